package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * This enum defines the different ways items may be padded
 */

public enum PaddingType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	SMALL("Small"),
	MEDIUM("Medium"),
	LARGE("Large");
	
	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	PaddingType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	PaddingType(String text) {
		// This text is both the toString value and the only key toEnum recognises, so renaming a
		// label stops strings saved with the old label from parsing.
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
	public static PaddingType toEnum(String text) {
		// Stays null when text is null or nothing matches.
		PaddingType t = null;
		
		if (text != null) {
			// get all enum values:
			PaddingType[] values = PaddingType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// Comparison is exact after trimming, so "Medium " maps to MEDIUM and "medium" maps to
			// null.
			for (PaddingType type : values) {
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
