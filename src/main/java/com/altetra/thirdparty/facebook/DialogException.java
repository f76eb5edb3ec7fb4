/*
 * Throwable carrying a dialog failure message; its error code is always zero.
 */
package com.altetra.thirdparty.facebook;

public final class DialogException extends Throwable {

	private int errorCode;

	public DialogException(String message) {
		super(message);
		this.errorCode = 0;
	}
}
