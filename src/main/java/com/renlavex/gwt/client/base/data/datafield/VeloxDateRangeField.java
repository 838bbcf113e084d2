package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.utils.DateRangeUtils;
import com.renlavex.util.time.DateRange;

public interface VeloxDateRangeField extends VeloxField<DateRange> {
	    boolean isStaticDate();
	    String getDateTimeFormat();
	    String getDefaultValue();

    default DateRange getDefaultValueToSet(VeloxDateParsingHandler dateParsingHandler) {
    	DateRange defVal = null;
    	String defaultValue = getDefaultValue();
        if("@today".equalsIgnoreCase(defaultValue)) {
        	// One hour, or 86,400,000 ms (one day) when the format shows no time, is used as the
        	// range length for "@today".
        	long msDifference = 60L * 60L * 1000L;
            // dateParsingHandler must not be null when the default is "@today".
            if(!dateParsingHandler.hasTimeFormatting(getDateTimeFormat())) {
            	msDifference *= 24L;
            }
        	return getDefaultValueToSet(msDifference);
        }
        else if(defaultValue != null) {
        	// Other defaults must be "startMillis/endMillis", for example "1000/5000". Any other
        	// shape or non-numeric part leaves the default null.
        	String[] parts = defaultValue.split("/");
        	if(parts.length == 2) {
        		try {
        			Long startMills = Long.parseLong(parts[0]);
            		Long endMills = Long.parseLong(parts[1]);
            		defVal = new DateRange(startMills,endMills);
        		}
        		catch(Throwable t) {
        		}
        	}
        }
        return defVal;
	}
	
    default DateRange getDefaultValueToSet(long msDifference) {
    	return getDateRangeFromDefaultValue(getDefaultValue(), msDifference);
	}

	/**
	 * Return DateRange object with start date the current date/time and end date the current date/time + the given millisecond difference
	 * @param valueString the string to be interpreted. Should only be {@code @today};
	 * @param msDifference the millisecond difference to add to the current date/time to set the end date
	 * @return a DateRange object with the start being the current date/time and the end being the current date/time plus the given milliseconds
	 */
	public static DateRange getDateRangeFromDefaultValue(String valueString, long msDifference) {
		DateRange val = null;
        if("@today".equalsIgnoreCase(valueString)) {
    		// The range starts now and ends msDifference later; any other string returns null.
    		val = DateRangeUtils.createDateRange(null, msDifference, true);
        }

	    return val;
	}
}
