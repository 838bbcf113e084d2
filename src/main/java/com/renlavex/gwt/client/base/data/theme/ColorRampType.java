package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * This enum defines the different ways in which colors are used/parsed/specified 
 * for a particular color ramp
 */

public enum ColorRampType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	RAMP_COLORS("Ramp Colors"),
	REPEAT_COLORS("Repeat Colors");

	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	ColorRampType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	ColorRampType(String text) {
		// The label is the parse key for toEnum as well as the toString output, so renaming it
		// stops strings saved under the old label from converting.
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
	public static ColorRampType toEnum(String text) {
		// Stays null when text is null or matches no label.
		ColorRampType t = null;
		
		if (text != null) {
			// get all enum values:
			ColorRampType[] values = ColorRampType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// Only surrounding whitespace is forgiven; "repeat colors" does not match
			// REPEAT_COLORS and yields null.
			for (ColorRampType type : values) {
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
