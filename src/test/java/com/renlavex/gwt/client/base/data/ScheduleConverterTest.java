/*
 * Tests how IsSchedule narrows and restricts its day, month, day-of-month and minute sets, and how
 * ScheduleConverter describes a schedule in English. Every test starts from a fresh fixture
 * schedule.
 */
package com.renlavex.gwt.client.base.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renlavex.fixtures.Fixtures;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.jupiter.api.Test;

class ScheduleConverterTest {

	/**
	 * A new fixture on each call keeps one test's changes out of the next.
	 */
	private static IsSchedule schedule() {
		return Fixtures.of(IsSchedule.class);
	}

	@Test
	void addingAndRemovingNarrowsFromEvery() {
		IsSchedule schedule = schedule();
		schedule.removeDay("Sunday");
		assertEquals(6, schedule.getDays().size());
		schedule.addMonth("May");
		assertEquals(new HashSet<>(Arrays.asList("May")), schedule.getMonths());
		schedule.addDayOfMonth("15");
		// A day of month that is not a number is ignored, and "15" is stored as the integer 15.
		schedule.addDayOfMonth("not a day");
		assertEquals(new HashSet<>(Arrays.asList(15)), schedule.getDaysOfMonth());
		schedule.removeMinute(0);
		assertEquals(59, schedule.getMinutes().size());
	}

	@Test
	void minutesAreRestrictedToTheIncrementGrid() {
		IsSchedule schedule = schedule();
		schedule.restrictMinutes(15);
		// Restricting a full minute set to an increment of 15 leaves the grid 0, 15, 30, 45.
		assertEquals(new HashSet<>(Arrays.asList(0, 15, 30, 45)), schedule.getMinutes());
		schedule.setMinutes(new HashSet<>(Arrays.asList(7, 30)));
		schedule.restrictMinutes(15);
		assertEquals(new HashSet<>(Arrays.asList(30)), schedule.getMinutes());
		schedule.setMinutes(new HashSet<>(Arrays.asList(7)));
		// Off-grid minutes are dropped, as 7 was beside 30. When nothing is left, the set falls
		// back to minute 0.
		schedule.restrictMinutes(15);
		assertEquals(new HashSet<>(Arrays.asList(0)), schedule.getMinutes());
	}

	@Test
	void schedulesAreDescribedInEnglish() {
		IsSchedule daily = schedule();
		daily.setDays(new HashSet<>(ScheduleConverter.ORDERED_WEEKDAYS));
		daily.setHours(new HashSet<>(Arrays.asList(9)));
		daily.setMinutes(new HashSet<>(Arrays.asList(30)));
		// All seven weekdays are described as "Every day", and hour 9 with minute 30 is written in
		// 12-hour form as 9:30 AM.
		assertEquals("Every day at 9:30 AM", ScheduleConverter.toHumanReadable(daily));
		IsSchedule weekdays = schedule();
		weekdays.setDays(new HashSet<>(Arrays.asList("Friday", "Monday", "Tuesday", "Wednesday", "Thursday")));
		weekdays.setHours(new HashSet<>(Arrays.asList(14)));
		weekdays.setMinutes(new HashSet<>(Arrays.asList(0)));
		// The days are given out of order but described as the range Monday - Friday, and hour 14
		// becomes 2:00 PM.
		assertEquals("Every Monday - Friday at 2:00 PM", ScheduleConverter.toHumanReadable(weekdays));
		IsSchedule monthly = schedule();
		monthly.setDaysOfMonth(new HashSet<>(Arrays.asList(1, 15)));
		monthly.setMonths(new HashSet<>(Arrays.asList("March")));
		// Days of month get ordinal suffixes. Hours and minutes are still full from the fixture,
		// so the time reads "every minute of the day".
		assertEquals("Every 1st and 15th in March at every minute of the day", ScheduleConverter.toHumanReadable(monthly));
	}
}
