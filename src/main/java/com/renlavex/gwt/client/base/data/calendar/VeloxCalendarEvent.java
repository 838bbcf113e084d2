/*
 * Static helpers that classify a DateRange: whether it covers whole days, and whether it runs past
 * one calendar day. Both return false for a null range.
 */
package com.renlavex.gwt.client.base.data.calendar;

import com.renlavex.util.time.DateRange;

import java.util.Date;

public interface VeloxCalendarEvent {
	public static boolean isAllDayRange(DateRange dateRange) {
		boolean allDay = false;
		if (dateRange != null) {
			Long startMillis = dateRange.getStartMillis();
			Long endMillis = dateRange.getEndMillis();
			if (startMillis != null && endMillis != null) {
				Long msInOneDay = 86400000L;
				// Equal ends count as all-day; otherwise the span must be an exact multiple of
				// 86400000 ms, so 0 to 172800000 is true but 0 to 3600000 is false, whatever the
				// start hour.
				allDay = startMillis.equals(endMillis) || (endMillis - startMillis) % msInOneDay == 0;
			}	
		}

		return allDay;
	}
	
	public static boolean isSpansMultipleDays(DateRange dateRange) {
		boolean isSpansMultipleDays = false;
		if (dateRange != null) {
			Date startDate = dateRange.getStartDate();
			Date endDate = dateRange.getEndDate();
			
			// Exactly one end set counts as open-ended and therefore multi-day; both ends null
			// gives false.
			boolean openEnded = (startDate != null && endDate == null) || (startDate == null && endDate != null);
			// Compares local year, month and day, so two times on the same date are one day
			// regardless of hours.
			@SuppressWarnings("deprecation")
			boolean isStartAndEndSameDate = startDate != null && endDate != null && startDate.getYear() == endDate.getYear() &&
											startDate.getMonth() == endDate.getMonth() &&
											startDate.getDate() == endDate.getDate();
			isSpansMultipleDays = openEnded || (startDate != null && endDate != null && !isStartAndEndSameDate);
		}	

		return isSpansMultipleDays;
	}
}
