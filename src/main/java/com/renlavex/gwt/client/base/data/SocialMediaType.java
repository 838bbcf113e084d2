/*
 * Social media networks, each with a display label returned by toString and a lowercase icon name;
 * toEnum maps a label back to its constant.
 */
package com.renlavex.gwt.client.base.data;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum SocialMediaType implements IsSerializable, Serializable {
	FACEBOOK("Facebook", "facebook"),
	TWITTER("Twitter", "twitter"),
	LINKEDIN("LinkedIn", "linkedin"),
	YOUTUBE("Youtube", "youtube"),
	INSTAGRAM("Instagram", "instagram"),
	PINTEREST("Pinterest", "pinterest");

	private String text;
	private String icon;

	SocialMediaType(String text, String icon) {
		this.text = text;

		this.icon = icon;
	}

	public String getIcon() {
		return icon;
	}

	public String toString() {
		return text;
	}

	/**
	 * This static method allows us to get the enum of the corresponding string
	 */
	public static SocialMediaType toEnum(String s) {
		// Matches against the display label case-insensitively, so "linkedin" finds LINKEDIN;
		// unknown or null input returns null.
		SocialMediaType rd = null;
		SocialMediaType[] values = values();

		for(SocialMediaType value : values) {
			if(value.toString().equalsIgnoreCase(s)) {
				rd = value;
				break;
			}
		}

		return rd;
	}
}
