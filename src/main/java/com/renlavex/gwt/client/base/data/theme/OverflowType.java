package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * This enum defines the different overflow menu types used in association with a 'Theme'
 */

public enum OverflowType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	NONE("None"),
	/**
	 * SHOW_n holds its count only in the label text; nothing here exposes n as a number, so SHOW_0
	 * means overflow before any item.
	 */
	SHOW_0("Overflow Immediately"),
	SHOW_1("Show 1 Item (and then Overflow)"),
	SHOW_2("Show 2 Items (and then Overflow)"),
	SHOW_3("Show 3 Items (and then Overflow)"),
	SHOW_4("Show 4 Items (and then Overflow)"),
	SHOW_5("Show 5 Items (and then Overflow)"),
	SHOW_10("Show 10 Items (and then Overflow)"),
	SHOW_15("Show 15 Items (and then Overflow)");
	
	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	OverflowType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	OverflowType(String text) {
		// The label is the toEnum key, so changing any label, including the full "(and then
		// Overflow)" wording, stops strings saved with the old label from parsing.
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
	public static OverflowType toEnum(String text) {
		// Stays null for null input or an unmatched label, which is distinct from NONE.
		OverflowType t = null;
		
		if (text != null) {
			// get all enum values:
			OverflowType[] values = OverflowType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// The first constant whose label equals the trimmed input wins; the input must match
			// exactly, so "Show 2 Items" alone gives null.
			for (OverflowType type : values) {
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
