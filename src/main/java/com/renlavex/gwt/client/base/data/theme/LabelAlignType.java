package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum LabelAlignType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	TOP("Top"),
	LEFT("Left");
	
	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	LabelAlignType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	LabelAlignType(String text) {
		// This text is both what toString returns and the key toEnum matches on, so a renamed
		// label stops older strings from parsing.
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
	public static LabelAlignType toEnum(String text) {
		// Stays null when text is null or matches no label.
		LabelAlignType t = null;
		
		if (text != null) {
			// get all enum values:
			LabelAlignType[] values = LabelAlignType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// The match is case-sensitive after trimming: "Top" or "  Top" gives TOP, "top" gives
			// null.
			for (LabelAlignType type : values) {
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
