package com.renlavex.gwt.client.base.data.report;

import com.renlavex.gwt.client.base.data.IsActivatable;

/**
 * A saved search, combining access control, identity, naming and activation.
 */
public interface VeloxReport extends HasReportAccess, HasReportId, HasReportName, IsActivatable
{
	/**
	 * Returns the report type for the search.
	 * 
	 * @return 		the report type for the search
	 */
	ReportType getReportType();

	/**
	 * Returns the description for the search.
	 * 
	 * @return		the description for the search
	 */
	String getDescription();

	/**
	 * Returns the name of the data type the search is for.
	 * 
	 * @return 		the name of the data type the search is for
	 */
	String getSearchDataTypeName();

	/**
	 * Returns true if the search is system level.
	 * 
	 * @return		true if the search is system level
	 */
	boolean isSystem();

	/**
	 * Returns true if the search is hidden by the user.
	 * 
	 * @return 		true if the search is hidden by the user
	 */
	boolean isHiddenByUser();


	boolean isFilter();
	
	/**
	 * Returns true if the search is visible to end users.
	 * 
	 * @return		true if the search is visible to end users
	 */
	boolean isVisibleToEndUsers();

	/**
	 * @see IsActivatable#getDefaultInactiveMessage()
	 */
	@Override
	default String getDefaultInactiveMessage()
	{
		return "This search is referencing old or invalid data types or fields. Edit the search to fix it.";
	}
}
