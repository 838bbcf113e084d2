/*
 * Turns date text and date-range text into values through a shared formatter and back again, and
 * checks how ranges are ordered. Expected values are built in milliseconds, so each parse is
 * checked against an exact instant and each rendering against the exact text.
 */
package com.renlavex.gwt.client.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.SimpleDateRangeFormatter;
import com.renlavex.util.time.DateRange;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class DateUtilsTest {

	/**
	 * The offset adds nine hours and thirty minutes, in milliseconds, to the base instant.
	 */
	private static final long JAN_2_2026_0930 = 1767312000000L + 9 * 3600000L + 30 * 60000L;
	private final SimpleDateRangeFormatter formatter = new SimpleDateRangeFormatter();

	@Test
	void dateTextBecomesAValueAndBack() {
		Date date = DateUtils.createDate("2026-01-02 09:30", formatter);
		assertEquals(JAN_2_2026_0930, date.getTime());
		assertEquals("2026-01-02 09:30", DateUtils.getText(date, formatter));
		// Text that does not parse gives null rather than an exception.
		assertNull(DateUtils.createDate("not a date", formatter));
		assertTrue(DateUtils.isValid("2026-01-02 09:30", formatter));
		assertFalse(DateUtils.isValid("2026-13-45 xx", formatter));
	}

	@Test
	void rangeTextBecomesARangeAndBack() {
		DateRange range = DateRangeUtils.createDateRange("2026-01-02 09:30 - 2026-01-03 10:00", formatter);
		// The end lies one day and thirty minutes after the start: 86400000 plus 1800000
		// milliseconds.
		assertEquals(new DateRange(JAN_2_2026_0930, JAN_2_2026_0930 + 86400000L + 1800000L), range);
		assertEquals("2026-01-02 09:30 - 2026-01-03 10:00", DateRangeUtils.getText(range, formatter));
		// A range with no end renders as its start alone.
		assertEquals("2026-01-02 09:30", DateRangeUtils.getText(new DateRange(JAN_2_2026_0930, null), formatter));
		assertTrue(DateRangeUtils.isValid("2026-01-02 09:30 - 2026-01-03 10:00", formatter));
		// A range whose end comes before its start is not valid, even though each date parses.
		assertFalse(DateRangeUtils.isValid("2026-01-03 10:00 - 2026-01-02 09:30", formatter));
		assertFalse(DateRangeUtils.isValid("never - ever", formatter));
	}

	@Test
	void rangesCompareByStartThenEndWithNullsLast() {
		DateRange early = new DateRange(1000L, 2000L);
		DateRange earlyLonger = new DateRange(1000L, 3000L);
		DateRange earlyOpen = new DateRange(1000L, null);
		DateRange noStart = new DateRange((Long) null, 500L);
		List<DateRange> ranges = new ArrayList<>(Arrays.asList(noStart, earlyOpen, earlyLonger, null, early));
		ranges.sort(DateRangeUtils::compare);
		// Ranges order by start and then by end; a missing end sorts after any end, a missing
		// start sorts after any start, and a null range comes last.
		assertEquals(Arrays.asList(early, earlyLonger, earlyOpen, noStart, null), ranges);
		ranges.sort(DateUtils::compare);
		// DateUtils.compare gives the same order for ranges.
		assertEquals(Arrays.asList(early, earlyLonger, earlyOpen, noStart, null), ranges);
	}
}
