package com.renlavex.gwt.client.base.data.grid;

/**
 * The VeloxGridStateSortInfo interface defines the required attributes of a GridStateSortInfo data structure.
 * The GridStateSortInfo data structure is essentially a POJO which contains the information required to
 * store a sort on a specific grid column.
 */
public interface VeloxGridStateSortInfo {

	/**
	 * Get the VP path for the grid's column.
	 */
	public String getVpPath();
		
	/**
	 * Get a flag that determines whether this sort is applied ascending (i.e. 0 to 9 or A to Z) or not.
	 * A true value means ascending, and false is descending (i.e. 9 to 0 or Z to A).
	 */
	public boolean isSortAscending();
}
