package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Each constant maps to a display label that toEnum also accepts as input, so the label and the
 * constant convert in both directions.
 */
public enum EditorVisibilityType implements IsSerializable, Serializable {
	/*
	 * enum with items that all hold string values:
	 */
	ALWAYS_SHOW_FULL_EDITOR("Always Show Full Editor"),
	ONLY_SHOW_BORDERS_UNTIL_HOVER("Only Show Borders Until Hover"),
	HIDE_EDITOR_FEATURES_EXCEPT_BOTTOM_BORDER_UNTIL_HOVER("Hide Editor Features (Except Bottom Border) Until Hover"),
	HIDE_EDITOR_FEATURES_UNTIL_HOVER("Hide Editor Features Until Hover");
	
	/*
	 * string value for enum items:
	 */
	private String text;
	
	/**
	 * no-arg constructor
	 */
	EditorVisibilityType() {
		this("None");
	}
	
	/**
	 * single-arg constructor
	 * 
	 * @param text = string value for enum item
	 */
	EditorVisibilityType(String text) {
		// The label doubles as the toEnum key, so renaming one, for example the long bottom-border
		// entry, stops strings saved under the old label from parsing.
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
	public static EditorVisibilityType toEnum(String text) {
		// Stays null for null input or no exact label match.
		EditorVisibilityType t = null;
		
		if (text != null) {
			// get all enum values:
			EditorVisibilityType[] values = EditorVisibilityType.values();
			
			// trim white spaces from input value:
			String trimmedText = text.trim();
			
			// Input must equal a label exactly after trimming, including case and punctuation such
			// as the parentheses.
			for (EditorVisibilityType type : values) {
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
