// Stand-in for the request base class of the shrunk HTTP library the OAuth adapter uses: an
// Apache request that also gives its URI as b().
package org.a.a.b.b;

import java.net.URI;

import org.apache.http.client.methods.HttpRequestBase;

public abstract class f extends HttpRequestBase {
	public URI b() {
		return getURI();
	}
}
