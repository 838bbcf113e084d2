package com.renlavex.gwt.client.base.data.grid;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The VeloxGridState interface defines the required attributes of a GridState data structure.
 * The GridState data structure is essentially a POJO which contains a list of configuration
 * properties that can restore the state of a grid.
 */
public interface VeloxGridState {

	/**
	 * Get the list of sort info objects, which define the currently applied sorting rules for this
	 * grid's sort order.
	 */
	public ArrayList<? extends VeloxGridStateSortInfo> getSortInfoList();
	
	/**
	 * Gets a flag that determines whether the grid state contains grid state sort info.
	 * @return hasSortsApplied
	 */
	public default boolean hasSortsApplied() {
		// A null list and an empty list both count as having no sorts.
		ArrayList<? extends VeloxGridStateSortInfo> sortInfoList = getSortInfoList();
		return (sortInfoList != null && !sortInfoList.isEmpty());
	}
	
	/**
	 * Get the VP path that defines the current column by which the grid is being grouped by.
	 * If this is not null, then the grid will be currently in grouping mode.
	 */
	public String getGroupingVpPath();
	
	/**
	 * Get the list of column width info objects, which define the width state for the set of grid columns.
	 */
	public ArrayList<? extends VeloxGridStateColumnWidthInfo> getColumnWidthInfoList();
	
	/**
	 * Get the list of filter info objects, which define the currently applied set of filters being
	 * applied to the grid's data view.
	 * @return filterInfoList
	 */
	public ArrayList<? extends VeloxGridStateFilterInfo> getFilterInfoList();
	
	/**
	 * Gets a flag that determines whether the grid state contains grid state filter info.
	 * @return hasFiltersApplied
	 */
	public default boolean hasFiltersApplied() {
		// A null list and an empty list both count as having no filters.
		ArrayList<? extends VeloxGridStateFilterInfo> filterInfoList = getFilterInfoList();
		return (filterInfoList != null && !filterInfoList.isEmpty());
	}

	/**
	 * Get the set of hidden VP paths, which define the VP paths for columns that are currently hidden
	 * from the grid view.
	 */
	public HashSet<String> getHiddenVpPaths();
	
	/**
	 * Get the list of VP paths that define the order of this grid's columns
	 * @return vpPathsInOrder
	 */
	public ArrayList<String> getVpPathsInOrder();
	
	/**
	 * Get the set of frozen VP paths, which define which columns are currently frozen in the grid
	 * @return frozenVpPaths
	 */
	public HashSet<String> getFrozenVpPaths();
}
