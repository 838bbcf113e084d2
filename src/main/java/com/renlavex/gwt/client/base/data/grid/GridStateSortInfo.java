package com.renlavex.gwt.client.base.data.grid;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * The GridStateSortInfo class is essentially a POJO data structure that contains
 * the information required to store a sort on a specific grid column.
 */
public class GridStateSortInfo implements VeloxGridStateSortInfo, IsSerializable, Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 4390853431764179043L;
	
	protected String vpPath;
	
	protected boolean sortAscending;

	/**
	 * The no-argument constructor is needed by GWT serialization. The direction defaults to false,
	 * which means descending.
	 */
	protected GridStateSortInfo() {
		// Do nothing - this is here for Gwt serialization
	}
	
	/**
	 * Full constructor
	 * @param vpPath
	 * @param sortAscending
	 */
	public GridStateSortInfo(String vpPath, boolean sortAscending) {
		// The VP path identifies the sorted column. It may include a prefix added by
		// GridState.merge.
		this.vpPath = vpPath;
		this.sortAscending = sortAscending;
	}

	/**
	 * Get the VP path for the grid's column.
	 */
	@Override
	public String getVpPath() {
		return vpPath;
	}

	/**
	 * Get a flag that determines whether this sort is applied ascending (i.e. 0 to 9 or A to Z) or not.
	 * A true value means ascending, and false is descending (i.e. 9 to 0 or Z to A).
	 */
	@Override
	public boolean isSortAscending() {
		return sortAscending;
	}
	
	/**
	 * Set the sort info's VP path
	 * @param vpPath
	 */
	public void setVpPath(String vpPath) {
		this.vpPath = vpPath;
	}
	
	/**
	 * Set the sort ascending boolean flag
	 * @param sortAscending
	 */
	public void setSortAscending(boolean sortAscending) {
		this.sortAscending = sortAscending;
	}
}
