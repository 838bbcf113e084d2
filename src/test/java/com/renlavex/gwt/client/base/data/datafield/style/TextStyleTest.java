/*
 * Checks the CSS declarations written by each text style enum and the font size chosen for a size
 * and a theme. It also checks that a full set of text styles is copied from one holder to another,
 * and that an enum constant is found by its CSS value.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renlavex.fixtures.Fixtures;
import java.util.HashMap;
import org.junit.jupiter.api.Test;

class TextStyleTest {

	@Test
	void eachStyleKindWritesItsCssDeclaration() {
		// Each declaration is the hyphenated property name, a colon and a space, the value, and a
		// closing semicolon.
		assertEquals("font-size: small;", FontSizeType.SMALL.createStyleString());
		// The same property is also given in camel case for use as a style key.
		assertEquals("fontSize", FontSizeType.SMALL.getCssPropertyNameCamelCase());
		assertEquals("font-weight: bold;", FontWeightType.BOLD.createStyleString());
		assertEquals("font-weight: bolder;", FontWeightType.BOLDER.createStyleString());
		assertEquals("font-weight: lighter;", FontWeightType.LIGHTER.createStyleString());
		// Family names that contain spaces are double quoted and followed by fallback families.
		assertEquals("font-family: \"Times New Roman\", serif, \"Roboto\";", FontFamilyType.TIMES_NEW_ROMAN.createStyleString());
		assertEquals("font-style: italic;", FontStyleType.ITALIC.createStyleString());
		assertEquals("text-decoration: line-through;", TextDecorationType.LINE_THROUGH.createStyleString());
		assertEquals("border-style: dashed;", BorderStyleType.DASHED.createStyleString());
	}

	@Test
	void fontSizeAdjustsTheDefaultByTheSizeAndTheTheme() {
		// The result depends on both the size and the theme: SMALL gives 13 under a LARGE theme
		// but 11 under a SMALL one, and LARGE with no theme gives 14.
		assertEquals(13, FontSizeType.SMALL.toFontSize(FontSizeType.LARGE));
		assertEquals(14, FontSizeType.LARGE.toFontSize(null));
		assertEquals(11, FontSizeType.SMALL.toFontSize(FontSizeType.SMALL));
	}

	@Test
	void stylesAreCopiedAndFoundByCssValueOrLabel() {
		HashMap<String, String> colorCodes = new HashMap<>();
		colorCodes.put("high", "#ff0000");
		HasVeloxTextStyles source = Fixtures.of(HasVeloxTextStyles.class, "fontColor", "#111111", "fontSizeType", FontSizeType.LARGE,
		  "fontSize", 14, "fontWeightType", FontWeightType.BOLD, "colorCodes", colorCodes,
		  "colorCodeStyleType", ColorCodeStyleType.BACKGROUND);
		// The target starts with a background colour that the source lacks.
		HasVeloxTextStyles target = Fixtures.of(HasVeloxTextStyles.class, "backgroundColor", "#eeeeee");
		target.copyStylesFrom(source);
		assertEquals("#111111", target.getFontColor());
		assertEquals(FontSizeType.LARGE, target.getFontSizeType());
		assertEquals(14, target.getFontSize());
		assertEquals(FontWeightType.BOLD, target.getFontWeightType());
		assertEquals(colorCodes, target.getColorCodes());
		assertEquals(ColorCodeStyleType.BACKGROUND, target.getColorCodeStyleType());
		// Copying also carries over unset values, so the source's empty background clears the
		// target's.
		assertNull(target.getBackgroundColor());
		assertEquals(FontWeightType.BOLD, VeloxTextStyleUtils.fromCssValue(FontWeightType.class, "bold"));
		// A value with no matching constant gives null rather than failing.
		assertNull(VeloxTextStyleUtils.fromCssValue(FontWeightType.class, "500"));
		assertEquals(FontFamilyType.ROBOTO, HasVeloxTextStyles.DEFAULT__FONT_FAMILY);
	}
}
