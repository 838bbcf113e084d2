/*
 * Broad typeface classes, each with a display label, that FontFamilyType attaches to every family;
 * unlike the style enums, it carries no CSS value.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public enum FontTypeFaceType implements HasEnumDisplayText{
	SERIF("Serif"),
	SANS_SERIF("Sans-Serif"),
	MONOSPACE("Monospace")
	;
	
	private String text;
	private FontTypeFaceType(String text){
		this.text = text;
	}
	@Override
	public String toString() {
		return getDisplayText();
	}
	@Override
	public String getDisplayText() {
		return this.text;
	}
}
