/*
 * A mutable holder for three strings with plain getters and setters; every field stays null until
 * it is set, and no setter checks its value.
 */
package com.mivanor.easterbunny.model;

/** The ad the score server answers a submitted score with. */
public final class PrivateAd {

	private String text;
	private String title;
	private String link;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
