/*
 * Checks that editor preferences return defaults, keep the values set on them, and fall back to
 * defaults for bad stored text. Every value passes through a string get and set pair.
 */
package com.renlavex.gwt.client.base.data.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.fixtures.Fixtures.Answer;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class VeloxImageAnnotationEditorPreferencesTest {

	/**
	 * The store that answers the string get and set calls below.
	 */
	private final Map<String, String> stored = new HashMap<>();
	/**
	 * Each getter passes a key and a default to getStringValue, which answers from the map or with
	 * the default. Each setter passes the key and the text to setStringValue.
	 */
	private final VeloxImageAnnotationEditorPreferences preferences = Fixtures.of(VeloxImageAnnotationEditorPreferences.class,
	  "getStringValue", (Answer) args -> stored.getOrDefault((String) args[0], (String) args[1]),
	  "setStringValue", (Answer) args -> stored.put((String) args[0], (String) args[1]));

	@Test
	void gettersGiveDefaultsAndKeepWhatWasSet() {
		// Nothing is stored yet, so each getter returns its default.
		assertEquals("transparent", preferences.getShapeFillColor());
		assertEquals(2, preferences.getShapeStrokeWidth());
		assertEquals("#444444", preferences.getBrushLineShadowColor());
		assertFalse(preferences.isBold());
		preferences.setShapeFillColor("#ff0000");
		preferences.setShapeStrokeWidth(5);
		preferences.setBold(true);
		preferences.setFreeDrawingMode(true);
		assertEquals("#ff0000", preferences.getShapeFillColor());
		assertEquals(5, preferences.getShapeStrokeWidth());
		assertTrue(preferences.isBold());
		assertTrue(preferences.isFreeDrawingMode());
	}

	@Test
	void badOrNegativeNumbersReadAsTheDefault() {
		preferences.setShapeStrokeWidth(-3);
		// A negative width reads back as the default 2.
		assertEquals(2, preferences.getShapeStrokeWidth());
		stored.put(VeloxImageAnnotationEditorPreferences.TEXT_FONT_SIZE__PROPERTY_NAME, "abc");
		// Text that is not a number reads back as the default 13.
		assertEquals(13, preferences.getTextFontSize());
		stored.put(VeloxImageAnnotationEditorPreferences.SHAPE_OPACITY__PROPERTY_NAME, "0");
		// Zero is accepted for opacity and is not treated as bad.
		assertEquals(0, preferences.getShapeOpacity());
		stored.put(VeloxImageAnnotationEditorPreferences.IS_ITALIC__PROPERTY_NAME, "yes");
		// yes is not read as true, so the flag stays off.
		assertFalse(preferences.isItalic());
	}
}
