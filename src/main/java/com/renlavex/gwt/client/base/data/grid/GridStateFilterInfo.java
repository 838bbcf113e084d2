package com.renlavex.gwt.client.base.data.grid;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * The GridStateFilterInfo class is essentially a POJO data structure that contains
 * the information required to store a filter on the data that is applied to the grid's
 * data view.
 */
public class GridStateFilterInfo implements VeloxGridStateFilterInfo, IsSerializable, Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 3275379223081041329L;
	
	protected String vpPath;
	
	protected String fieldType;
	
	protected String comparison;
	
	protected String filterValue;

	/**
	 * The no-argument constructor is needed by GWT serialization. All fields stay null until set.
	 */
	protected GridStateFilterInfo() {
		// Do nothing - this is here for Gwt serialization
	}
	
	/**
	 * Full constructor
	 * @param vpPath
	 * @param fieldType
	 * @param comparison
	 * @param filterValue
	 */
	public GridStateFilterInfo(String vpPath, String fieldType, String comparison, String filterValue) {
		// All four values are strings stored without checks. Their meaning depends on whoever
		// reads the filter.
		this.vpPath = vpPath;
		this.fieldType = fieldType;
		this.comparison = comparison;
		this.filterValue = filterValue;
	}

	/**
	 * Get the VP path for this filter.
	 */
	@Override
	public String getVpPath() {
		return vpPath;
	}

	/**
	 * Get the field type the filter is applied to.
	 */
	@Override
	public String getFieldType() {
		return fieldType;
	}

	/**
	 * Get the comparison constant used in the filter.
	 */
	@Override
	public String getComparison() {
		return comparison;
	}

	/**
	 * Get the filter value to apply to the filter.
	 */
	@Override
	public String getFilterValue() {
		return filterValue;
	}
	
	/**
	 * Set the VP path for the filter
	 * @param vpPath
	 */
	public void setVpPath(String vpPath) {
		this.vpPath = vpPath;
	}
	
	/**
	 * Set the field type for the filter
	 * @param fieldType
	 */
	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}
	
	/**
	 * Set the comparison constant for the filter
	 * @param comparison
	 */
	public void setComparison(String comparison) {
		this.comparison = comparison;
	}
	
	/**
	 * Set the filter value for the filter
	 * @param filterValue
	 */
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

}
