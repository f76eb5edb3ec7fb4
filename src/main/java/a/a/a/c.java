package a.a.a;

import java.io.IOException;
import java.io.InputStream;

import org.a.a.b.b.f;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;

/**
 * Presents an HTTP request through a.a.c.b. The body entity is captured once, at construction.
 */
public final class c implements a.a.c.b {
	private f a;
	private HttpEntity b;

	public c(f request) {
		this.a = request;

		// Only entity-enclosing requests carry a body. For the others b stays null, so c() and d()
		// return null.
		if (request instanceof HttpEntityEnclosingRequest) {
			this.b = ((HttpEntityEnclosingRequest) request).getEntity();
		}
	}

	@Override
	public final String a() {
		return this.a.getRequestLine().getMethod();
	}

	@Override
	public final String a(String name) {
		Header matchHeader = this.a.getFirstHeader(name);
		// A missing header gives null, not an empty string.
		return matchHeader == null ? null : matchHeader.getValue();
	}

	@Override
	public final void a(String name, String value) {
		this.a.setHeader(name, value);
	}

	@Override
	public final String b() {
		return this.a.b().toString();
	}

	@Override
	public final String c() {
		String contentType = null;

		if (this.b != null) {
			Header contentTypeHeader = this.b.getContentType();

			if (contentTypeHeader != null) {
				contentType = contentTypeHeader.getValue();
			}
		}

		return contentType;
	}

	@Override
	public final InputStream d() throws IOException {
		return this.b == null ? null : this.b
				.getContent();
	}

	@Override
	public final Object e() {
		return this.a;
	}
}
