/*
 * Placeholder tokens that CurrencyType.getNumberFormatPattern replaces inside each base format.
 */
package com.renlavex.gwt.client.base.data.currency;

public interface CurrencyTypeConstants {
	
	/**
	 * Replaced with the decimal separator plus one zero per precision digit.
	 */
	String PRECISION_FORMAT_MARKER_STRING = "[prcsn]";
	String GROUPING_SEPARATOR_FORMAT_MARKER_STRING = "[gps]";
}
