/*
 * Abstract source of the post's fields and app id, with one getter each for subclasses to fill.
 * Only the log tag has a default, and subclasses may override it.
 */
package com.altetra.thirdparty.facebook;

/**
 * What a wall post says and which application posts it. SocialNetworkManager reads it.
 */
public abstract class FacebookFeedConfig {

	public abstract String getAppId();

	public abstract String getMessage();

	public abstract String getLink();

	public abstract String getCaption();

	public abstract String getPicture();

	public abstract String getName();

	public abstract String getDescription();

	/** The tag SocialNetworkManager and its listener log under. */
	public String getLogTag() {
		return "SocialNetworkManager";
	}
}
