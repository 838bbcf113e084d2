package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public interface VeloxDateField extends VeloxField<Date>, HasNumericRangeStyle<Long> {

	public static final String DEFAULT_DATE_TIME_FORMAT = "MMM dd, yyyy";
	public static final String TIMESTAMP_DATE_TIME_FORMAT = "MMM dd, yyyy HH:mm:ss";

	boolean isStaticDate();
	boolean showTime();
	boolean supportsMacros();
	String getDateTimeFormat();
	/**	  
	 * Note that this value <strong>should</strong> be a Long (in millis) but for backwards compatibility it can also be a Date string in the format given by getDateTimeFormat()
	 * 
	 * If the value cannot be parsed, no default is set.
	 */
	String getDefaultValue();
    
    /**
     * Gets the default value to be set. Supports the {@code @today} keyword for setting the default value
     * to today. When {@code @today} is used, the default value is set to the current time.
     *
     * @param dateParsingHandler the handler for parsing date string
     * @return the default value to be set
     * @see #getDateTimeFormat()
     */
    default Long getDefaultValueToSet(VeloxDateParsingHandler dateParsingHandler) {
        Long longValue = null;
        String defaultValue = getDefaultValue();
        // "@today" is matched ignoring case and resolves to the current time when called, not at
        // configuration time.
        if (defaultValue != null && defaultValue.equalsIgnoreCase("@today")) {
        	longValue = System.currentTimeMillis();
        }
        else if ( defaultValue != null && !defaultValue.isEmpty()) {
        	try{
        		// A plain number is taken as epoch milliseconds before any date pattern is tried.
        		longValue = Long.parseLong(defaultValue);
        	}
        	catch(NumberFormatException nfe) {
        		try {
        			final String dateTimeFormat = getDateTimeFormat();
        			List<String> supportedDateFormats = new ArrayList<>();
        			// A configured format replaces the common list entirely, so a string in any
        			// other format yields no default.
        			if(dateTimeFormat != null && !dateTimeFormat.trim().equals("")) {
        				supportedDateFormats.add(dateTimeFormat);
        			}
        			else {
        				List<String> commonDateFormats = VeloxDateField.getCommonDateTimeFormats();
        				// Reversing the list tries time-only formats first, then each date's time
        				// variants, before the bare date patterns.
        				Collections.reverse(commonDateFormats);
        				supportedDateFormats.addAll(commonDateFormats);
        			}
        			// Any exception here is swallowed and the default stays null, so an
        			// unparseable default is silently dropped.
        			longValue = getDateTimeFromString(defaultValue, supportedDateFormats, dateParsingHandler);
        		}
        		catch( Exception e) {
            		//unable to parse, meh
            	}
        	}
        }
        return longValue;
    }
    
    
    /** 
     * Attempts a few formats for converting the provided raw string to a long date.
     * 
     * @param valueString millis value (as string) or raw string of a date
     * @param supportedDateFormats the list of supported date formats to try to parse date.
     * @param dateParsingHandler with knowledge on how to raw parse dates
     * 
     * @return Null if not a valid parse-able value.
     */
    public static Long getDateTimeFromString(final String valueString, List<String> supportedDateFormats, VeloxDateParsingHandler dateParsingHandler) {	    	
    	     
    	Long val = null;
    	
    	// No handler, or a null or blank value, returns null without trying any format.
    	if (dateParsingHandler == null || valueString == null || valueString.trim().equals("")) {
    		return val;
    	}
    	// If it was a stored number, it parses like a long
               
    	try {
    		val = Long.parseLong(valueString);
        }
    	catch (NumberFormatException e) {
    		//just try something else            
        }
        
    	if (val == null) {
    		// The first format the handler parses to a non-null date wins, so the order of the
    		// list decides ambiguous strings like 01/02/2020.
    		for (String format : supportedDateFormats) {        		
    			try {        		
    				Date date = dateParsingHandler.parseString(valueString, format);        		
    				if (date!=null) {
    					val = date.getTime();
    					break;
    				}
    			}
    			catch (IllegalArgumentException e) {            		
    				//unable to parse, meh
    			}
    		}
    	}
    	return val;
    }

	/** @return List of common date and date+time formats for attempting to parse a String into a date. */
	public static List<String> getCommonDateTimeFormats() {

		List<String> dateFormats = new ArrayList<>(
				Arrays.asList("MMM dd, yyyy", "MMMM dd, yyyy", // Known
																													// default
																													// formats
				"MM-dd-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", // ISO 8601 format
				"dd-MM-yyyy", "dd.MM.yyyy", "dd/MM/yyyy" // European formats
		));

		List<String> timeFormats = new ArrayList<>(
																		Arrays.asList("HH:mm", "hh:mm a", "HH:mm:ss",	"hh:mm:ss a"));

		List<String> commonFormats = new ArrayList<>();

		// Each date pattern is followed by its four time variants, for example "MM/dd/yyyy HH:mm".
		// This gives 8 × 5 = 40 entries plus 4 time-only patterns, 44 in total.
		for (String dateFormat : dateFormats) {
			commonFormats.add(dateFormat);
			for (String timeFormat : timeFormats) {
				commonFormats.add(dateFormat + " " + timeFormat);
			}
		}

		for (String timeFormat : timeFormats) {
			commonFormats.add(timeFormat);
		}

		return commonFormats;
	}	
}
