// Stand-in for the HTTP client interface of the shrunk HTTP library the OAuth adapter uses.
package org.a.a.b;

import java.io.IOException;

import org.apache.http.HttpResponse;

public interface f {
	/** Sends the request and returns the response. */
	HttpResponse a(org.a.a.b.b.f request) throws IOException;
}
