/*
 * Checks how field defaults are applied to a record, how date range defaults are parsed, and how a
 * default is validated against its bounds. It also covers the lookups between type codes, type
 * names and enum entries. Each field is built from its class, a name, a numeric type code and
 * pairs of property names and values.
 */
package com.renlavex.gwt.client.base.data.datafield.utils;

import static com.renlavex.fixtures.Fixtures.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.fixtures.SimpleDateRangeFormatter;
import com.renlavex.gwt.client.base.data.MapItem;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateField;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateRangeField;
import com.renlavex.gwt.client.base.data.datafield.VeloxEnumField;
import com.renlavex.gwt.client.base.data.datafield.VeloxIntegerField;
import com.renlavex.gwt.client.base.data.datafield.VeloxStringField;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.util.time.DateRange;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class VeloxFieldUtilsTest {

	/**
	 * The millisecond value expected when the default of Start is parsed with its date format.
	 */
	private static final long JAN_2_2026 = 1767312000000L;

	@Test
	void defaultsFillOnlyEmptyFields() {
		// Six fields: defaults that parse, one given by a token, one that cannot be parsed, and
		// one with no default at all.
		VeloxDataType dataType = Fixtures.dataType("Sample", Arrays.asList(
		  field(VeloxIntegerField.class, "Count", 4, "defaultValue", 5),
		  field(VeloxStringField.class, "Name", 6, "defaultValue", "unnamed"),
		  field(VeloxDateField.class, "Start", 7, "defaultValue", "2026-01-02", "dateTimeFormat", "yyyy-MM-dd"),
		  field(VeloxDateField.class, "Today", 7, "defaultValue", "@TODAY"),
		  field(VeloxDateField.class, "Bad", 7, "defaultValue", "not a date", "dateTimeFormat", "yyyy-MM-dd"),
		  field(VeloxStringField.class, "Empty", 6)));
		// The record wraps this map, so the assertions read what applying the defaults wrote into
		// it.
		Map<String, Object> values = new HashMap<>();
		// Name already has a value, and that value must survive.
		values.put("Name", "kept");
		MapItem record = Fixtures.mapItem(values);
		VeloxFieldUtils.applyDefaultValues(dataType, record, new SimpleDateRangeFormatter());
		assertEquals(5, values.get("Count"));
		assertEquals("kept", values.get("Name"));
		// The date text is parsed with the field's own format into milliseconds.
		assertEquals(JAN_2_2026, values.get("Start"));
		// The token stands for the current day, so only its presence is checked.
		assertNotNull(values.get("Today"));
		// A default that fails to parse is skipped rather than stored, and a field with no default
		// gets no entry.
		assertTrue(!values.containsKey("Bad") && !values.containsKey("Empty"));
	}

	@Test
	void dateRangeDefaultsAreMillisPairsOrTodayForADayOrAnHour() {
		SimpleDateRangeFormatter handler = new SimpleDateRangeFormatter();
		// Two millisecond values separated by a slash give the start and the end.
		VeloxDateRangeField pair = field(VeloxDateRangeField.class, "Span", 18, "defaultValue", "1000/5000");
		assertEquals(new DateRange(1000L, 5000L), pair.getDefaultValueToSet(handler));
		// The token matches regardless of case, and with a day-only format the range covers one
		// day, 86400000 ms.
		VeloxDateRangeField day = field(VeloxDateRangeField.class, "Span", 18, "defaultValue", "@today", "dateTimeFormat", "yyyy-MM-dd");
		DateRange today = day.getDefaultValueToSet(handler);
		assertEquals(86400000L, today.getEndMillis() - today.getStartMillis());
		// A format that shows hours narrows the range to one hour, 3600000 ms.
		VeloxDateRangeField hour = field(VeloxDateRangeField.class, "Span", 18, "defaultValue", "@today", "dateTimeFormat", "yyyy-MM-dd HH:mm");
		DateRange thisHour = hour.getDefaultValueToSet(handler);
		assertEquals(3600000L, thisHour.getEndMillis() - thisHour.getStartMillis());
		// A single number with no slash gives no range.
		assertNull(field(VeloxDateRangeField.class, "Span", 18, "defaultValue", "1000").getDefaultValueToSet(handler));
	}

	@Test
	void validateReportsADefaultOutsideItsBounds() {
		VeloxIntegerField bad = field(VeloxIntegerField.class, "Count", 4, "defaultValue", 50, "minValue", 0, "maxValue", 10);
		// 50 falls outside the bounds 0 to 10, so the report names the value and both bounds.
		assertTrue(VeloxFieldUtils.validate(bad).contains("default value 50 is not between 0 and 10"));
		VeloxIntegerField good = field(VeloxIntegerField.class, "Count", 4, "defaultValue", 5, "minValue", 0, "maxValue", 10);
		// An empty report means no problem was found.
		assertEquals("", VeloxFieldUtils.validate(good));
		assertEquals("", VeloxFieldUtils.validate(field("Name", 6)));
	}

	@Test
	void typeCodesMapToNamesAndBack() {
		// Code 1 maps to the display name Decimal and back, and code 2 maps to the database name
		// enum and back.
		assertEquals("Decimal", VeloxFieldUtils.getStringForType(1));
		assertEquals(1, VeloxFieldUtils.getTypeForString("Decimal"));
		assertEquals("enum", VeloxFieldUtils.getDbStringForType(2));
		assertEquals(2, VeloxFieldUtils.getTypeForDbString("enum"));
		// An unknown database name gives -1.
		assertEquals(-1, VeloxFieldUtils.getTypeForDbString("nothing"));
		// Code 7 counts as a numeric base type and code 6 does not.
		assertTrue(VeloxFieldUtils.isNumericBaseType(7) && !VeloxFieldUtils.isNumericBaseType(6));
		VeloxEnumField colours = field(VeloxEnumField.class, "Colour", 2, "values", new String[] {"red", "blue"});
		// The short is an index into the values array, so 1 gives blue.
		assertEquals("blue", VeloxFieldUtils.getEnumString(colours, (short) 1));
		// An index past the end falls back to the number as text.
		assertEquals("7", VeloxFieldUtils.getEnumString(colours, (short) 7));
		assertEquals(Short.valueOf((short) 1), VeloxFieldUtils.getEnumShort(colours, "blue"));
		// An unknown value gives null rather than an index.
		assertNull(VeloxFieldUtils.getEnumShort(colours, "green"));
	}
}
