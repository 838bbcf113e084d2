/*
 * Font family choices, each holding a label, a CSS font-family list and a typeface class. Through
 * VeloxTextStyleType, createStyleString on ARIAL emits font-family: "Arial", sans-serif,
 * "Roboto";. HasVeloxTextStyles finds its default family here by the label "Roboto", so changing
 * ROBOTO's label would make that default null.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public enum FontFamilyType implements VeloxTextStyleType {
	/**
	 * Each CSS list names the font and then a generic family, and most end with Roboto as a last
	 * fallback; only the ROBOTO and VERDANA lists stop at the generic family.
	 */
	ANDALE_MONO("Andale Mono", "\"Andale Mono\", monospace, \"Roboto\"", FontTypeFaceType.MONOSPACE),
	ARIAL("Arial", "\"Arial\", sans-serif, \"Roboto\"", FontTypeFaceType.SANS_SERIF),
	AVANT_GARDE("Avant Garde", "\"Avant Garde\", sans-serif, \"Roboto\"", FontTypeFaceType.SANS_SERIF),
	BOOKMAN("Bookman", "\"Bookman\", serif, \"Roboto\"", FontTypeFaceType.SERIF),
	COMIC_SANS("Comic Sans MS", "\"Comic Sans MS\", sans-serif, \"Roboto\"", FontTypeFaceType.SANS_SERIF),
	COURIER("Courier", "\"Courier\", monospace, \"Roboto\"", FontTypeFaceType.MONOSPACE),
	COURIER_NEW("Courier New", "\"Courier New\", monospace, \"Roboto\"", FontTypeFaceType.MONOSPACE),
	GARAMOND("Garamond", "\"Garamond\", serif, \"Roboto\"", FontTypeFaceType.SERIF),
	GEORGIA("Georgia", "\"Georgia\", serif, \"Roboto\"", FontTypeFaceType.SERIF),
	HELVETICA("Helvetica", "\"Helvetica\", sans-serif, \"Roboto\"", FontTypeFaceType.SANS_SERIF),
	ROBOTO("Roboto", "\"Roboto\", sans-serif", FontTypeFaceType.SANS_SERIF),
	PALATINO("Palatino", "\"Palatino\", serif, \"Roboto\"", FontTypeFaceType.SERIF),
	TAHOMA("Tahoma", "\"Tahoma\", sans-serif, \"Roboto\"", FontTypeFaceType.SANS_SERIF),
	TIMES("Times", "\"Times\", serif, \"Roboto\"", FontTypeFaceType.SERIF),
	TIMES_NEW_ROMAN("Times New Roman", "\"Times New Roman\", serif, \"Roboto\"", FontTypeFaceType.SERIF),
	VERDANA("Verdana", "\"Verdana\", sans-serif", FontTypeFaceType.SANS_SERIF)
	;
	
	private String text;
	private String css;
	/**
	 * Typeface class is stored apart from the CSS list; for every constant it agrees with the
	 * generic family named in that list.
	 */
	private FontTypeFaceType typefaceType;
	private FontFamilyType(String text, String css, FontTypeFaceType typefaceType){
		this.text = text;
		this.css = css;
		this.typefaceType = typefaceType;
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
		return "font-family";
	}

	@Override
	public String getCssPropertyNameCamelCase() {
		return "fontFamily";
	}

	public FontTypeFaceType getFontTypeFaceType() {
		return typefaceType;
	}
}
