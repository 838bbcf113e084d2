package com.renlavex.gwt.client.base.data.report;

/**
 * Exposes the identifier of a search, which may be null.
 */
public interface HasReportId
{
	/**
	 * Returns the ID for the search.
	 * 
	 * @return		the ID for the search
	 */
	Long getReportId();
}
