/*
 * Keeps a package-visible reference to one FacebookClient.
 */
package com.altetra.thirdparty.facebook;

public final class SessionHolder {

	FacebookClient session;

	public SessionHolder(FacebookClient session) {
		this.session = session;
	}
}
