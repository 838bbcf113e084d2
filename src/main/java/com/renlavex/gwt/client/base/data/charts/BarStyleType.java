package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the different types of bar styles in Bar Charts
 */
public enum BarStyleType implements IsSerializable {
	/**
	 * toString returns this text and getEnumFromText matches against it, so any edit must stay in
	 * sync with stored values.
	 */
	BAR_2D("2D Bar"), CURVED("2D Curved Bars"), BAR_3D("3D Bar"), CYLINDER("3D Cylinder Bars");

	// Declare Variables
	private String text;

	/**
	 * Constructor
	 * @param text The user friendly description of the bartype
	 */
	BarStyleType(String text) {
		// Initialize Variables
		this.text = text;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		return text;
	}

	/** 
	 * Gets the enum associated with the barTypeText
	 * @param barTypeText String representation of the bartype
	 * @return Enum representation to the associated String object
	 */
	public static BarStyleType getEnumFromText(String barTypeText) {
		BarStyleType t = null;
		if(barTypeText != null) {
			BarStyleType[] values = BarStyleType.values();
			String trimmedText = barTypeText.trim();
			for (BarStyleType type : values) {
				if(type.toString().equals(trimmedText)){
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
