/*
 * Border-style choices that pair a readable label with its CSS keyword; createStyleString,
 * inherited from VeloxTextStyleType, combines getCssPropertyName and getCssValue, so SOLID yields
 * "border-style: solid;".
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public enum BorderStyleType implements VeloxTextStyleType {
	NONE("None", "none"),
	DOTTED("Dotted", "dotted"),
	DASHED("Dashed", "dashed"),
	SOLID("Solid", "solid"),
	DOUBLE("Double", "double"),
	GROOVE("Groove", "groove"),
	RIDGE("Ridge", "ridge"),
	INSET("Inset", "inset"),
	OUTSET("Outset", "outset")
	;
	
	private String text;
	private String css;
	private BorderStyleType(String text, String css){
		this.text = text;
		this.css = css;
	}
	
	/**
	 * Returns the label rather than the constant name, so string conversion shows "Dotted" instead
	 * of "DOTTED".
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
		return "border-style";
	}

	@Override
	public String getCssPropertyNameCamelCase() {
		return "borderStyle";
	}
}
