package com.renlavex.gwt.client.base.data.report;

/**
 * Exposes the display name of a search.
 */
public interface HasReportName
{
	/**
	 * Returns the name of the search.
	 * 
	 * @return		the name of the search
	 */
	String getReportName();
}
