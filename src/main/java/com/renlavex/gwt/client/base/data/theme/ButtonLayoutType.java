package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * This enum defines the different ways a button (may) display its icon and/or text
 */

public enum ButtonLayoutType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	ICON_AND_TEXT("Icon and Text"),
	ICON_ONLY("Icon Only"),
	TEXT_ONLY("Text Only");
	
	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	ButtonLayoutType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	ButtonLayoutType(String text) {
		// This text is both what toString returns and the key toEnum matches on, so editing a
		// label breaks parsing of strings saved with the old label.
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
	public static ButtonLayoutType toEnum(String text) {
		// Stays null for null input or an unmatched label.
		ButtonLayoutType t = null;
		
		if (text != null) {
			// get all enum values:
			ButtonLayoutType[] values = ButtonLayoutType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// The comparison is case-sensitive against the trimmed input, so "Icon Only " gives
			// ICON_ONLY while "icon only" gives null.
			for (ButtonLayoutType type : values) {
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
