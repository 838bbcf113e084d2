/*
 * Checks the label lookups of several enums through one helper. Each lookup must map its label to
 * the expected constant and return null for an unknown label. A padded label must give the
 * constant only for lookups marked as trimming, and null for the rest.
 */
package com.renlavex.gwt.client.base.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renlavex.gwt.client.base.data.charts.ChartOperationType;
import com.renlavex.gwt.client.base.data.charts.ChartType;
import com.renlavex.gwt.client.base.data.charts.LineStyleType;
import com.renlavex.gwt.client.base.data.charts.PointShapeType;
import com.renlavex.gwt.client.base.data.currency.CurrencyType;
import com.renlavex.gwt.client.base.data.layout.components.CalendarDataSourceType;
import com.renlavex.gwt.client.base.data.layout.components.ImageSizeType;
import com.renlavex.gwt.client.base.data.report.ReportAccessLevel;
import com.renlavex.gwt.client.base.data.theme.PaddingType;
import com.renlavex.gwt.client.base.data.user.DataTypeAccessType;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class EnumLabelLookupTest {

	/** The label finds the constant, an unknown label finds nothing, and a padded label only where the lookup trims. */
	private static <E> void check(Function<String, E> lookup, String label, E expected, boolean trims) {
		// The label is passed as the assertion message, so a failure names the enum case that
		// broke.
		assertEquals(expected, lookup.apply(label), label);
		assertNull(lookup.apply("no such label"), label);
		// The padding is two leading spaces and one trailing space. A lookup marked false must
		// return null for it rather than matching loosely.
		assertEquals(trims ? expected : null, lookup.apply("  " + label + " "), label);
	}

	@Test
	void labelsLookUpTheirConstants() {
		check(PaddingType::toEnum, "Medium", PaddingType.MEDIUM, true);
		check(ReportAccessLevel::getEnumFromText, "Selected Groups", ReportAccessLevel.SELECTED_GROUPS, true);
		check(ChartType::getEnumFromText, "Bar/Line Chart", ChartType.BAR_LINE_CHART, true);
		check(ChartOperationType::getEnumFromText, "Count", ChartOperationType.COUNT, true);
		check(LineStyleType::getEnumFromChartConfigValue, "dashed", LineStyleType.DASHED, true);
		// Uses the second constant's own config value instead of a literal, so the check follows
		// that value if it changes. This needs PointShapeType to have at least two constants.
		check(PointShapeType::getEnumFromChartConfigValue, PointShapeType.values()[1].getChartConfigValue(), PointShapeType.values()[1], true);
		check(DataTypeAccessType::toEnum, "report", DataTypeAccessType.REPORT, false);
		// The label "SEARCH" must find REPORT, so labels need not match constant names; the same
		// holds for "Fill Container" and COVER below.
		check(CalendarDataSourceType::toEnum, "SEARCH", CalendarDataSourceType.REPORT, false);
		check(ImageSizeType::toEnum, "Fill Container", ImageSizeType.COVER, false);
		check(CurrencyType::toEnum, "jpy", CurrencyType.JPY, false);
		// The lower-case label finds nothing, so ImageSizeType's lookup compares case.
		assertNull(ImageSizeType.toEnum("fill container"));
		// The value "line" yields NONE, not the null that check asserts for an unknown value.
		assertEquals(LineStyleType.NONE, LineStyleType.getEnumFromChartConfigValue("line"));
	}
}
