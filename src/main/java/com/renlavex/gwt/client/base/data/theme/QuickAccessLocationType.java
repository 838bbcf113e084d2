package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * This enum defines the different places where the Quick-Access Panel can be placed
 */

public enum QuickAccessLocationType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	TOOLBAR("Toolbar"),
	WEST_PANEL("West Panel");

	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	QuickAccessLocationType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	QuickAccessLocationType(String text) {
		// This text is both what toString returns and the key toEnum parses, so renaming a label
		// stops strings saved with the old label from converting.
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
	public static QuickAccessLocationType toEnum(String text) {
		// Stays null for null input or when no label matches.
		QuickAccessLocationType t = null;
		
		if (text != null) {
			// get all enum values:
			QuickAccessLocationType[] values = QuickAccessLocationType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// Only leading and trailing whitespace is ignored; "West Panel" matches WEST_PANEL but
			// "WEST_PANEL" or "west panel" gives null.
			for (QuickAccessLocationType type : values) {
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
