/*
 * Cron-like schedule holding sets of month names, weekday names, days of the month, hours and
 * minutes, plus a username; a null or empty set stands for every value. The default add and remove
 * methods edit one set through its getter and setter. Removing from an "every" set first fills it
 * with the full range, so the result is everything except the removed value. Adding to an "every"
 * set starts a fresh set that holds only the added value. String overloads parse an integer and
 * leave the schedule unchanged when parsing fails, and restrictMinutes snaps minutes to a step
 * grid built by getValidMinutes.
 */
package com.renlavex.gwt.client.base.data;

import java.util.ArrayList;
import java.util.HashSet;

public interface IsSchedule {

	HashSet<String> getMonths();

	HashSet<String> getDays();

	HashSet<Integer> getDaysOfMonth();

	HashSet<Integer> getHours();

	HashSet<Integer> getMinutes();

	String getUsername();

	void setMonths(HashSet<String> months);

	void setDays(HashSet<String> days);

	void setDaysOfMonth(HashSet<Integer> days);

	void setHours(HashSet<Integer> hours);

	void setMinutes(HashSet<Integer> minutes);

	void setUsername(String username);

	/**
	 * Example: with no months set, removing "March" leaves the other eleven names from
	 * ScheduleConverter.ORDERED_MONTHS; a name spelled differently from that list removes nothing.
	 */
	public default void removeMonth(String month) {
		HashSet<String> months = getMonths();
		if (months == null || months.isEmpty()) {
			months = new HashSet<>();
			months.addAll(ScheduleConverter.ORDERED_MONTHS);
		}
		months.remove(month);
		setMonths(months);
	}

	/**
	 * On an empty set, adding narrows the schedule from every month to only this one.
	 */
	public default void addMonth(String month) {
		HashSet<String> months = getMonths();
		if (months == null || months.isEmpty()) {
			months = new HashSet<>();
		}
		months.add(month);
		setMonths(months);
	}

	public default void addDay(String day) {
		// A null day is ignored and the schedule is left unchanged.
		if (day == null) {
			return;
		}
		HashSet<String> days = getDays();
		if (days == null || days.isEmpty()) {
			days = new HashSet<>();
		}
		days.add(day);
		setDays(days);
	}

	public default void removeDay(String day) {
		if (day == null) {
			return;
		}
		HashSet<String> days = getDays();
		if (days == null || days.isEmpty()) {
			days = new HashSet<>();
			// The weekday names come from ScheduleConverter.ORDERED_WEEKDAYS, so the removed day
			// must match that spelling to take effect.
			days.addAll(ScheduleConverter.ORDERED_WEEKDAYS);
		}
		days.remove(day);
		setDays(days);
	}

	/**
	 * Any parse failure, including null or text such as "5th", is swallowed and the schedule is
	 * left as it was.
	 */
	public default void addDayOfMonth(String day) {
		try {
			addDayOfMonth(Integer.parseInt(day));
		} catch (Throwable t) {
		}
	}

	public default void addDayOfMonth(int day) {
		HashSet<Integer> days = getDaysOfMonth();
		if (days == null || days.isEmpty()) {
			days = new HashSet<>();
		}
		days.add(day);
		setDaysOfMonth(days);
	}

	public default void removeDayOfMonth(String day) {
		try {
			removeDayOfMonth(Integer.parseInt(day));
		} catch (Throwable t) {
		}
	}

	/**
	 * Example: with days of month unset, removeDayOfMonth(31) leaves 1 through 30.
	 */
	public default void removeDayOfMonth(int day) {
		HashSet<Integer> days = getDaysOfMonth();
		if (days == null || days.isEmpty()) {
			days = new HashSet<>();
			for (int i = 1; i <= 31; i++) {
				days.add(i);
			}
		}
		days.remove(day);
		setDaysOfMonth(days);
	}

	public default void addHour(String hour) {
		try {
			addHour(Integer.parseInt(hour));
		} catch (Throwable t) {
		}
	}

	public default void addHour(int hour) {
		HashSet<Integer> hours = getHours();
		if (hours == null || hours.isEmpty()) {
			hours = new HashSet<>();
		}
		hours.add(hour);
		setHours(hours);
	}

	public default void removeHour(String hour) {
		try {
			removeHour(Integer.parseInt(hour));
		} catch (Throwable t) {
		}
	}

	public default void removeHour(int hour) {
		HashSet<Integer> hours = getHours();
		// An unset hour set is expanded to all of 0 to 23 before the removal, so removing 0 leaves
		// 1 through 23.
		if (hours == null || hours.isEmpty()) {
			hours = new HashSet<>();
			for (int i = 0; i <= 23; i++) {
				hours.add(i);
			}
		}
		hours.remove(hour);
		setHours(hours);
	}

	public default void addMinute(String minute) {
		try {
			addMinute(Integer.parseInt(minute));
		} catch (Throwable t) {
		}
	}

	public default void addMinute(int minute) {
		HashSet<Integer> minutes = getMinutes();
		if (minutes == null || minutes.isEmpty()) {
			minutes = new HashSet<>();
		}
		minutes.add(minute);
		setMinutes(minutes);
	}

	public default void removeMinute(String minute) {
		try {
			removeMinute(Integer.parseInt(minute));
		} catch (Throwable t) {
		}
	}

	public default void removeMinute(int minute) {
		HashSet<Integer> minutes = getMinutes();
		// An unset minute set is expanded to all of 0 to 59 before the removal.
		if (minutes == null || minutes.isEmpty()) {
			minutes = new HashSet<>();
			for (int i = 0; i <= 59; i++) {
				minutes.add(i);
			}
		}
		minutes.remove(minute);
		setMinutes(minutes);
	}

	/**
	 * The increment is clamped to 1..60, and minutes run from 0 to 60 minus the increment in steps
	 * of the increment. Example: 15 gives 0, 15, 30, 45. 7 gives 0 up to 49, because 56 exceeds
	 * the limit of 53. Zero or negative acts as 1, giving all 60 minutes, and 60 or more gives
	 * only 0.
	 */
	public static ArrayList<Integer> getValidMinutes(int minuteIncrement) {
		ArrayList<Integer> validMinutes = new ArrayList<>(60);
		minuteIncrement = Math.max(1, Math.min(minuteIncrement, 60));
		for (int i = 0; i <= 60 - minuteIncrement; i += minuteIncrement) {
			validMinutes.add(i);
		}
		return validMinutes;
	}

	public default void restrictMinutes(int minuteIncrement) {
		HashSet<Integer> validMinutes = new HashSet<>(getValidMinutes(minuteIncrement));
		// Only an increment of 1 or less yields all 60 minutes, and then there is nothing to
		// restrict.
		if (validMinutes.size() >= 60) {
			return;
		}
		// Null minutes, like empty ones, mean every minute.
		if (getMinutes() == null || getMinutes().isEmpty()) {
			// An unrestricted schedule becomes exactly the grid, e.g. 0, 15, 30 and 45 for
			// increment 15.
			setMinutes(validMinutes);
		}
		else {
			HashSet<Integer> minutes = getMinutes();
			// Minutes off the grid are dropped in place from the set the getter returned;
			// setMinutes then writes that same set back.
			minutes.removeIf(m -> !validMinutes.contains(m));
			if (minutes.isEmpty()) {
				// If nothing survives, minute 0 is kept so the set never turns empty, since empty
				// would mean every minute again; e.g. {10, 20} with increment 15 becomes {0}.
				minutes.add(0);
			}
			setMinutes(minutes);
		}
	}

	public IsSchedule copy();
}
