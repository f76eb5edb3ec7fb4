// Stand-in for the OAuth library's abstract provider (the part a.a.a.b extends): it keeps the
// three endpoint urls and leaves building, sending and releasing HTTP messages to subclasses.
package a.a;

import java.io.IOException;
import java.io.Serializable;

/**
 * Holds only the urls and hooks; the library's provider also runs the token requests itself.
 */
public abstract class b_2 implements Serializable {
	protected final String requestTokenUrl;
	protected final String accessTokenUrl;
	protected final String authorizeUrl;

	public b_2(String requestTokenUrl, String accessTokenUrl, String authorizeUrl) {
		this.requestTokenUrl = requestTokenUrl;
		this.accessTokenUrl = accessTokenUrl;
		this.authorizeUrl = authorizeUrl;
	}

	/** Builds a request to the given url. */
	protected abstract a.a.c.b a(String url);

	/** Sends a request built by a(String). */
	protected abstract a.a.c.c a(a.a.c.b req) throws IOException;

	/** Releases what a response holds. */
	protected abstract void a(a.a.c.c res);
}
