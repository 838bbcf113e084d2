/*
 * Contract for objects that carry text styling (size, weight, style, decoration, family, colors
 * and color codes), plus shared defaults. setFontSize(FontSizeType, FontSizeType) turns relative
 * sizes into an integer through FontSizeType.toFontSize. copyStylesFrom copies every property from
 * another styled object, and also the numeric range styles when both sides share a range type.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

import java.util.HashMap;
import java.util.Objects;

public interface HasVeloxTextStyles {
	public static final int DEFAULT__FONT_SIZE = 13;
	public static final FontSizeType DEFAULT__FONT_SIZE_TYPE = FontSizeType.MEDIUM;
	public static final FontWeightType DEFAULT__FONT_WEIGHT = FontWeightType.NORMAL;
	public static final FontStyleType DEFAULT__FONT_STYLE = FontStyleType.NORMAL;
	public static final TextDecorationType DEFAULT__TEXT_DECORATION = TextDecorationType.NONE;
	public static final String DEFAULT__FONT_FAMILY_NAME = "Roboto";
	/**
	 * Resolved by label through VeloxTextStyleUtils when the interface initializes; it is
	 * FontFamilyType.ROBOTO as long as that label stays "Roboto", and null otherwise.
	 */
	public static final FontFamilyType DEFAULT__FONT_FAMILY = VeloxTextStyleUtils.fromDisplayText(FontFamilyType.class,DEFAULT__FONT_FAMILY_NAME);
	public static final ColorCodeStyleType DEFAULT__COLOR_CODE_STYLE_TYPE = ColorCodeStyleType.ICON;
	
	public Integer getFontSize();
	public FontSizeType getFontSizeType();
	public FontWeightType getFontWeightType();
	public FontStyleType getFontStyleType();
	public TextDecorationType getTextDecorationType();
	public FontFamilyType getFontFamilyType();
	public String getFontColor();
	public String getBackgroundColor();
	public HashMap<String, String> getColorCodes();
	public ColorCodeStyleType getColorCodeStyleType();
	
	public void setFontSize(Integer fontSize);
	public void setFontSizeType(FontSizeType fontSizeType);
	/**
	 * A null size type stores a null size rather than a default; a SMALL type on a LARGE theme
	 * stores 13 - 1 + 1 = 13.
	 */
	default void setFontSize(FontSizeType fontSizeType, FontSizeType themeFontSizeType) {
		setFontSize(fontSizeType != null ? fontSizeType.toFontSize(themeFontSizeType) : null);
	}
	public void setFontWeightType(FontWeightType fontWeightType);
	public void setFontStyleType(FontStyleType fontStyleType);
	public void setTextDecorationType(TextDecorationType textDecorationType);
	public void setFontFamilyType(FontFamilyType fontFamilyType);
	public void setFontColor(String fontColor);
	public void setBackgroundColor(String backgroundColor);
	public void setColorCodeStyleType(ColorCodeStyleType colorCodeStyleType);
	public void setColorCodes(HashMap<String,String> colorCodes);
	
	/**
	 * Does nothing when styles is null. Values go straight to the setters, so nulls in the source
	 * overwrite this object's values, and the color code map is passed on exactly as the getter
	 * returns it.
	 */
	default void copyStylesFrom(HasVeloxTextStyles styles) {
		if(styles != null) {
			setBackgroundColor(styles.getBackgroundColor());
			setColorCodes(styles.getColorCodes());
			setColorCodeStyleType(styles.getColorCodeStyleType());
			setFontColor(styles.getFontColor());
			setFontFamilyType(styles.getFontFamilyType());
			setFontSizeType(styles.getFontSizeType());
			setFontSize(styles.getFontSize());
			setFontStyleType(styles.getFontStyleType());
			setFontWeightType(styles.getFontWeightType());
			setTextDecorationType(styles.getTextDecorationType());
			
			if(this instanceof HasNumericRangeStyle && styles instanceof HasNumericRangeStyle) {
				@SuppressWarnings("rawtypes")
				HasNumericRangeStyle rangeStyles1 = (HasNumericRangeStyle)this;
				@SuppressWarnings("rawtypes")
				HasNumericRangeStyle rangeStyles2 = (HasNumericRangeStyle)styles;
				// Range lists are copied only when both range type codes are equal; otherwise this
				// object keeps its own list.
				if(rangeStyles1 != null && rangeStyles2 != null && Objects.equals(rangeStyles1.getNumericRangeType(), rangeStyles2.getNumericRangeType())) {
					rangeStyles1.setNumericRangeStylesList(rangeStyles2.getNumericRangeStylesList());
				}
			}
		}
	}
}
