package com.renlavex.gwt.client.base.data.grid;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * The GridState class is essentially a POJO data structure that contains a list of configuration properties
 * that can restore the state of a grid.
 */
public class GridState implements VeloxGridState, IsSerializable, Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -4978699283096149015L;
	
	protected ArrayList<GridStateSortInfo> sortInfoList;
	
	protected String groupingVpPath;
	
	protected ArrayList<GridStateColumnWidthInfo> columnWidthInfoList;
	
	protected ArrayList<GridStateFilterInfo> filterInfoList;
	
	protected HashSet<String> hiddenVpPaths;
	
	protected HashSet<String> frozenVpPaths;
	
	protected ArrayList<String> vpPathsInOrder;
	
	/**
	 * Copy constructor
	 * @param gridState
	 */
	public GridState(VeloxGridState gridState) {
		// The default constructor runs first so that merge always has non-null collections to
		// append to.
		this();
		
		// The merge applies no prefix, so the copy has the same VP paths as the source.
		merge(gridState);
	}
	
	/**
	 * Default constructor
	 */
	public GridState() {
		// Collections start empty and grouping starts null, which means no grouping.
		this(new ArrayList<GridStateSortInfo>(), null, new ArrayList<GridStateColumnWidthInfo>(), new ArrayList<GridStateFilterInfo>(), new HashSet<String>(), new HashSet<String>(), new ArrayList<String>());
	}
	
	/**
	 * Full constructor
	 * @param sortInfoList
	 * @param groupingVpPath
	 * @param columnWidthInfoList
	 * @param filterInfoList
	 * @param hiddenVpPaths
	 * @param frozenVpPaths
	 * @param vpPathsInOrder
	 */
	public GridState(ArrayList<GridStateSortInfo> sortInfoList, String groupingVpPath, ArrayList<GridStateColumnWidthInfo> columnWidthInfoList,
					 ArrayList<GridStateFilterInfo> filterInfoList, HashSet<String> hiddenVpPaths, HashSet<String> frozenVpPaths, ArrayList<String> vpPathsInOrder) {
		// The collections are stored by reference, so later changes by the caller show up in this
		// state. Null collections make merge throw on the first add.
		this.sortInfoList = sortInfoList;
		this.groupingVpPath = groupingVpPath;
		this.columnWidthInfoList = columnWidthInfoList;
		this.filterInfoList = filterInfoList;
		this.hiddenVpPaths = hiddenVpPaths;
		this.frozenVpPaths = frozenVpPaths;
		this.vpPathsInOrder = vpPathsInOrder;
	}

	/**
	 * Get the list of sort info objects, which define the currently applied sorting rules for this
	 * grid's sort order.
	 */
	@Override
	public ArrayList<GridStateSortInfo> getSortInfoList() {
		return sortInfoList;
	}
	
	/**
	 * Get the VP path that defines the current column by which the grid is being grouped by.
	 * If this is not null, then the grid will be currently in grouping mode.
	 */
	@Override
	public String getGroupingVpPath() {
		return groupingVpPath;
	}

	/**
	 * Get the list of column width info objects, which define the width state for the set of grid columns.
	 */
	@Override
	public ArrayList<GridStateColumnWidthInfo> getColumnWidthInfoList() {
		return columnWidthInfoList;
	}

	/**
	 * Get the list of filter info objects, which define the currently applied set of filters being
	 * applied to the grid's data view.
	 */
	@Override
	public ArrayList<GridStateFilterInfo> getFilterInfoList() {
		return filterInfoList;
	}

	/**
	 * Get the set of hidden VP paths, which define the VP paths for columns that are currently hidden
	 * from the grid view.
	 */
	@Override
	public HashSet<String> getHiddenVpPaths() {
		return hiddenVpPaths;
	}
	
	/**
	 * Get the list of VP paths that define the order of this grid's columns
	 * @return vpPathsInOrder
	 */
	@Override
	public ArrayList<String> getVpPathsInOrder() {
		return vpPathsInOrder;
	}
	
	/**
	 * Set the list of sort info objects for this grid state object
	 * @param sortInfoList
	 */
	public void setSortInfoList(ArrayList<GridStateSortInfo> sortInfoList) {
		this.sortInfoList = sortInfoList;
	}
	
	/**
	 * Set the grouping VP path for this grid state object
	 * @param groupingVpPath
	 */
	public void setGroupingVpPath(String groupingVpPath) {
		this.groupingVpPath = groupingVpPath;
	}
	
	/**
	 * Set the column width info list for this grid state object
	 * @param columnWidthInfoList
	 */
	public void setColumnWidthInfoList(ArrayList<GridStateColumnWidthInfo> columnWidthInfoList) {
		this.columnWidthInfoList = columnWidthInfoList;
	}
	
	/**
	 * Set the list of filter info objects for this grid state object
	 * @param filterInfoList
	 */
	public void setFilterInfoList(ArrayList<GridStateFilterInfo> filterInfoList) {
		this.filterInfoList = filterInfoList;
	}
	
	/**
	 * Set the list of hidden VP paths for this grid state object
	 * @param hiddenVpPaths
	 */
	public void setHiddenVpPaths(HashSet<String> hiddenVpPaths) {
		this.hiddenVpPaths = hiddenVpPaths;
	}
	
	/**
	 * Set the list of VP paths that defines the order of this grid state object's columns
	 * @param vpPathsInOrder
	 */
	public void setVpPathsInOrder(ArrayList<String> vpPathsInOrder) {
		this.vpPathsInOrder = vpPathsInOrder;
	}
	
	/**
	 * Frozen paths are set only through this setter or a merge. The full constructor also sets
	 * them.
	 */
	@Override
	public HashSet<String> getFrozenVpPaths() {
		return frozenVpPaths;
	}
	
	public void setFrozenVpPaths(HashSet<String> frozenVpPaths) {
		this.frozenVpPaths = frozenVpPaths;
	}
	
	/**
	 * Combines the state of the object passed in with this grid state instance.
	 * @param gridState
	 */
	public void merge(VeloxGridState gridState) {
		// With a null prefix, VP paths are copied unchanged.
		merge(null, gridState);
	}
	
	/**
	 * Combines the state of the object passed in with this grid state instance.
	 * @param vpPathPrefix
	 * @param gridState
	 */
	public void merge(String vpPathPrefix, VeloxGridState gridState) {
		// All seven parts of the state are merged.
		merge(vpPathPrefix, gridState, true, true, true, true, true, true, true);
	}
	
	/**
	 * Combines the state of the object passed in with this grid state instance.
	 * @param vpPathPrefix
	 * @param gridState
	 * @param mergeSortInfo
	 * @param mergeGroupingVp
	 * @param mergeColumnWidths
	 * @param mergeFilterInfo
	 * @param mergeHiddenVpPaths
	 * @param mergeFrozenVpPaths
	 * @param mergeVpPathsInOrder
	 */
	public void merge(String vpPathPrefix, VeloxGridState gridState, boolean mergeSortInfo, boolean mergeGroupingVp, boolean mergeColumnWidths, boolean mergeFilterInfo, boolean mergeHiddenVpPaths, boolean mergeFrozenVpPaths, boolean mergeVpPathsInOrder) {
		// A null source state is ignored. Null lists and null entries inside the source are
		// skipped one by one.
		if (gridState != null) {
			if (mergeSortInfo) {
				ArrayList<? extends VeloxGridStateSortInfo> sortInfoToMerge = gridState.getSortInfoList();
				// First, handle the merging of the sort info
				if (sortInfoToMerge != null) {
					// Entries are appended after the existing ones, so an earlier sort stays first
					// in priority. The same path can end up twice.
					for (VeloxGridStateSortInfo sortInfo : sortInfoToMerge) {
						if (sortInfo != null) {
							// The prefix is plain concatenation with no separator. With prefix
							// "child." and path "Name", the result is "child.Name".
							String vpPath = (vpPathPrefix != null ? vpPathPrefix : "") + sortInfo.getVpPath();
							sortInfoList.add(new GridStateSortInfo(vpPath, sortInfo.isSortAscending()));
						}
					}
				}	
			}
			
			if (mergeGroupingVp) {
				// If no grouping VP path is set, set it
				// If it is set, then do not overwrite it
				if (groupingVpPath == null) {
					String groupingVpPathToMerge = gridState.getGroupingVpPath();
					if (groupingVpPathToMerge != null) {
						groupingVpPath = groupingVpPathToMerge;
					}
				}
			}
			
			if (mergeColumnWidths) {
				ArrayList<? extends VeloxGridStateColumnWidthInfo> columnWidthsToMerge = gridState.getColumnWidthInfoList();
				// Third, merge the column width info
				if (columnWidthsToMerge != null) {
					// Widths for a path already in the list are appended, not replaced, so both
					// entries are kept.
					for (VeloxGridStateColumnWidthInfo columnWidthInfo : columnWidthsToMerge) {
						if (columnWidthInfo != null) {
							String vpPath = (vpPathPrefix != null ? vpPathPrefix : "") + columnWidthInfo.getVpPath();
							columnWidthInfoList.add(new GridStateColumnWidthInfo(vpPath, columnWidthInfo.getColumnWidth()));
						}
					}
				}	
			}
			
			if (mergeFilterInfo) {
				ArrayList<? extends VeloxGridStateFilterInfo> filterInfoToMerge = gridState.getFilterInfoList();
				// Fourth, merge the filter info list
				if (filterInfoToMerge != null) {
					for (VeloxGridStateFilterInfo filterInfo : filterInfoToMerge) {
						if (filterInfo != null) {
							String vpPath = (vpPathPrefix != null ? vpPathPrefix : "") + filterInfo.getVpPath();
							filterInfoList.add(new GridStateFilterInfo(vpPath, filterInfo.getFieldType(), filterInfo.getComparison(), filterInfo.getFilterValue()));
						}
					}
				}	
			}
			
			if (mergeHiddenVpPaths) {
				HashSet<String> hiddenVpPathsToMerge = gridState.getHiddenVpPaths();
				// Fifth, merge the hidden VP paths
				if (hiddenVpPathsToMerge != null) {
					// Because this is a set, paths that are already hidden are not duplicated.
					for (String hiddenVpPath : hiddenVpPathsToMerge) {
						if (hiddenVpPath != null) {
							String vpPath = (vpPathPrefix != null ? vpPathPrefix : "") + hiddenVpPath;
							hiddenVpPaths.add(vpPath);
						}
					}
				}	
			}
			
			if (mergeFrozenVpPaths) {
				HashSet<String> frozenVpPathsToMerge = gridState.getFrozenVpPaths();
						
				// Sixth, merge the frozen VP paths
				if (frozenVpPathsToMerge != null) {
					for (String frozenVpPath : frozenVpPathsToMerge) {
						if (frozenVpPath != null) {
							String vpPath = (vpPathPrefix != null ? vpPathPrefix : "") + frozenVpPath;
							frozenVpPaths.add(vpPath);
						}
					}
				}	
			}
			
			if (mergeVpPathsInOrder) {
				ArrayList<String> vpPathsInOrderToMerge = gridState.getVpPathsInOrder();
				
				// Finally, merge the VP paths in order
				if (vpPathsInOrderToMerge != null) {
					// Order entries are appended without checking for duplicates, so merging the
					// same state twice repeats the paths.
					for (String vpPathInOrder : vpPathsInOrderToMerge) {
						if (vpPathInOrder != null) {
							String vpPath = (vpPathPrefix != null ? vpPathPrefix : "") + vpPathInOrder;
							vpPathsInOrder.add(vpPath);
						}
					}
				}
			}
		}
	}
}
