/*
 * Turns an IsSchedule into an English sentence such as "Every Monday - Wednesday and Friday at
 * 9:30 AM". toHumanReadable appends weekdays, days of the month, months, then minutes and hours to
 * one StringBuilder, with each part adding a trailing space that is trimmed at the end. Each
 * selection is sorted against an ordered reference list and passed through range, which folds
 * three or more adjacent values into "first - last". appendList then joins the items with "and"
 * and commas. Null, empty or complete sets count as no restriction, the same rule IsSchedule uses.
 */
package com.renlavex.gwt.client.base.data;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class ScheduleConverter {

	/**
	 * The index order, starting with Sunday, drives both sorting and range detection; a name that
	 * is not in this list gets index -1.
	 */
	public static final List<String> ORDERED_WEEKDAYS;
	static {
		ORDERED_WEEKDAYS = new ArrayList<>();
		ORDERED_WEEKDAYS.add("Sunday");
		ORDERED_WEEKDAYS.add("Monday");
		ORDERED_WEEKDAYS.add("Tuesday");
		ORDERED_WEEKDAYS.add("Wednesday");
		ORDERED_WEEKDAYS.add("Thursday");
		ORDERED_WEEKDAYS.add("Friday");
		ORDERED_WEEKDAYS.add("Saturday");
	}

	public static final List<String> ORDERED_MONTHS;
	static {
		ORDERED_MONTHS = new ArrayList<>();
		ORDERED_MONTHS.add("January");
		ORDERED_MONTHS.add("February");
		ORDERED_MONTHS.add("March");
		ORDERED_MONTHS.add("April");
		ORDERED_MONTHS.add("May");
		ORDERED_MONTHS.add("June");
		ORDERED_MONTHS.add("July");
		ORDERED_MONTHS.add("August");
		ORDERED_MONTHS.add("September");
		ORDERED_MONTHS.add("October");
		ORDERED_MONTHS.add("November");
		ORDERED_MONTHS.add("December");
	}

	/**
	 * Indexed by hour 0 to 23, so get(h) is the label for hour h; the labels match what addAmPm
	 * produces, which lets range find them.
	 */
	public static final List<String> ORDERED_HOURS;
	static {
		ORDERED_HOURS = new ArrayList<>();
		ORDERED_HOURS.add("12 AM");
		ORDERED_HOURS.add("1 AM");
		ORDERED_HOURS.add("2 AM");
		ORDERED_HOURS.add("3 AM");
		ORDERED_HOURS.add("4 AM");
		ORDERED_HOURS.add("5 AM");
		ORDERED_HOURS.add("6 AM");
		ORDERED_HOURS.add("7 AM");
		ORDERED_HOURS.add("8 AM");
		ORDERED_HOURS.add("9 AM");
		ORDERED_HOURS.add("10 AM");
		ORDERED_HOURS.add("11 AM");
		ORDERED_HOURS.add("12 PM");
		ORDERED_HOURS.add("1 PM");
		ORDERED_HOURS.add("2 PM");
		ORDERED_HOURS.add("3 PM");
		ORDERED_HOURS.add("4 PM");
		ORDERED_HOURS.add("5 PM");
		ORDERED_HOURS.add("6 PM");
		ORDERED_HOURS.add("7 PM");
		ORDERED_HOURS.add("8 PM");
		ORDERED_HOURS.add("9 PM");
		ORDERED_HOURS.add("10 PM");
		ORDERED_HOURS.add("11 PM");
	}

	/**
	 * The order of calls matters: appendDays checks whether the buffer is still exactly "Every "
	 * to decide on an "on the " prefix. With exactly one hour and one minute the time is written
	 * as a clock time; otherwise minutes and hours are described separately.
	 */
	public static String toHumanReadable(IsSchedule schedule) {
		StringBuilder humanReadable = new StringBuilder();

		humanReadable.append("Every ");
		appendWeekdays(humanReadable, schedule);
		appendDays(humanReadable, schedule);
		appendMonths(humanReadable, schedule);

		if (schedule.getMinutes() != null && schedule.getMinutes().size() == 1 &&
			schedule.getHours() != null && schedule.getHours().size() == 1) {
			appendHourAndMinute(humanReadable, schedule);
		}
		else {
			appendMinutes(humanReadable, schedule);
			appendHours(humanReadable, schedule);
		}

		return humanReadable.toString().trim();
	}

	private static boolean hasWeekdays(IsSchedule schedule) {
		return schedule.getDays() != null && !schedule.getDays().isEmpty();
	}

	private static boolean hasAllWeekdays(IsSchedule schedule) {
		return schedule.getDays() != null && schedule.getDays().size() == 7;
	}

	private static void appendWeekdays(StringBuilder buffer, IsSchedule schedule) {
		// All seven weekdays on every day of the month are written as "day" by appendDays.
		if (!hasWeekdays(schedule) || (hasAllWeekdays(schedule) && hasAllDays(schedule))) {
			return;
		}

		// Example: {Friday, Monday, Tuesday, Wednesday} sorts to Monday, Tuesday, Wednesday,
		// Friday and ranges to "Monday - Wednesday" and "Friday".
		List<String> sorted = rangeWeekdays(
			schedule.getDays()
				.stream()
				.sorted(Comparator.comparingInt(ORDERED_WEEKDAYS::indexOf))
				.collect(Collectors.toList()));
		appendList(buffer, sorted);
	}

	private static List<String> rangeWeekdays(List<String> weekdays) {
		return range(weekdays, ORDERED_WEEKDAYS, " - ");
	}

	/**
	 * There is no day-of-month restriction when the set is null, empty or holds 31 entries.
	 */
	private static boolean hasAllDays(IsSchedule schedule) {
		return schedule.getDaysOfMonth() == null
				|| schedule.getDaysOfMonth().isEmpty()
				|| schedule.getDaysOfMonth().size() == 31;
	}

	private static void appendDays(StringBuilder buffer, IsSchedule schedule) {
		// "day" is written only when the weekdays are unset or cover the whole week and the days
		// of the month are unrestricted, giving "Every day ...".
		boolean everyDay = (!hasWeekdays(schedule)
				|| hasAllWeekdays(schedule))
				&& hasAllDays(schedule);

		if (everyDay) {
			buffer.append("day ");
		}

		else if (hasAllDays(schedule)) {
			return;
		}

		else {
			// If weekdays were already written, the buffer has grown past "Every ", so the days
			// need "on the " to read as e.g. "Every Monday on the 1st".
			boolean shouldPrefix = (!buffer.toString().equals("Every "));

			List<Integer> sortedDays = schedule.getDaysOfMonth()
				.stream()
				.sorted()
				.collect(Collectors.toList());

			if (shouldPrefix) {
				buffer.append("on the ");
			}


			// Example: {15, 1, 3, 2} sorts to 1, 2, 3, 15, becomes "1st", "2nd", "3rd", "15th" and
			// ranges to "1st - 3rd" and "15th".
			List<String> sortedSuffixedRangedDays = rangeDays(
				sortedDays
					.stream()
					.map(d -> suffixDay(Integer.toString(d)))
					.collect(Collectors.toList()));

			appendList(buffer, sortedSuffixedRangedDays);
		}
	}

	private static List<String> rangeDays(List<String> days) {
		return range(days, IntStream.rangeClosed(1, 31)
			.boxed()
			.map(d -> suffixDay(Integer.toString(d)))
			.collect(Collectors.toList()), " - ");
	}

	/**
	 * One item gets no joiner, two are joined by "and", and three or more use commas with "and"
	 * before the last, as in "a, b, and c"; every form ends with a space.
	 */
	private static void appendList(StringBuilder buffer, List<String> list) {
		if (list.size() == 1) {
			buffer.append(list.get(0)).append(" ");
		}
		else if (list.size() == 2) {
			buffer.append(list.get(0))
				.append(" and ")
				.append(list.get(1))
				.append(" ");
		}
		else {
			for (int i = 0; i < list.size(); i++) {
				if (i > 0) {
					buffer.append(", ");
				}

				if (i == list.size() - 1) {
					buffer.append("and ");
				}

				buffer.append(list.get(i));
			}
			buffer.append(" ");
		}
	}

	private static List<String> suffixDays(List<String> days) {
		List<String> suffixed = new ArrayList<>(days.size());
		for (String day : days) {
			suffixed.add(suffixDay(day));
		}
		return suffixed;
	}

	/**
	 * Endings 11, 12 and 13 are checked first so that 11 gives "11th" rather than "11st"; 21 gives
	 * "21st", 22 "22nd", 23 "23rd" and 31 "31st".
	 */
	private static String suffixDay(String day) {
		if (day.endsWith("11")
				|| day.endsWith("12")
				|| day.endsWith("13")) {
			return day + "th";
		}
		if (day.endsWith("1")) {
			return day + "st";
		}
		if (day.endsWith("2")) {
			return day + "nd";
		}
		if (day.endsWith("3")) {
			return day + "rd";
		}
		return day + "th";
	}

	/**
	 * All twelve months selected counts the same as no month restriction.
	 */
	private static boolean hasMonths(IsSchedule schedule) {
		return schedule.getMonths() != null
				&& !schedule.getMonths().isEmpty()
				&& schedule.getMonths().size() < 12;
	}

	private static void appendMonths(StringBuilder buffer, IsSchedule schedule) {
		if (!hasMonths(schedule)) {
			// With days of the month but no months, this completes phrases such as "Every 1st -
			// 3rd and 15th of the month".
			if (!hasAllDays(schedule)) {
				buffer.append("of the month ");
			}
			return;
		}

		buffer.append("in ");

		appendList(buffer, schedule.getMonths()
			.stream()
			.sorted(Comparator.comparingInt(ORDERED_MONTHS::indexOf))
			.collect(Collectors.toList()));
	}

	private static boolean hasAllMinutes(IsSchedule schedule) {
		return schedule.getMinutes() == null
				|| schedule.getMinutes().isEmpty()
				|| schedule.getMinutes().size() >= 60;
	}

	/**
	 * Example: {45, 0, 15, 30} gives "at 00, 15, 30, and 45 minutes "; runs use "-" without
	 * spaces, so 0 to 5 becomes "00-05".
	 */
	private static void appendMinutes(StringBuilder buffer, IsSchedule schedule) {
		if (hasAllMinutes(schedule)) {
			buffer.append("at every minute ");
			return;
		}

		buffer.append("at ");

		List<Integer> sortedMinutes = schedule.getMinutes()
			.stream()
			.sorted()
			.collect(Collectors.toList());

		appendList(buffer, rangeMinutes(sortedMinutes
			.stream()
			.map(ScheduleConverter::padMinutes)
			.collect(Collectors.toList())));
		buffer.append("minutes ");
	}

	private static String padMinutes(int minutes) {
		if (minutes < 10) {
			return "0" + minutes;
		}
		return Integer.toString(minutes);
	}

	private static List<String> rangeMinutes(List<String> minutes) {
		return range(minutes, IntStream.rangeClosed(0, 59)
			.boxed()
			.map(ScheduleConverter::padMinutes)
			.collect(Collectors.toList()), "-");

	}

	private static boolean hasAllHours(IsSchedule schedule) {
		return schedule.getHours() == null
				|| schedule.getHours().isEmpty()
				|| schedule.getHours().size() >= 24;
	}

	private static void appendHours(StringBuilder buffer, IsSchedule schedule) {
		// Every hour with every minute reads "of the day"; every hour with chosen minutes reads
		// "past the hour", as in "at 00 and 30 minutes past the hour".
		if (hasAllHours(schedule)) {
			if (hasAllMinutes(schedule)) {
				buffer.append("of the day ");
			}
			else {
				buffer.append("past the hour ");
			}
			return;
		}
		buffer.append("past ");

		// Hours are sorted as numbers before they are labelled, so 17 comes after 9; e.g. {9, 10,
		// 11, 17} yields "past 9 AM - 11 AM and 5 PM".
		appendList(buffer, rangeHours(schedule.getHours()
			.stream()
			.sorted()
			.map(ScheduleConverter::addAmPm)
			.collect(Collectors.toList())));
	}

	/**
	 * Midnight (0) becomes "12 AM", noon (12) becomes "12 PM" and 13 becomes "1 PM".
	 */
	private static String addAmPm(int hour) {
		if (hour < 12) {
			if (hour == 0) {
				hour = 12;
			}
			return hour + " AM";
		}
		hour -= 12;
		if (hour == 0) {
			hour = 12;
		}
		return hour + " PM";
	}

	private static void appendHourAndMinute(StringBuilder buffer, IsSchedule schedule) {
		// The single hour is used as an index into ORDERED_HOURS, so it must be 0 to 23 or get
		// throws; "9 AM" splits into "9" and "AM" so the padded minute goes between them, e.g. "at
		// 9:05 AM".
		String[] hour = ORDERED_HOURS.get(schedule.getHours().iterator().next()).split(" ");
		buffer.append("at ")
			.append(hour[0])
			.append(":")
			.append(padMinutes(schedule.getMinutes().iterator().next()))
			.append(" ")
			.append(hour[1])
			.append(" ");
	}

	private static List<String> rangeHours(List<String> hours) {
		return range(hours, ORDERED_HOURS, " - ");
	}

	/**
	 * Expects values sorted in the universe's order, and returns lists of fewer than three items
	 * unchanged. A run of three or more consecutive positions collapses to start, separator, end;
	 * shorter runs stay as separate items.
	 */
	private static List<String> range(List<String> values, List<String> sortedUniverse, String rangeSeparator) {
		if (values == null || values.size() < 3) {
			return values;
		}

		List<String> rangedValues = new ArrayList<>();

		int rangeStart = 0;
		int rangeEnd = 0;

		// Each step either extends the current run or closes it when the next value is not
		// adjacent or the list ends; e.g. Monday, Wednesday, Thursday stays as three items because
		// the Wednesday to Thursday run has only two.
		for (int i = 1; i < values.size(); i++) {
			int previous = sortedUniverse.indexOf(values.get(i - 1));
			int next = sortedUniverse.indexOf(values.get(i));
			boolean nextInRange = next == previous + 1;
			if (nextInRange) {
				rangeEnd = i;
				if (i + 1 < values.size()) {
					continue;
				}
			}

			if ((rangeEnd - rangeStart) >= 2) {
				rangedValues.add(values.get(rangeStart) + rangeSeparator + values.get(rangeEnd));
			}
			else {
				for (int j = rangeStart; j <= rangeEnd; j++) {
					rangedValues.add(values.get(j));
				}
			}

			rangeStart = i;
			rangeEnd = i;

			// A final value that broke the run is not covered by the flush above, so it is added
			// here on its own.
			if (!nextInRange && i == values.size() - 1) {
				rangedValues.add(values.get(i));
			}
		}

		return rangedValues;
	}
}
