/*
 * Adapts an Apache HttpResponse to the a.a.c.c interface. Each method reads straight from the
 * wrapped response, which is kept as given and can be fetched back unchanged through d().
 */
package a.a.a;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Presents an Apache HttpResponse through a.a.c.c.
 */
public final class d implements a.a.c.c {
	private HttpResponse response;

	public d(HttpResponse response) {
		this.response = response;
	}

	@Override
	public final int a() {
		return this.response.getStatusLine().getStatusCode();
	}

	@Override
	public final String a(String name) {
		Header matchHeader = this.response.getFirstHeader(name);
		// Returns null, not an empty string, when the header is absent; when a header repeats,
		// only its first occurrence counts.
		return matchHeader == null ? null : matchHeader.getValue();
	}

	@Override
	public final InputStream b() throws IOException {
		HttpEntity entity = this.response.getEntity();
		return entity == null ? null : entity.getContent();
	}

	@Override
	public final Object d() {
		return this.response;
	}
}
