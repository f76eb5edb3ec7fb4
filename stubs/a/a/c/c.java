// Stand-in for the OAuth library's HTTP response type (a.a.a.d adapts Apache responses to it).
package a.a.c;

import java.io.IOException;
import java.io.InputStream;

public interface c {
	/** The status code. */
	int a();

	/** A header's value, null when missing. */
	String a(String name);

	/** The body, null without one. */
	InputStream b() throws IOException;

	/** The wrapped response. */
	Object d();
}
