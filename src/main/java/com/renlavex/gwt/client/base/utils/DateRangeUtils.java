/*
 * Converts between three forms: the text of a date-range editor, a map of its four segment
 * strings, and DateRange millisecond bounds, all driven by the supplied formatter. Text is split
 * into from and to halves, each half into date and time strings, and these are parsed and added up
 * into start and end millis. Going the other way, each bound is formatted as a date string plus
 * its leftover time of day. Validity checks, a comparator that puts nulls last and builders for
 * ranges anchored at local midnight round out the helpers; the only state is static constants.
 */
package com.renlavex.gwt.client.base.utils;

import com.renlavex.util.time.DateRange;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateRangeUtils {
	public static final String DEFAULT_TO_FROM_JOIN_STRING = " - ";
	public static final String DEFAULT_TO_FROM_SPLIT_REGEX = " - ";
	/**
	 * Rounding step in minutes; the millisecond form below is 15 × 60 × 1000 = 900000.
	 */
	public static final int DEFAULT_MIN_INTERVAL = 15; // minutes
	public static final int DEFAULT_MIN_INTERVAL_MS = DEFAULT_MIN_INTERVAL * 60 * 1000;
	
	/**
	 * Lower bound for any value that carries a date, built once in local time with the deprecated
	 * constructor, whose year argument is an offset from 1900.
	 */
	@SuppressWarnings("deprecation")
	public static final long JAN_1_0000_MS = new Date(-1900, 0, 0).getTime();
	
	/**
	 * isTimeOnly: when range is only times (no dates) then start and end must be non-negative instead of at or after JAN_1_0000_MS. 
	 */
	public static boolean isValid(DateRange range, boolean isTimeOnly) {
		// A null range passes two nulls to the overload below, which rejects them.
		return isValid(range != null ? range.getStartMillis() : null, range != null ? range.getEndMillis() : null, isTimeOnly);
	}
	
	/**
	 * isTimeOnly: when range is only times (no dates) then start and end must be non-negative instead of at or after JAN_1_0000_MS. 
	 */
	public static boolean isValid(Long start, Long end, boolean isTimeOnly) {
		// Needs both ends, each within the bound for its kind, with start not after end; for
		// example, start 5000 and end 3000 fails even in time-only mode.
		return start != null && end != null
			&& (
				isTimeOnly ? 
				(start.longValue() >= 0 && end.longValue() >= 0) : 
				(start.longValue() >= DateRangeUtils.JAN_1_0000_MS && end.longValue() >= DateRangeUtils.JAN_1_0000_MS)
			   )
			&& start <= end;
	}
	
	public static boolean isValid(String value, VeloxDateRangeFormatter dateRangeFormatter) {
		return isValid(null, value, null, dateRangeFormatter);
	}
	
	/**
	 * With no partType, the full text is parsed into a range, which is checked as time-only when
	 * the formatter shows times but no dates. With a partType, only that one segment is parsed. A
	 * part whose kind the formatter does not show, or any parse exception, gives false.
	 */
	public static boolean isValid(DateRangeSegmentType partType, String value, Map<DateRangeSegmentType, String> newValMap, VeloxDateRangeFormatter dateRangeFormatter) {
		boolean isValid = false;
		if (partType == null) {
			DateRange dateRange = createDateRange(value, dateRangeFormatter);
			isValid = dateRange != null && isValid(dateRange, !dateRangeFormatter.hasDateFormatting() && dateRangeFormatter.hasTimeFormatting());
		} else if (partType.isDate() && dateRangeFormatter.hasDateFormatting()) {
			Date date;
			try {
				date = dateRangeFormatter.parseDate(value);
				isValid = date != null && date.getTime() >= DateRangeUtils.JAN_1_0000_MS;
			} catch (Throwable t) {
				isValid = false;
			}
		} else if (partType.isTime() && dateRangeFormatter.hasTimeFormatting()) {
			Long time;
			try {
				time = dateRangeFormatter.parseTime(value);
				isValid = time != null && time >= 0;
			} catch (Throwable t) {
				isValid = false;
			}
		}
		return isValid;
	}
	
	/**
	 * Splits the text into segment strings first, then parses those strings into a range.
	 */
	public static DateRange createDateRange(String value, VeloxDateRangeFormatter dateRangeFormatter) {
		return createDateRange(getDateRangeEditorPartValueMap(value, dateRangeFormatter), dateRangeFormatter);
	}
	
	/**
	 * Splits on the formatter's from/to regex. Text before the first match fills FROM_DATE and
	 * FROM_TIME, text after it fills TO_DATE and TO_TIME, and any further pieces are ignored.
	 * DateUtils splits each half into date and time strings. Null text gives an empty map, and
	 * text with no separator gives only the from keys.
	 */
	public static Map<DateRangeSegmentType, String> getDateRangeEditorPartValueMap(String value, VeloxDateRangeFormatter dateRangeFormatter) {
		Map<DateRangeSegmentType, String> map = new HashMap<DateRangeSegmentType, String>();
		if (value != null) {
			String[] parts = value.split(dateRangeFormatter.getToFromSplitRegex());
			String from = parts[0];
			Map<DateSegmentType, String> fromDateParts = DateUtils.getDateEditorPartValueMap(from, dateRangeFormatter);
			if (fromDateParts != null) {
				for (Map.Entry<DateSegmentType, String> entry : fromDateParts.entrySet()) {
					DateSegmentType dateEditorSegment = entry.getKey();
					String formattedStr = entry.getValue();
					if (dateEditorSegment != null) {
						switch (dateEditorSegment) {
							case DATE:
								map.put(DateRangeSegmentType.FROM_DATE, formattedStr);
								break;
							case TIME:
								map.put(DateRangeSegmentType.FROM_TIME, formattedStr);
								break;
							default:
								break;
						}
					}
				}
			}
			String to = parts.length > 1 ? parts[1] : null;
			Map<DateSegmentType, String> toDateParts = to != null ? DateUtils.getDateEditorPartValueMap(to, dateRangeFormatter) : null;
			if (toDateParts != null) {
				for (Map.Entry<DateSegmentType, String> entry : toDateParts.entrySet()) {
					DateSegmentType dateEditorSegment = entry.getKey();
					String formattedStr = entry.getValue();
					if (dateEditorSegment != null) {
						switch (dateEditorSegment) {
							case DATE:
								map.put(DateRangeSegmentType.TO_DATE, formattedStr);
								break;
							case TIME:
								map.put(DateRangeSegmentType.TO_TIME, formattedStr);
								break;
							default:
								break;
						}
					}
				}
			}
		}
		return map;
	}
	
	/**
	 * Start and end are each built from their own date and time strings. A missing start means no
	 * range at all, while a missing end still gives a range, with a null end.
	 */
	public static DateRange createDateRange(Map<DateRangeSegmentType, String> newValMap, VeloxDateRangeFormatter dateRangeFormatter) {
		DateRange range = null;
		if (newValMap != null) {
			Long start = DateRangeUtils.getTime(newValMap.get(DateRangeSegmentType.FROM_DATE), newValMap.get(DateRangeSegmentType.FROM_TIME), dateRangeFormatter);
			Long end = DateRangeUtils.getTime(newValMap.get(DateRangeSegmentType.TO_DATE), newValMap.get(DateRangeSegmentType.TO_TIME), dateRangeFormatter);
			range = start != null ? new DateRange(start, end) : null;
		}
		return range;
	}
	
	/**
	 * Adds the parsed parts onto zero: for example, a date parsing to D ms and a time parsing to
	 * 3600000 give D + 3600000. A part counts only when the formatter shows its kind and its
	 * string is non-null; if neither part counts, the result is null. A date below JAN_1_0000_MS
	 * or a negative time is left out rather than rejected, but any exception makes the whole
	 * result null.
	 */
	public static Long getTime(String dateFormatted, String timeFormatted, VeloxDateRangeFormatter dateRangeFormatter) {
		Long time = null;
		try {
			boolean hasDate = dateRangeFormatter.hasDateFormatting() && dateFormatted != null;
			boolean hasTime = dateRangeFormatter.hasTimeFormatting() && timeFormatted != null;
			if (hasDate || hasTime) {
				time = Long.valueOf(0);
				if (hasDate) {
					Date dateParsed = dateRangeFormatter.parseDate(dateFormatted);
					if (dateParsed != null) {
						Long timeFromDate = Long.valueOf(dateParsed.getTime());
						if (timeFromDate >= JAN_1_0000_MS) {
							time = Long.valueOf(time + timeFromDate);
						}
					}
				}
				if (hasTime) {
					Long timeParsed = dateRangeFormatter.parseTime(timeFormatted);
					if (timeParsed != null && timeParsed >= 0) {
						time = Long.valueOf(time + timeParsed);
					}
				}
			}
		} catch (Throwable t) {
			time = null;
		}
		return time;
	}
	
	public static String getText(DateRange dateRange, VeloxDateRangeFormatter dateRangeFormatter) {
		return getText(createDateRangeEditorPartValueMap(dateRange, dateRangeFormatter), dateRangeFormatter);
	}
	
	/**
	 * Inside each half, the date comes first, then one space, then the time; the two halves are
	 * joined by the formatter's join string only when both are non-empty. For example, {FROM_DATE:
	 * a, TO_TIME: b} with the default join gives "a - b", while only TO_DATE: c gives "c". A null
	 * or empty map gives the empty string.
	 */
	public static String getText(Map<DateRangeSegmentType, String> dateRangeEditorPartValueMap, VeloxDateRangeFormatter dateRangeFormatter) {
		String text = "";
		if (dateRangeEditorPartValueMap != null && !dateRangeEditorPartValueMap.isEmpty()) {
			String from = "";
			String fromDateFormatted = dateRangeEditorPartValueMap.get(DateRangeSegmentType.FROM_DATE);
			if (fromDateFormatted != null) {
				from += fromDateFormatted;
			}
			String fromTimeFormatted = dateRangeEditorPartValueMap.get(DateRangeSegmentType.FROM_TIME);
			if (fromTimeFormatted != null) {
				if (!from.equals("")) {
					from += " ";
				}
				from += fromTimeFormatted;
			}
			String to = "";
			String toDateFormatted = dateRangeEditorPartValueMap.get(DateRangeSegmentType.TO_DATE);
			if (toDateFormatted != null) {
				to += toDateFormatted;
			}
			String toTimeFormatted = dateRangeEditorPartValueMap.get(DateRangeSegmentType.TO_TIME);
			if (toTimeFormatted != null) {
				if (!to.equals("")) {
					to += " ";
				}
				to += toTimeFormatted;
			}
			if (!from.equals("")) {
				text += from;
			}
			if (!to.equals("")) {
				if (!text.equals("")) {
					text += dateRangeFormatter.getToFromJoinString();
				}
				text += to;
			}
		}
		return text;
	}
	
	/**
	 * Splits each bound into a date string and a time-of-day string. The date is formatted, parsed
	 * back, and the difference is what formatTime receives. For example, a start at D + 32400000
	 * whose formatted date parses back to D passes 32400000 to formatTime; without date
	 * formatting, the full epoch millis go to formatTime. Blank strings are left out, and an
	 * exception on one bound drops only that bound's keys.
	 */
	@SuppressWarnings("deprecation")
	public static Map<DateRangeSegmentType, String> createDateRangeEditorPartValueMap(DateRange range, VeloxDateRangeFormatter dateRangeFormatter) {
		Map<DateRangeSegmentType, String> map = new HashMap<DateRangeSegmentType, String>();
		if (range != null) {
			Date startDate = range.getStartDate();
			if (startDate != null) {
				try {
					String formattedDate = null;
					Long totalTime = Long.valueOf(startDate.getTime());
					Long timeLeft = totalTime;
					String formattedTime = null;
					if (dateRangeFormatter.hasDateFormatting()) {
						formattedDate = dateRangeFormatter.formatDate(startDate);
						Date parsedFormattedDate = dateRangeFormatter.parseDate(formattedDate);
						timeLeft = Long.valueOf(timeLeft - parsedFormattedDate.getTime());
					}
					if (dateRangeFormatter.hasTimeFormatting()) {
						formattedTime = dateRangeFormatter.formatTime(timeLeft);
					}
					if (formattedDate != null) {
						formattedDate = formattedDate.trim();
						if (!formattedDate.equals("")) {
							map.put(DateRangeSegmentType.FROM_DATE, formattedDate);
						}
					}
					if (formattedTime != null) {
						formattedTime = formattedTime.trim();
						if (!formattedTime.equals("")) {
							map.put(DateRangeSegmentType.FROM_TIME, formattedTime);
						}
					}
				} catch (Throwable t) {
					// formatting start date failed
				}
			}
			// Same steps as for the start bound, but writing the TO_ keys.
			Date endDate = range.getEndDate();
			if (endDate != null) {
				try {
					String formattedDate = null;
					Long totalTime = Long.valueOf(endDate.getTime());
					Long timeLeft = totalTime;
					String formattedTime = null;
					if (dateRangeFormatter.hasDateFormatting()) {
						formattedDate = dateRangeFormatter.formatDate(endDate);
						Date parsedFormattedDate = dateRangeFormatter.parseDate(formattedDate);
						timeLeft = Long.valueOf(timeLeft - parsedFormattedDate.getTime());
					}
					if (dateRangeFormatter.hasTimeFormatting()) {
						formattedTime = dateRangeFormatter.formatTime(timeLeft);
					}
					if (formattedDate != null) {
						formattedDate = formattedDate.trim();
						if (!formattedDate.equals("")) {
							map.put(DateRangeSegmentType.TO_DATE, formattedDate);
						}
					}
					if (formattedTime != null) {
						formattedTime = formattedTime.trim();
						if (!formattedTime.equals("")) {
							map.put(DateRangeSegmentType.TO_TIME, formattedTime);
						}
					}
				} catch (Throwable t) {
					// formatting end date failed
				}
			}
		}
		return map;
	}

	/**
	 * Orders by start, then by end, with null sorting after non-null at each level; a null range
	 * counts as having both ends null. For example, equal starts of 10 with end1 null and end2 20
	 * give 1.
	 */
	public static int compare(DateRange r1, DateRange r2) {
		int compare = 0;
		Long start1 = r1 != null ? r1.getStartMillis() : null;
		Long end1 = r1 != null ? r1.getEndMillis() : null;
		Long start2 = r2 != null ? r2.getStartMillis() : null;
		Long end2 = r2 != null ? r2.getEndMillis() : null;
		if (start1 != null) {
			if (start2 != null) {
				compare = Long.compare(start1, start2);
				if (compare == 0) {
					if (end1 != null) {
						if (end2 != null) {
							compare = Long.compare(end1, end2);
						} else {
							compare = -1; // non-null end is less than null end
						}
					} else {
						if (end2 != null) {
							compare = 1; // non-null end is less than null end
						}
					}
				}
			} else {
				compare = -1; // non-null start is less than null start
			}
		} else {
			if (start2 != null) {
				compare = 1; // non-null start is less than null start
			}
		}
		return compare;
	}
	
	/**
	 * No rounding, so the start keeps the current time of day exactly.
	 */
	public static DateRange createDateRange(Date startDate, long msDifference) {
		return createDateRange(startDate, msDifference, false);
	}
	
	/**
	 * Rounding on uses the 15-minute step of 900000 ms; rounding off passes 0.
	 */
	public static DateRange createDateRange(Date startDate, long msDifference, boolean roundToNearestFuture15MinInterval) {
		return createDateRange(startDate, msDifference, roundToNearestFuture15MinInterval ?  DateRangeUtils.DEFAULT_MIN_INTERVAL_MS : 0);
	}
	
	/**
	 * Anchors the range at startDate's local midnight (today when startDate is null), plus the
	 * current clock's time of day, optionally rounded up to a multiple of nearestMsToRoundTo;
	 * msDifference is then added to get the end.
	 */
	public static DateRange createDateRange(Date startDate, long msDifference, long nearestMsToRoundTo) {
		long msSinceMidnight = getTimeSinceLastMidnight();
		Long additionalTime = msSinceMidnight;
		if (nearestMsToRoundTo > 0) {
			// Rounds up unless the fraction is at most 0.01. With a step of 900000, 36420000 gives
			// 40.47, so 41 and 36900000; 36005000 gives 40.0056, so it stays at 40 and 36000000.
			double quotient = msSinceMidnight / (double) nearestMsToRoundTo;
			int quotientInt = (int) quotient;
			if (quotient - quotientInt > 0.01) {
				quotientInt++;
			}
			additionalTime = Long.valueOf(nearestMsToRoundTo * quotientInt);
		}
		if (startDate == null) {
			startDate = new Date();
		}
		// Rebuilding from year, month and day drops startDate's own time of day, so only
		// additionalTime sets the clock time.
		@SuppressWarnings("deprecation")
		Long start = new Date(startDate.getYear(), startDate.getMonth(), startDate.getDate()).getTime();
		start += additionalTime;
		Long end = start + msDifference;
		return new DateRange(start, end);
	}
	
	/**
	 * Millis elapsed since local midnight today, found by rebuilding now with its time fields
	 * cleared.
	 */
	public static Long getTimeSinceLastMidnight() {
		Date now = new Date();
		@SuppressWarnings("deprecation")
		Date nowAtLastMidnight = new Date(now.getYear(), now.getMonth(), now.getDate());
		return now.getTime() - nowAtLastMidnight.getTime();
	}
}
