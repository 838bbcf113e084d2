/*
 * Parses duration text into milliseconds, and renders milliseconds back as text with only the
 * units the criteria are set to show.
 */
package com.renlavex.gwt.client.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DurationParserCriteriaTest {

	private static final long HOUR = DurationParserCriteria.ONE_HOUR_MS;
	private static final long MINUTE = DurationParserCriteria.ONE_MINUTE_MS;

	@Test
	void textParsesToMilliseconds() {
		DurationParserCriteria criteria = new DurationParserCriteria();
		assertEquals(3 * HOUR, criteria.parse("3 hours"));
		// Extra spaces between the parts are ignored.
		assertEquals(3 * HOUR, criteria.parse("3  hours"));
		assertEquals(2 * HOUR + 15 * MINUTE, criteria.parse("2h 15m"));
		// A unit name may come before its number.
		assertEquals(2 * HOUR + 30 * MINUTE, criteria.parse("hours 2 minutes 30"));
		assertEquals(DurationParserCriteria.ONE_WEEK_MS + DurationParserCriteria.ONE_DAY_MS, criteria.parse("1 Week\t1 day"));
		// A bare number counts as minutes, so 90 gives an hour and a half.
		assertEquals(90 * MINUTE, criteria.parse("90"));
		assertNull(criteria.parse("soon"));
		assertNull(criteria.parse("  "));
	}

	@Test
	void millisecondsRenderWithTheUnitsShown() {
		DurationParserCriteria criteria = new DurationParserCriteria();
		criteria.setShowHours(true);
		// With days not shown, the hours hold the whole 26.
		assertEquals("26 hours 5 minutes", criteria.render(26 * HOUR + 5 * MINUTE));
		criteria.setShowDays(true);
		assertEquals("1 day 2 hours 5 minutes", criteria.render(26 * HOUR + 5 * MINUTE));
		// Parts that are zero are left out, and a single unit takes the singular form.
		assertEquals("1 hour", criteria.render(HOUR));
		criteria.setShowHours(false);
		// With hours hidden, the two hours fold into minutes: 2 times 60 plus 5 gives 125.
		assertEquals("1 day 125 minutes", criteria.render(26 * HOUR + 5 * MINUTE));
		assertNull(criteria.render((Number) null));
	}
}
