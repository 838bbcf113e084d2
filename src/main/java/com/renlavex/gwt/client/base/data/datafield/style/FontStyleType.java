/*
 * Font-style options with labels and CSS keywords; createStyleString on ITALIC yields "font-style:
 * italic;", and HasVeloxTextStyles uses NORMAL as its default.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

// Default : Normal
public enum FontStyleType implements VeloxTextStyleType {
	NORMAL("Normal", "normal"),
	ITALIC("Italic", "italic"),
	OBLIQUE("Oblique", "oblique")
	;
	
	private String text;
	private String css;
	private FontStyleType(String text, String css){
		this.text = text;
		this.css = css;
	}
	
	/**
	 * Returns the label, not the constant name, so lists display "Italic".
	 */
	@Override
	public String toString() {
		return  getDisplayText();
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
		return "font-style";
	}

	@Override
	public String getCssPropertyNameCamelCase() {
		return "fontStyle";
	}
}
