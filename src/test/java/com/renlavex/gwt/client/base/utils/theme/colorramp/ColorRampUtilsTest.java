/*
 * Checks how a span of colours becomes a scheme of a given size, how ramp entries get their icon
 * and text colours, and how a Ramp rejects bad input. A scheme may cut the span, repeat it or
 * blend between its colours, and the tests pin each of these along with the cases of one colour,
 * no colour and zero places. Icon and text colours are chosen from the background: black on a
 * light one, white on a dark one.
 */
package com.renlavex.gwt.client.base.utils.theme.colorramp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.gwt.client.base.data.CommonColors;
import com.renlavex.gwt.client.base.data.theme.ColorRampType;
import com.renlavex.gwt.client.base.data.theme.RgbaColor;
import com.renlavex.gwt.client.base.data.theme.VeloxColorRampEntry;
import com.renlavex.gwt.client.base.data.theme.VeloxThemeAttributeType;
import com.renlavex.gwt.client.base.data.theme.VeloxThemeDefaults.DefaultColorRamp;
import com.renlavex.gwt.client.base.data.theme.VeloxThemeDefaults.DefaultColorRampEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ColorRampUtilsTest {

	private static final String[] SPAN = {"#111111", "#222222", "#333333"};

	@Test
	void schemeCutsRepeatsOrBlendsTheSpan() {
		// Asking for fewer places than the span holds keeps the first colours of the span.
		assertEquals(Arrays.asList("#111111", "#222222"), ColorRampUtils.getColorRampScheme(SPAN, 2));
		// REPEAT_COLORS starts the span over, so the fourth place takes the first colour again.
		assertEquals(Arrays.asList("#111111", "#222222", "#333333", "#111111", "#222222"),
		  ColorRampUtils.getColorRampScheme(SPAN, 5, ColorRampType.REPEAT_COLORS));
		// Blending two colours over four places steps each channel by 255 divided by 3, which is
		// 85 or hex 55; the short form FFF reads as ffffff, and the output is in lower case.
		assertEquals(Arrays.asList("#000000", "#555555", "#aaaaaa", "#ffffff"),
		  ColorRampUtils.getColorRampScheme(new String[] {"#000000", "#FFF"}, 4));
	}

	@Test
	void schemeOfOneColourOrNoneFillsEveryPlace() {
		assertEquals(Arrays.asList("#111111", "#111111", "#111111"), ColorRampUtils.getColorRampScheme(new String[] {"#111111"}, 3));
		// An empty span fills every place with white.
		assertEquals(Arrays.asList("#ffffff", "#ffffff"), ColorRampUtils.getColorRampScheme(new String[0], 2));
		assertTrue(ColorRampUtils.getColorRampScheme(SPAN, 0).isEmpty());
	}

	@Test
	void anInvalidColourInABlendedSpanGivesAnEmptyScheme() {
		// One unreadable colour voids the whole blended scheme, not just a single place.
		assertTrue(ColorRampUtils.getColorRampScheme(new String[] {"#000000", "not a colour"}, 3).isEmpty());
	}

	@Test
	void entriesDeriveIconAndTextColoursFromTheBackgroundsWhenAllAreBlank() {
		ArrayList<DefaultColorRampEntry> entries = new ArrayList<>(Arrays.asList(
		  new DefaultColorRampEntry(null, " ", "#000000"), new DefaultColorRampEntry("", null, "#ffffff")));
		// Every icon and text colour here is null, empty or blank, so all of them are derived from
		// the backgrounds.
		List<DefaultColorRampEntry> ramp = ColorRampUtils.getColorRampEntries(entries, 2, ColorRampType.RAMP_COLORS, DefaultColorRampEntry::new);
		// The black background gets white, and the white background gets black.
		assertEquals(CommonColors.WHITE, ramp.get(0).getIconColor());
		assertEquals(CommonColors.WHITE, ramp.get(0).getTextColor());
		assertEquals(CommonColors.BLACK, ramp.get(1).getIconColor());
		assertEquals(CommonColors.BLACK, ramp.get(1).getTextColor());
	}

	@Test
	void theDefaultRampGivesTheEntriesAskedFor() {
		DefaultColorRamp ramp = (DefaultColorRamp) VeloxThemeAttributeType.COLOR_RAMP.getDefaultValue();
		ArrayList<? extends VeloxColorRampEntry> entries = ramp.getColorRampEntries(3);
		assertEquals(3, entries.size());
		// The third entry takes the third palette colour as its background, with white text.
		assertEquals(CommonColors.PALETTE[2], entries.get(2).getBackgroundColor());
		assertEquals(CommonColors.WHITE, entries.get(2).getTextColor());
		// Asking for four more entries than the palette holds still gives that many.
		assertEquals(CommonColors.PALETTE.length + 4, ramp.getColorRampEntries(CommonColors.PALETTE.length + 4).size());
	}

	@Test
	void contrastColourReadsHexForms() {
		// The hash is optional, and the three-digit form is read.
		assertEquals(CommonColors.BLACK, RgbaColor.getFontOrIconColorForBackgroundColor("fff"));
		assertEquals(CommonColors.WHITE, RgbaColor.getFontOrIconColorForBackgroundColor("#1a2860"));
		// Null and a non-hex digit both fall back to black.
		assertEquals(CommonColors.BLACK, RgbaColor.getFontOrIconColorForBackgroundColor(null));
		assertEquals(CommonColors.BLACK, RgbaColor.getFontOrIconColorForBackgroundColor("#12345g"));
	}

	@Test
	void rampRejectsBadSpectraAndRanges() throws Exception {
		Ramp ramp = new Ramp();
		assertThrows(HomogeneousColorRampException.class, () -> ramp.setSpectrum("#000000"));
		InvalidColorException invalid = assertThrows(InvalidColorException.class, () -> ramp.setSpectrum("#000000", "pink"));
		// The message names the rejected colour.
		assertEquals("pink is not a valid colour.", invalid.getMessage());
		NumberRangeException range = assertThrows(NumberRangeException.class, () -> ramp.setNumberRange(5, 5));
		// A range whose two ends are equal is refused, and the message shows the ends as decimals.
		assertTrue(range.getMessage().contains("5.0 to 5.0"), range.getMessage());
		// Values well outside either side of the range give a colour rather than an error.
		assertEquals("ff0000", ramp.colorAt(-10));
		assertEquals("0000ff", ramp.colorAt(100));
	}
}
