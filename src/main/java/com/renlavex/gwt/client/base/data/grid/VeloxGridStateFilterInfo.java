package com.renlavex.gwt.client.base.data.grid;

/**
 * The VeloxGridStateFilterInfo interface defines the required attributes of a GridStateFilterInfo data structure.
 * The GridStateFilterInfo data structure is essentially a POJO which contains the information required to
 * store a filter on the data that is applied to the grid's data view.
 */
public interface VeloxGridStateFilterInfo {

	/**
	 * Get the VP path for this filter.
	 */
	public String getVpPath();
	
	/**
	 * Get the field type the filter is applied to.
	 */
	public String getFieldType();
	
	/**
	 * Get the comparison constant used in the filter.
	 */
	public String getComparison();
	
	/**
	 * Get the filter value to apply to the filter.
	 */
	public String getFilterValue();
}
