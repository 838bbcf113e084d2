/*
 * Converts dates between Date values, millisecond counts and per-segment text maps keyed by
 * DateSegmentType, with all parsing and formatting done by a VeloxDateFormatter. Text is parsed
 * through the formatter's full format, split into a date-segment string and a time-segment string,
 * and rebuilt into milliseconds by adding the parsed date to the parsed time. Parse and format
 * failures are caught and turned into false, null or an empty map. The class also orders DateRange
 * values and builds ranges that start on a given day at the current time of day.
 */
package com.renlavex.gwt.client.base.utils;

import com.renlavex.util.time.DateRange;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateUtils
{
	public static final String DEFAULT_DATE_TIME_JOIN_STRING = " @ ";
	public static final String DEFAULT_DATE_TIME_SPLIT_REGEX = " @ ";
	public static final int DEFAULT_MIN_INTERVAL = 15;
	public static final int DEFAULT_MIN_INTERVAL_MS = DEFAULT_MIN_INTERVAL * 60 * 1000;
	
	/**
	 * The deprecated Date constructor adds 1900 to its year argument, so -1900 targets year 0;
	 * full dates below this value count as invalid.
	 */
	public static final long JAN_1_0000_MS = new Date(-1900, 0, 0).getTime();
	
	public static boolean isValid(Date date, boolean isTimeOnly)
	{
		return isValid(date != null ? date.getTime() : null, isTimeOnly);
	}
	public static boolean isValid(Long dateTime, boolean isTimeOnly)
	{
		// Time-only values are offsets within a day and only need to be non-negative, while full
		// dates must reach JAN_1_0000_MS.
		return dateTime != null && (isTimeOnly ? dateTime >= 0 : dateTime >= JAN_1_0000_MS);
	}

	public static boolean isValid(String value, VeloxDateFormatter dateRangeFormatter)
	{
		return isValid(null, value, null, dateRangeFormatter);
	}
	
	public static boolean isValid(DateSegmentType partType, String value, Map<DateSegmentType, String> newValMap, VeloxDateFormatter dateRangeFormatter)
	{
		boolean isValid = false;
		
		if(partType == null)
		{
			Date date = createDate(value, dateRangeFormatter);
			
			// A formatter with time formatting but no date formatting makes the value time-only,
			// so only the non-negative check applies.
			isValid = date != null && isValid(date, !dateRangeFormatter.hasDateFormatting() && dateRangeFormatter.hasTimeFormatting());
		}
		else if(partType.isDate() && dateRangeFormatter.hasDateFormatting())
		{
			try
			{
				Date date = dateRangeFormatter.parseDate(value);
				
				// This bound is read from DateRangeUtils, not from this class's constant.
				isValid = date != null && date.getTime() >= DateRangeUtils.JAN_1_0000_MS;
			}
			catch (Throwable t)
			{
				isValid = false;
			}
		}
		else if(partType.isTime() && dateRangeFormatter.hasTimeFormatting())
		{
			try
			{
				Long time = dateRangeFormatter.parseTime(value);
				
				isValid = time != null && time >= 0;
			}
			catch (Throwable t)
			{
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	public static Date createDate(String value, VeloxDateFormatter dateFormatter)
	{
		return createDate(getDateEditorPartValueMap(value, dateFormatter), dateFormatter);
	}
	
	public static Map<DateSegmentType, String> getDateEditorPartValueMap(String value, VeloxDateFormatter dateFormatter)
	{
		Map<DateSegmentType, String> map = new HashMap<DateSegmentType, String>();
		
		if(value != null && dateFormatter != null)
		{
			Date dateValue = null;
			
			try
			{
				dateValue = dateFormatter.parseFullFormat(value);
			}
			catch (Throwable t)
			{}
			
			// An unparsable value leaves dateValue null, which yields an empty map, so createDate
			// then returns null.
			map = createDateEditorPartValueMap(dateValue, dateFormatter);
		}
		
		return map;
	}
	
	public static Date createDate(Map<DateSegmentType, String> newValMap, VeloxDateFormatter dateFormatter) 
	{
		Date date = null;
		
		if(newValMap != null)
		{
			Long totalTime = getTime(newValMap.get(DateSegmentType.DATE), newValMap.get(DateSegmentType.TIME), dateFormatter);
	
			date = totalTime != null ? new Date(totalTime) : null;
		}
		
		return date;
	}

	public static Long getTime(String dateFormatted, String timeFormatted, VeloxDateFormatter dateFormatter)
	{
		Long time = null;

		try 
		{
			// A segment counts only if the formatter supports it and its text is present; with
			// neither, the result stays null.
			boolean hasDate = dateFormatter.hasDateFormatting() && dateFormatted != null;
			boolean hasTime = dateFormatter.hasTimeFormatting() && timeFormatted != null;
			
			if(hasDate || hasTime)
			{
				time = 0l;
				
				if(hasDate)
				{
					Date dateParsed = dateFormatter.parseDate(dateFormatted);
	
					if(dateParsed != null)
					{
						Long timeFromDate = dateParsed.getTime();
						
						// A parsed date below the lower bound adds nothing, so only the time part
						// is kept.
						if(timeFromDate >= JAN_1_0000_MS)
						{
							time = time + timeFromDate;
						}
					}
				}
				if(hasTime)
				{
					Long timeParsed = dateFormatter.parseTime(timeFormatted);
	
					if(timeParsed != null && timeParsed >= 0)
					{
						time = time + timeParsed;
					}
				}
			}
		} 
		catch (Throwable t)
		{
			time = null;
		}
		
		return time;
	}

	public static String getText(Date date, VeloxDateFormatter dateFormatter)
	{
		return getText(createDateEditorPartValueMap(date, dateFormatter), dateFormatter);
	}
	
	/**
	 * Date and time text are joined with a single space, and the space is added only when date
	 * text came first.
	 */
	public static String getText(Map<DateSegmentType, String> dateEditorPartValueMap, VeloxDateFormatter dateFormatter)
	{
		String text = "";
		
		if(dateEditorPartValueMap != null && !dateEditorPartValueMap.isEmpty())
		{
			String dateFormatted = dateEditorPartValueMap.get(DateSegmentType.DATE);
			
			if(dateFormatted != null)
			{
				text = text + dateFormatted;
			}

			String timeFormatted = dateEditorPartValueMap.get(DateSegmentType.TIME);
			
			if(timeFormatted != null)
			{
				if(!text.equals(""))
				{
					text = text + " ";
				}
		
				text = text + timeFormatted;
			}
		}
		
		return text;
	}
	
	public static Map<DateSegmentType, String> createDateEditorPartValueMap(Date date, VeloxDateFormatter dateFormatter)
	{
		Map<DateSegmentType, String> map = new HashMap<DateSegmentType, String>();
		
		if(date != null)
		{
			try
			{
				String formattedDate = null;
				Long totalTime = date.getTime();
				Long timeLeft = totalTime;
				String formattedTime = null;
					
				// Get date part
				if(dateFormatter.hasDateFormatting())
				{
					formattedDate = dateFormatter.formatDate(date);
					// Reparsing the formatted date gives the millis of the date segment alone;
					// subtracting it leaves the time of day for formatTime.
					Date parsedFormattedDate = dateFormatter.parseDate(formattedDate);
					timeLeft = timeLeft - parsedFormattedDate.getTime();
				}
				
				// Get time part
				if(dateFormatter.hasTimeFormatting())
				{
					formattedTime = dateFormatter.formatTime(timeLeft);
				}
				
				if(formattedDate != null)
				{
					formattedDate = formattedDate.trim();
					
					if(!formattedDate.equals(""))
					{
						map.put(DateSegmentType.DATE, formattedDate);
					}
				}
				if(formattedTime != null)
				{
					formattedTime = formattedTime.trim();
					
					if(!formattedTime.equals(""))
					{
						map.put(DateSegmentType.TIME, formattedTime);
					}
				}
			}
			catch (Throwable t)
			{}
		}

		return map;
	}

	/**
	 * A range with a start sorts before one without, equal starts fall back to ends with the same
	 * rule, and two null ranges compare as 0.
	 */
	public static int compare(DateRange r1, DateRange r2)
	{
		int compare = 0;
		
		Long start1 = r1 != null ? r1.getStartMillis() : null;
		Long end1 = r1 != null ? r1.getEndMillis() : null;
		Long start2 = r2 != null ? r2.getStartMillis() : null;
		Long end2 = r2 != null ? r2.getEndMillis() : null;
		
		if(start1 != null)
		{
			if(start2 != null)
			{
				compare = Long.compare(start1, start2);

				if(compare == 0)
				{
					if(end1 != null)
					{
						if(end2 != null)
						{
							compare = Long.compare(end1, end2);
						}
						else
						{
							compare = -1;
						}
					}
					else if(end2 != null)
					{
						compare = 1;
					}
				}
			}
			else
			{
				compare = -1;
			}
		}
		else if(start2 != null)
		{
			compare = 1;
		}
		return compare;
	}

	public static DateRange createDate(Date startDate, long msDifference) 
	{
		return createDate(startDate, msDifference, false);
	}
	
	public static DateRange createDate(Date startDate, long msDifference, boolean roundToNearestFuture15MinInterval) 
	{
		return createDate(startDate, msDifference, roundToNearestFuture15MinInterval ? DEFAULT_MIN_INTERVAL_MS : 0);
	}

	public static DateRange createDate(Date startDate, long msDifference, long nearestMsToRoundTo) 
	{
		// The time of day is taken from the current clock, not from startDate, which only supplies
		// the calendar day.
		long msSinceMidnight = getTimeSinceLastMidnight();
		Long additionalTime = msSinceMidnight;
		
		// Round the time of day up to the next multiple of nearestMsToRoundTo
		if(nearestMsToRoundTo > 0)
		{
			double quotient = (double) msSinceMidnight / nearestMsToRoundTo;
			int quotientInt = (int) quotient;
			
			// Round up only when the fraction exceeds 1% of the interval. With a 15-minute
			// interval (900000 ms), 10:31 gives 37860000 / 900000 = 42.067 and rounds up to 43
			// intervals, which is 10:45. A time of 10:30:05 gives 42.0056, which stays at 42
			// intervals, which is 10:30.
			if((quotient - quotientInt) > 0.01)
			{
				quotientInt = quotientInt + 1;
			}
			
			additionalTime = quotientInt * nearestMsToRoundTo;
		}
		
		if(startDate == null)
		{
			startDate = new Date();
		}
		
		// The year, month and day of startDate are taken at local midnight, then the rounded time
		// of day is added.
		Long start = new Date(startDate.getYear(), startDate.getMonth(), startDate.getDate()).getTime() + additionalTime;
		Long end = start + msDifference;
		
		return new DateRange(start, end);
	}

	public static Long getTimeSinceLastMidnight()
	{
		Date now = new Date();
		// Building a Date from year, month and day drops the time fields, giving local midnight of
		// today.
		Date nowAtLastMidnight = new Date(now.getYear(), now.getMonth(), now.getDate());

		return now.getTime() - nowAtLastMidnight.getTime();
	}
}
