package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * This enum defines the different ways a button's icon can be aligned relative to its text
 */

public enum ButtonIconAlignType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	TOP("Top"),
	LEFT("Left"),
	RIGHT("Right"),
	BOTTOM("Bottom");
	
	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	ButtonIconAlignType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	ButtonIconAlignType(String text) {
		// This text is both what toString shows and the only key toEnum matches on, so changing it
		// stops previously stored strings from parsing.
		this.text = text;
	}
	
	/**
	 * gets current string value for enum item
	 * 
	 * @return current string value for enum item
	 */
	@Override
	public String toString() {
		return this.text;
	}
	
	/**
	 * converts string to enum value
	 * 
	 * @param text = string value
	 * @return corresponding enum value
	 */
	public static ButtonIconAlignType toEnum(String text) {
		// Stays null when text is null or nothing matches, so callers must handle a null result.
		ButtonIconAlignType t = null;
		
		if (text != null) {
			// get all enum values:
			ButtonIconAlignType[] values = ButtonIconAlignType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// Matching is exact and case-sensitive after trimming, so " Left " finds LEFT but
			// "left" returns null.
			for (ButtonIconAlignType type : values) {
				// check if string values match:
				if (type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		
		return t;
	}
}
