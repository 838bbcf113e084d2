/*
 * Active flag with an inactive message, where a non-blank custom message takes precedence over the
 * default one.
 */
package com.renlavex.gwt.client.base.data;

public interface IsActivatable {

	String getDefaultInactiveMessage();

	String getCustomInactiveMessage();

	boolean isActive();

	default String getInactiveMessage() {
		String inactiveMessage = getCustomInactiveMessage();
		// Blank means null or whitespace only; in that case the default is used, and the default
		// may itself be null or blank.
		if (inactiveMessage == null || inactiveMessage.trim().equals("")) {
			inactiveMessage = getDefaultInactiveMessage();
		}
		return inactiveMessage;
	}

	/**
	 * True only when the resolved message, custom or default, has non-whitespace content.
	 */
	default boolean hasInactiveMessage() {
		String inactiveMessage = getInactiveMessage();
		if (inactiveMessage != null && !inactiveMessage.trim().equals("")) {
			return true;
		}
		return false;
	}

}
