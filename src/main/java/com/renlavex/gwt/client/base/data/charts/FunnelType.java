package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the different types of funnel charts
 */
public enum FunnelType implements IsSerializable {
	/**
	 * The display text is what getEnumFromText matches, so keep it in sync with stored values.
	 */
	FUNNEL("Funnel"), PYRAMID("Pyramid"), STEP_FUNNEL("Step Funnel");

	// Declare Variables
	private String text;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the funnel type
	 */
	FunnelType(String text) {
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
	 * Gets the enum associated with the funnelTypeText
	 * @param funnelTypeText String representation of the funnel type
	 * @return Enum representation to the associated String object
	 */
	public static FunnelType getEnumFromText(String funnelTypeText) {
		FunnelType t = null;
		if(funnelTypeText != null) {
			FunnelType[] values = FunnelType.values();
			String trimmedText = funnelTypeText.trim();
			for (FunnelType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
