/*
 * Throwable for dialog errors that keeps a numeric code and a detail message beside the Throwable
 * message, both private to the instance.
 */
package com.altetra.thirdparty.facebook;

/**
 * Error passed to {@link DialogListener#onError(FacebookError)}.
 */
public final class FacebookError extends Throwable {

	private int errorCode;
	private String errorMessage;

	public FacebookError(String message, int errorCode, String errorMessage) {
		super(message);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}
}
