/*
 * Parses date strings, and is used by VeloxDateField.getDateTimeFromString when trying formats.
 */
package com.renlavex.gwt.client.base.data.datafield;

import java.util.Date;

public interface VeloxDateParsingHandler {

	/**
	 * Returning null or throwing IllegalArgumentException makes the caller try the next format.
	 */
	Date parseString(String rawString, String fieldDateFormat);
	boolean hasTimeFormatting(String dateFormatString);
}
