// Stand-in for the default HTTP client of the shrunk HTTP library the OAuth adapter uses: it
// hands each request on to Apache httpclient.
package org.a.a.e.b;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;

public class g implements org.a.a.b.f {
	private final HttpClient client = HttpClients.createDefault();

	@Override
	public HttpResponse a(org.a.a.b.b.f request) throws IOException {
		return this.client.execute(request);
	}
}
