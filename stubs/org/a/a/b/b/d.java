// Stand-in for the POST request of the shrunk HTTP library the OAuth adapter uses.
package org.a.a.b.b;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;

public class d extends f implements HttpEntityEnclosingRequest {
	private HttpEntity entity;

	public d(String url) {
		setURI(URI.create(url));
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public HttpEntity getEntity() {
		return this.entity;
	}

	@Override
	public void setEntity(HttpEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean expectContinue() {
		Header expect = getFirstHeader("Expect");
		return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
	}
}
