/*
 * Tests two static checks on date ranges: whether a range covers whole days, and whether it spans
 * more than one day, including open and null ranges.
 */
package com.renlavex.gwt.client.base.data.calendar;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.util.time.DateRange;
import org.junit.jupiter.api.Test;

class VeloxCalendarEventTest {

	/**
	 * Equals 20455 * DAY, so ranges built from it start on a day boundary in milliseconds since
	 * the epoch.
	 */
	private static final long JAN_2_2026 = 1767312000000L;
	/**
	 * Milliseconds in one day, 24 * 60 * 60 * 1000.
	 */
	private static final long DAY = 86400000L;

	@Test
	void allDayRangesAreWholeDays() {
		// Two whole days and a zero-length range both count as all-day.
		assertTrue(VeloxCalendarEvent.isAllDayRange(new DateRange(JAN_2_2026, JAN_2_2026 + 2 * DAY)));
		assertTrue(VeloxCalendarEvent.isAllDayRange(new DateRange(JAN_2_2026, JAN_2_2026)));
		// One extra hour, 3600000 ms, makes the range no longer whole days.
		assertFalse(VeloxCalendarEvent.isAllDayRange(new DateRange(JAN_2_2026, JAN_2_2026 + DAY + 3600000L)));
		// A range with an open end is not all-day.
		assertFalse(VeloxCalendarEvent.isAllDayRange(new DateRange(JAN_2_2026, null)));
	}

	@Test
	void aRangeSpansDaysWhenItsEndsFallOnDifferentDatesOrOneIsOpen() {
		// Both ends are one hour past a day boundary and one day apart, so they fall on different
		// dates.
		assertTrue(VeloxCalendarEvent.isSpansMultipleDays(new DateRange(JAN_2_2026 + 3600000L, JAN_2_2026 + DAY + 3600000L)));
		// Hour one to hour two of the same day does not span days.
		assertFalse(VeloxCalendarEvent.isSpansMultipleDays(new DateRange(JAN_2_2026 + 3600000L, JAN_2_2026 + 7200000L)));
		// An open end counts as spanning. A range with both ends null, or a null range, does not.
		assertTrue(VeloxCalendarEvent.isSpansMultipleDays(new DateRange(JAN_2_2026, null)));
		assertFalse(VeloxCalendarEvent.isSpansMultipleDays(new DateRange((Long) null, (Long) null)));
		assertFalse(VeloxCalendarEvent.isSpansMultipleDays(null));
	}
}
