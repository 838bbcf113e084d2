/*
 * Adds the join string and split pattern for the two ends of a date range.
 */
package com.renlavex.gwt.client.base.utils;

public interface VeloxDateRangeFormatter extends VeloxDateFormatter
{
	public String getToFromJoinString();
	public String getToFromSplitRegex();
}
