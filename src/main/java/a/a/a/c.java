/*
 * Adapts an Apache HttpUriRequest to the a.a.c.b interface. It exposes the request's method,
 * headers, URI, body content type and body stream, and e() hands back the raw request so an
 * executor can send it. The body entity is read once, in the constructor, so an entity set on the
 * request later is not seen by c() or d().
 */
package a.a.a;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpUriRequest;

public final class c implements a.a.c.b {
	private HttpUriRequest request;
	private HttpEntity entity;

	public c(HttpUriRequest request) {
		this.request = request;

		// Only entity-enclosing requests carry a body. For the others entity stays null, so c() and d()
		// return null.
		if (request instanceof HttpEntityEnclosingRequest) {
			this.entity = ((HttpEntityEnclosingRequest) request).getEntity();
		}
	}

	@Override
	public final String a() {
		return this.request.getRequestLine().getMethod();
	}

	@Override
	public final String a(String name) {
		// When a name repeats, only the first header counts; a missing header gives null.
		Header matchHeader = this.request.getFirstHeader(name);
		return matchHeader == null ? null : matchHeader.getValue();
	}

	@Override
	public final void a(String name, String value) {
		// setHeader replaces any headers with that name rather than adding another one.
		this.request.setHeader(name, value);
	}

	@Override
	public final String b() {
		return this.request.getURI().toString();
	}

	@Override
	public final String c() {
		// Stays null when there is no body or the body has no Content-Type header.
		String contentType = null;

		if (this.entity != null) {
			Header contentTypeHeader = this.entity.getContentType();

			if (contentTypeHeader != null) {
				contentType = contentTypeHeader.getValue();
			}
		}

		return contentType;
	}

	@Override
	public final InputStream d() throws IOException {
		return this.entity == null ? null : this.entity
				.getContent();
	}

	@Override
	public final Object e() {
		return this.request;
	}
}
