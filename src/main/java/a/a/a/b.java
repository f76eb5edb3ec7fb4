/*
 * Gives the inherited base an Apache HttpClient transport: one factory wraps a new HttpPost in c,
 * another sends a wrapped request's underlying HttpUriRequest and wraps the HttpResponse in d, and
 * a third consumes a response's entity afterwards. Every request goes through the one client made
 * in the constructor.
 */
package a.a.a;

import a.a.b_2;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public final class b extends b_2 {
	private transient HttpClient httpClient;

	public b(String url, String userAgent, String accept) {
		super(url, userAgent, accept);
		this.httpClient = new DefaultHttpClient();
	}

	@Override
	protected final a.a.c.b a(String url) {
		return new c(new HttpPost(url));
	}

	@Override
	protected final a.a.c.c a(a.a.c.b req) throws IOException {
		// The cast needs req.e() to yield an HttpUriRequest, which c.e() does.
		HttpResponse httpResponse = this.httpClient.execute((HttpUriRequest) req.e());
		return new d(httpResponse);
	}

	@Override
	protected final void a(a.a.c.c res) {
		if (res != null) {
			HttpEntity entity = ((HttpResponse) res.d()).getEntity();
			if (entity != null) {
				try {
					// consumeContent reads out the rest of the body so the client can reuse its
					// connection.
					entity.consumeContent();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}
}
