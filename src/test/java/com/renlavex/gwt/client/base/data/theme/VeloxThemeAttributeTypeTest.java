/*
 * Checks that every theme attribute's default value fits its declared value type and that
 * attribute ids resolve from text. The first test maps each value type to its Java class and then
 * runs over all attributes, so a new attribute or value type needs a matching class here.
 */
package com.renlavex.gwt.client.base.data.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renlavex.gwt.client.base.data.datafield.style.FontSizeType;
import java.util.EnumMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class VeloxThemeAttributeTypeTest {

	@Test
	void everyDefaultHasTheClassItsValueTypeNames() {
		// Each value type that an attribute may declare needs one entry in this map.
		Map<VeloxThemeAttributeValueType, Class<?>> classes = new EnumMap<>(VeloxThemeAttributeValueType.class);
		classes.put(VeloxThemeAttributeValueType.BOOLEAN, Boolean.class);
		classes.put(VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE, ButtonIconAlignType.class);
		classes.put(VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE, ButtonLayoutType.class);
		classes.put(VeloxThemeAttributeValueType.COLOR_RAMP, VeloxColorRamp.class);
		classes.put(VeloxThemeAttributeValueType.FONT_SIZE_TYPE, FontSizeType.class);
		classes.put(VeloxThemeAttributeValueType.LABEL_ALIGN_TYPE, LabelAlignType.class);
		classes.put(VeloxThemeAttributeValueType.PADDING_TYPE, PaddingType.class);
		classes.put(VeloxThemeAttributeValueType.SPACING_TYPE, SpacingType.class);
		classes.put(VeloxThemeAttributeValueType.OVERFLOW_TYPE, OverflowType.class);
		classes.put(VeloxThemeAttributeValueType.QUICK_ACCESS_LOCATION_TYPE, QuickAccessLocationType.class);
		classes.put(VeloxThemeAttributeValueType.TOOLBAR_BUTTON_ALIGN_TYPE, ToolbarButtonAlignType.class);
		classes.put(VeloxThemeAttributeValueType.EDITOR_VISIBILITY_TYPE, EditorVisibilityType.class);
		classes.put(VeloxThemeAttributeValueType.STRING, String.class);
		classes.put(VeloxThemeAttributeValueType.SEAMLESS_PAPER_VIEW_TEXTURE_TYPE, SeamlessPaperViewTextureType.class);
		classes.put(VeloxThemeAttributeValueType.SPECIAL_TOOLBAR_BUTTON_ALIGNMENT_TYPE, SpecialToolbarButtonAlignmentType.class);
		classes.put(VeloxThemeAttributeValueType.INTEGER, Integer.class);
		// Each failure names the attribute, so an error points at the default that broke.
		for (VeloxThemeAttributeType attribute : VeloxThemeAttributeType.values()) {
			assertInstanceOf(classes.get(attribute.getValueType()), attribute.getDefaultValue(), attribute.name());
		}
		// Beyond its type, the button layout default is pinned to ICON_AND_TEXT.
		assertEquals(ButtonLayoutType.ICON_AND_TEXT, VeloxThemeAttributeType.BUTTON_LAYOUT_TYPE.getDefaultValue());
	}

	@Test
	void toEnumFindsAnIdIgnoringCaseAndGivesNullForAnUnknownOne() {
		// Matching ignores case, so the upper-case form still finds BUTTON_TEXT_COLOR.
		assertEquals(VeloxThemeAttributeType.BUTTON_TEXT_COLOR, VeloxThemeAttributeType.toEnum("BUTTONTEXTCOLOR"));
		// Unknown ids and null ids both give null rather than an exception.
		assertNull(VeloxThemeAttributeType.toEnum("noSuchAttribute"));
		assertNull(VeloxThemeAttributeType.toEnum(null));
	}
}
