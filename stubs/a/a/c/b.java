// Stand-in for the OAuth library's HTTP request type: what the library reads and writes on a
// request, whatever client carries it (a.a.a.c adapts Apache requests to it).
package a.a.c;

import java.io.IOException;
import java.io.InputStream;

public interface b {
	/** The method, e.g. POST. */
	String a();

	/** A header's value, null when missing. */
	String a(String name);

	/** Sets a header. */
	void a(String name, String value);

	/** The url. */
	String b();

	/** The body's content type, null without a body. */
	String c();

	/** The body, null without one. */
	InputStream d() throws IOException;

	/** The wrapped request. */
	Object e();
}
