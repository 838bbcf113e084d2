/*
 * Names the date and time segments of a single-value date editor, marks each segment's kind, and
 * gives forward and backward movement between them depending on which parts the formatter shows.
 */
package com.renlavex.gwt.client.base.utils;

public enum DateSegmentType {
	DATE("Date", true, false), TIME("From Time", false, true);
	
	protected String text;
	protected boolean isDate;
	protected boolean isTime;
	
	DateSegmentType(String text, boolean isDate, boolean isTime) {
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
	 * DATE moves on to TIME only when time formatting is on; TIME is last, so both TIME and null
	 * give null.
	 */
	public static DateSegmentType getNextType(DateSegmentType currentType, boolean hasDateFormatting, boolean hasTimeFormatting) {
		DateSegmentType next = null;
		if (currentType != null) {
			switch (currentType) {
			case DATE:
				next = hasTimeFormatting ? TIME : null;
				break;				
			case TIME:
				next = null;
				break;				
			}
		}
		return next;
	}
	
	/**
	 * TIME steps back to DATE only when date formatting is on; DATE is first, so it gives null.
	 */
	public static DateSegmentType getPrevType(DateSegmentType currentType, boolean hasDateFormatting, boolean hasTimeFormatting) {
		DateSegmentType prev = null;
		if (currentType != null) {
			switch (currentType) {
			case DATE:
				prev = null;
				break;				
			case TIME:
				prev = hasDateFormatting ? DATE : null;
				break;				
			}
		}
		return prev;
	}
	
	/**
	 * Looks up a constant by its display text without regard to case, so TIME is found by the text
	 * "From Time"; no match or null gives null.
	 */
	public static DateSegmentType toEnum(String typeString) {
		DateSegmentType theEnum = null;
		DateSegmentType[] possibilities = DateSegmentType.values();
		for (DateSegmentType possibility : possibilities) {
			if (possibility.toString().equalsIgnoreCase(typeString)) {
				theEnum = possibility;
				break;
			}
		}
		return theEnum;
	}
}
