/*
 * Checks that a copy of a grid state keeps its sort, grouping and column order, and that merging a
 * child state prefixes each of the child's paths while keeping an existing grouping.
 */
package com.renlavex.gwt.client.base.data.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.jupiter.api.Test;

class GridStateTest {

	private static GridState childState() {
		// The sort list holds a null entry besides the Name sort.
		return new GridState(new ArrayList<>(Arrays.asList(new GridStateSortInfo("Name", false), null)), "Status",
		  new ArrayList<>(Arrays.asList(new GridStateColumnWidthInfo("Name", 120))),
		  new ArrayList<>(Arrays.asList(new GridStateFilterInfo("Status", "enum", "equals", "Done"))),
		  new HashSet<>(Arrays.asList("Notes")), new HashSet<>(Arrays.asList("Name")), new ArrayList<>(Arrays.asList("Name", "Status")));
	}

	@Test
	void aCopyHoldsTheSameState() {
		GridState copy = new GridState(childState());
		assertEquals("Name", copy.getSortInfoList().get(0).getVpPath());
		// The null sort entry is not copied, which leaves one entry.
		assertEquals(1, copy.getSortInfoList().size());
		assertEquals("Status", copy.getGroupingVpPath());
		assertEquals(Arrays.asList("Name", "Status"), copy.getVpPathsInOrder());
	}

	@Test
	void mergingPrefixesEveryPathAndKeepsAnExistingGrouping() {
		GridState state = new GridState();
		state.setGroupingVpPath("Owner");
		// The parent already has a grouping and a column of its own.
		state.getVpPathsInOrder().add("Owner");
		// Each child path gets the given prefix as it is merged.
		state.merge("child.", childState());
		GridStateSortInfo sort = state.getSortInfoList().get(0);
		assertEquals("child.Name", sort.getVpPath());
		assertEquals(false, sort.isSortAscending());
		assertEquals("child.Name", state.getColumnWidthInfoList().get(0).getVpPath());
		assertEquals(120, state.getColumnWidthInfoList().get(0).getColumnWidth());
		GridStateFilterInfo filter = state.getFilterInfoList().get(0);
		assertEquals(Arrays.asList("child.Status", "enum", "equals", "Done"),
		  Arrays.asList(filter.getVpPath(), filter.getFieldType(), filter.getComparison(), filter.getFilterValue()));
		assertEquals(new HashSet<>(Arrays.asList("child.Notes")), state.getHiddenVpPaths());
		assertEquals(new HashSet<>(Arrays.asList("child.Name")), state.getFrozenVpPaths());
		// The child's columns come after the parent's own, in the child's order.
		assertEquals(Arrays.asList("Owner", "child.Name", "child.Status"), state.getVpPathsInOrder());
		// An existing grouping is kept over the child's.
		assertEquals("Owner", state.getGroupingVpPath());
		GridState ungrouped = new GridState();
		ungrouped.merge("child.", childState());
		// Without an existing grouping the child's is taken, and unlike the other paths it carries
		// no prefix.
		assertEquals("Status", ungrouped.getGroupingVpPath());
	}
}
