package a.a.a;

import a.a.b_2;

import java.io.IOException;

import org.a.a.b.f;
import org.a.a.e.b.g;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Adapts the superclass to Apache HttpClient types. Requests are wrapped in c and responses in d.
 */
public final class b extends b_2 {
	private transient f a;

	public b(String url, String userAgent, String accept) {
		super(url, userAgent, accept);
		this.a = new g();
	}

	@Override
	protected final a.a.c.b a(String url) {
		return new c(new org.a.a.b.b.d(url));
	}

	/**
	 * req.e() must return the request built by a(String), or the cast fails.
	 */
	@Override
	protected final a.a.c.c a(a.a.c.b req) throws IOException {
		HttpResponse httpResponse = this.a.a((org.a.a.b.b.f) req.e());
		return new d(httpResponse);
	}

	/**
	 * Releases the response entity's stream. A null response or entity is skipped, and failures
	 * are only printed.
	 */
	@Override
	protected final void a(a.a.c.c res) {
		if (res != null) {
			HttpEntity entity = ((HttpResponse) res.d()).getEntity();
			if (entity != null) {
				try {
					entity.consumeContent();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}
}
