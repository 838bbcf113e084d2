/*
 * Font-weight options with labels and CSS keywords. BOLDER and LIGHTER are relative CSS keywords
 * resolved against the inherited weight, and HasVeloxTextStyles defaults to NORMAL.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

// Default : Normal
public enum FontWeightType implements VeloxTextStyleType {
	NORMAL("Normal", "normal"),
	BOLD("Bold", "bold"), 
	BOLDER("Bolder", "bolder"),
	LIGHTER("Lighter", "lighter")
	;
	
	private String text;
	private String css;
	private FontWeightType(String text, String css){
		this.text = text;
		this.css = css;
	}
	@Override
	public String toString() {
		return getDisplayText();
	}
	
	@Override
	public String getDisplayText() {
		return this.text;
	}
	
	@Override
	public String getCssValue() {
		return this.css;
	}
	
	/**
	 * Same property name for every constant, so createStyleString on BOLD gives "font-weight:
	 * bold;".
	 */
	@Override
	public String getCssPropertyName() {
		return "font-weight";
	}

	@Override
	public String getCssPropertyNameCamelCase() {
		return "fontWeight";
	}
}
