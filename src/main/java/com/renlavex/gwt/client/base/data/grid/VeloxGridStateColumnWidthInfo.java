package com.renlavex.gwt.client.base.data.grid;

/**
 * Width settings for one grid column, identified by its VP path.
 */
public interface VeloxGridStateColumnWidthInfo {

	/**
	 * Get the VP path for the grid's column.
	 */
	public String getVpPath();
	
	/**
	 * Get the column's width for the grid's column.
	 */
	public int getColumnWidth();
}
