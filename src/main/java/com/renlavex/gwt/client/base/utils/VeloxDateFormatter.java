/*
 * Declares formatting and parsing of full date-times, date-only values and time-only values, plus
 * the strings that join and split the date and time parts.
 */
package com.renlavex.gwt.client.base.utils;

import java.util.Date;

public interface VeloxDateFormatter
{
	public boolean hasDateFormatting();
	public boolean hasTimeFormatting();
	public String fullFormat(Date date);
	public String formatDate(Date date);
	public String formatTime(Long date);
	public Date parseFullFormat(CharSequence text);
	public Date parseDate(String text);
	public Long parseTime(String text);
	
	/**
	 * Gets the time of day by formatting the date as date-only, parsing it back and subtracting;
	 * returns 0 on null, without time formatting, or on any failure.
	 */
	public default Long getTimeComponentFromFullDate(Date date)
	{
		Long time = 0L;
		if (date != null && hasTimeFormatting())
		{
			try
			{
				String formattedDate = formatDate(date);
				Date dateWithoutTime = parseDate(formattedDate);
				time = date.getTime() - dateWithoutTime.getTime();
			}
			catch (Throwable t)
			{
			}
		}
		return time;
	}
	
	public String getDateTimeJoinString();
	public String getDateTimeSplitRegex();
}
