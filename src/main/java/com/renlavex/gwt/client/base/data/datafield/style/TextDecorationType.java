/*
 * Text-decoration options with labels and CSS keywords; HasVeloxTextStyles defaults to NONE.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public enum TextDecorationType implements VeloxTextStyleType {
	NONE("None", "none"),
	LINE_THROUGH("Line Through", "line-through"), 
	/**
	 * The constant named OBLIQUE carries the label "Overline" and the CSS value "overline";
	 * lookups through VeloxTextStyleUtils find it under those strings, not under "oblique".
	 */
	OBLIQUE("Overline", "overline"),
	UNDERLINE("Underline", "underline")
	;
	
	private String text;
	private String css;
	private TextDecorationType(String text, String css){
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

	@Override
	public String getCssPropertyName() {
		return "text-decoration";
	}

	@Override
	public String getCssPropertyNameCamelCase() {
		return "textDecoration";
	}
}
