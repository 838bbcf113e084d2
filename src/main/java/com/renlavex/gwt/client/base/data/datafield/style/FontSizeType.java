/*
 * Relative font sizes (small, medium, large) that map to CSS keywords and to integer offsets.
 * toFontSize adds an item's offset and a theme's offset to HasVeloxTextStyles.DEFAULT__FONT_SIZE.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public enum FontSizeType implements VeloxTextStyleType {
	SMALL("Small", "small"),
	MEDIUM("Medium", "medium"),
	LARGE("Large", "large")
	;
	
	private String text;
	private String css;
	private FontSizeType(String text, String css){
		this.text = text;
		this.css = css;
	}
	
	@Override
	public String toString() {
		return getDisplayText();
	}
	
	/**
	 * @param themeFontSizeType if null, DEFAULT__FONT_SIZE_TYPE used
	 * @return the adjusted font size
	 */
	public int toFontSize(FontSizeType themeFontSizeType){
		if(themeFontSizeType == null){
			themeFontSizeType = HasVeloxTextStyles.DEFAULT__FONT_SIZE_TYPE;
		}
		// Base 13 plus both offsets: LARGE on a SMALL theme gives 13 + 1 - 1 = 13, and LARGE on a
		// LARGE theme gives 15. A null theme counts as MEDIUM and adds 0.
		return HasVeloxTextStyles.DEFAULT__FONT_SIZE + getFontAdjust() + themeFontSizeType.getFontAdjust();
	}
	
	public int getFontAdjust() {
		int fontAdjust = 0;
		switch(this) {
		case SMALL:
			fontAdjust = -1;
			break;
		case LARGE:
			fontAdjust = 1;
			break;
		case MEDIUM:
		default:
			break;
		}
		return fontAdjust;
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
		return "font-size";
	}

	@Override
	public String getCssPropertyNameCamelCase() {
		return "fontSize";
	}
}
