/*
 * Names the four editable segments of a date-range editor and marks each as a date part or a time
 * part. It also gives the order for moving between segments, skipping any part the formatter does
 * not show. The display text also serves as the lookup key for toEnum.
 */
package com.renlavex.gwt.client.base.utils;

public enum DateRangeSegmentType {
	FROM_DATE("From Date", true, false), FROM_TIME("From Time", false, true), TO_DATE("To Date", true, false), TO_TIME("To Time", false, true);
	
	protected String text;
	protected boolean isDate;
	protected boolean isTime;
	
	DateRangeSegmentType(String text, boolean isDate, boolean isTime) {
		this.text = text;
		this.isDate = isDate;
		this.isTime = isTime;
	}
	
	@Override
	public String toString() {
	    return text;
	}
	
	public boolean isDate() {
		return isDate;
	}
	
	public boolean isTime() {
		return isTime;
	}
	
	/**
	 * Steps forward through FROM_DATE, FROM_TIME, TO_DATE, TO_TIME and skips kinds the format
	 * lacks. For example, from FROM_DATE with time formatting off and date formatting on, it jumps
	 * to TO_DATE. A null input or the last segment gives null.
	 */
	public static DateRangeSegmentType getNextType(DateRangeSegmentType currentType, boolean hasDateFormatting, boolean hasTimeFormatting) {
		DateRangeSegmentType next = null;
		if (currentType != null) {
			switch (currentType) {
			case FROM_DATE:
				next = hasTimeFormatting ? FROM_TIME : (hasDateFormatting ? TO_DATE : null);
				break;				
			case FROM_TIME:
				next = hasDateFormatting ? TO_DATE : (hasTimeFormatting ? TO_TIME : null);
				break;				
			case TO_DATE:
				next = hasTimeFormatting ? TO_TIME : null;
				break;
			case TO_TIME:
				next = null;
				break;
			}
		}
		return next;
	}
	
	/**
	 * Works like getNextType in reverse; for example, TO_TIME with date formatting off falls back
	 * to FROM_TIME.
	 */
	public static DateRangeSegmentType getPrevType(DateRangeSegmentType currentType, boolean hasDateFormatting, boolean hasTimeFormatting) {
		DateRangeSegmentType prev = null;
		if (currentType != null) {
			switch (currentType) {
			case FROM_DATE:
				prev = null;
				break;				
			case FROM_TIME:
				prev = hasDateFormatting ? FROM_DATE : null;
				break;				
			case TO_DATE:
				prev = hasTimeFormatting ? FROM_TIME :  (hasDateFormatting ? FROM_DATE : null);
				break;
			case TO_TIME:
				prev = hasDateFormatting ? TO_DATE :  (hasTimeFormatting ? FROM_TIME : null);
				break;
			}
		}
		return prev;
	}
	
	/**
	 * Matches the display text without regard to case, so "to date" gives TO_DATE; unknown or null
	 * text gives null.
	 */
	public static DateRangeSegmentType toEnum(String typeString) {
		DateRangeSegmentType theEnum = null;
		DateRangeSegmentType[] possibilities = DateRangeSegmentType.values();
		for (DateRangeSegmentType possibility : possibilities) {
			if (possibility.toString().equalsIgnoreCase(typeString)) {
				theEnum = possibility;
				break;
			}
		}
		return theEnum;
	}
}
