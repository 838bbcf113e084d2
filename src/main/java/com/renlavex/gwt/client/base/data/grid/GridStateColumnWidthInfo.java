package com.renlavex.gwt.client.base.data.grid;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * The GridStateColumnWidthInfo class is essentially a POJO data structure that contains
 * the information required to store the width of a specific grid column.
 */
public class GridStateColumnWidthInfo implements VeloxGridStateColumnWidthInfo, IsSerializable, Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 530856887941231261L;
	
	protected String vpPath;
	
	protected int columnWidth;
	
	/**
	 * The no-argument constructor is needed by GWT serialization. Both fields stay at their
	 * defaults, null and 0.
	 */
	protected GridStateColumnWidthInfo() {
		// Do nothing - this is here for Gwt serialization
	}
	
	/**
	 * Full constructor
	 * @param vpPath
	 * @param columnWidth
	 */
	public GridStateColumnWidthInfo(String vpPath, int columnWidth) {
		this.vpPath = vpPath;
		// The width is stored as given, with no range check. Negative or zero values are kept.
		this.columnWidth = columnWidth;
	}

	/**
	 * Get the VP path for the grid's column.
	 */
	@Override
	public String getVpPath() {
		return vpPath;
	}

	/**
	 * Get the column's width for the grid's column.
	 */
	@Override
	public int getColumnWidth() {
		return columnWidth;
	}
	
	/**
	 * Set the column width's VP path
	 * @param vpPath
	 */
	public void setVpPath(String vpPath) {
		this.vpPath = vpPath;
	}
	
	/**
	 * Set the column width in pixels for this grid column
	 * @param columnWidth
	 */
	public void setColumnWidth(int columnWidth) {
		this.columnWidth = columnWidth;
	}

}
