/*
 * Sorts layout components, first by the index of the layout tab each one sits on and then by an
 * order comparator for components on the same tab. The order comparator uses the component's own
 * order, except for children of a tab component: they take that tab component's order, and when
 * two children share one tab component, their tab definitions' orders decide. Remaining ties fall
 * back to an alphanumeric comparison of display names. The constructor that takes a layout builds
 * all lookup maps once, and compare only reads them.
 */
package com.renlavex.gwt.client.base.data.layout.components.comparator;

import com.renlavex.gwt.client.base.data.layout.HasComponentDisplayName;
import com.renlavex.gwt.client.base.data.layout.HasComponentList;
import com.renlavex.gwt.client.base.data.layout.HasOrder;
import com.renlavex.gwt.client.base.data.layout.HasTabList;
import com.renlavex.gwt.client.base.data.layout.IsLayoutDefinition;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutDefinition;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class LayoutComponentComparator implements Comparator<VeloxLayoutComponent> {

	/**
	 * Reads the outer instance's maps. For example, two children of the same tab component whose
	 * tab definitions have orders 2 and 0 compare as 2 against 0, so the result is +1, whatever
	 * their own orders are.
	 */
	protected HasOrderComparator orderComparator = new HasOrderComparator() {

		@Override
		public int compare(HasOrder o1, HasOrder o2) {

			int order1 = getOrder(o1);
			int order2 = getOrder(o2);

			Integer parentTabCompIndex1 = null;
			String parentTabCompId1 = null;
			String parentTabDefId1 = null;
			if (o1 instanceof IsTabComponentChild) {
				IsTabComponentChild tabCompChild1 = (IsTabComponentChild) o1;
				parentTabDefId1 = tabCompChild1.getParentTabComponentId();
				// Chain of lookups: tab definition id, then owning tab component id, then that
				// component's order. If any mapping is missing, the index stays null and the
				// component's own order is kept.
				parentTabCompId1 = LayoutComponentComparator.this.tabComponentIdByTabDefId.get(parentTabDefId1);
				parentTabCompIndex1 = LayoutComponentComparator.this.tabComponentIndexMap.get(parentTabCompId1);
			}

			Integer parentTabCompIndex2 = null;
			String parentTabCompId2 = null;
			String parentTabDefId2 = null;
			if (o2 instanceof IsTabComponentChild) {
				IsTabComponentChild tabCompChild2 = (IsTabComponentChild) o2;
				parentTabDefId2 = tabCompChild2.getParentTabComponentId();
				parentTabCompId2 = LayoutComponentComparator.this.tabComponentIdByTabDefId.get(parentTabDefId2);
				parentTabCompIndex2 = LayoutComponentComparator.this.tabComponentIndexMap.get(parentTabCompId2);
			}

			if (parentTabCompIndex1 != null) {
				order1 = parentTabCompIndex1;
			}
			if (parentTabCompIndex2 != null) {
				order2 = parentTabCompIndex2;
			}
			// Tab definition orders are comparable only inside one tab component. Children of
			// different tab components are ordered by the tab components' orders alone.
			if (parentTabCompId1 != null && Objects.equals(parentTabCompId1, parentTabCompId2)) {
				HashMap<String, Integer> tabDefIndexByIdMap = LayoutComponentComparator.this.tabComponentTabDefIndexMap.get(parentTabCompId1);
				// This map is absent when the tab component had no tab definition list.
				if (tabDefIndexByIdMap != null) {
					Integer parentTabDefIndex1 = tabDefIndexByIdMap.get(parentTabDefId1);
					if (parentTabDefIndex1 != null) {
						order1 = parentTabDefIndex1;
					}

					Integer parentTabDefIndex2 = tabDefIndexByIdMap.get(parentTabDefId2);
					if (parentTabDefIndex2 != null) {
						order2 = parentTabDefIndex2;
					}
				}
			}

			if (order1 < order2) {
				return -1;
			}

			if (order1 > order2) {
				return +1;
			}

			// equal order: fall back to comparing display names
			if (o1 instanceof HasComponentDisplayName && o2 instanceof HasComponentDisplayName) {
				String categoryName1 = ((HasComponentDisplayName) o1).getComponentDisplayName();
				String categoryName2 = ((HasComponentDisplayName) o2).getComponentDisplayName();
				return IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.compare(categoryName1, categoryName2);
			}

			// Reached when either side has no display name, so the two compare as equal.
			return 0;

		}

	};

	protected IsLayoutDefinition layout;
	/**
	 * Maps a layout tab id to its index; compare looks it up by each component's parent data type
	 * tab id.
	 */
	protected HashMap<String, Integer> outerTabIndexMap;
	/**
	 * Maps a tab component id to a map from tab definition id to tab definition order.
	 */
	protected HashMap<String, HashMap<String, Integer>> tabComponentTabDefIndexMap;
	/**
	 * Maps a tab component id to that component's order.
	 */
	protected HashMap<String, Integer> tabComponentIndexMap;
	/**
	 * Maps a tab definition id to the tab component that holds it. If two components list the same
	 * tab definition id, the later one in the list wins.
	 */
	protected HashMap<String, String> tabComponentIdByTabDefId;

	public LayoutComponentComparator(IsLayoutDefinition layout) {
		super();
		this.layout = layout;

		this.outerTabIndexMap = null;
		if (this.layout instanceof HasTabList) {
			HasTabList layoutTabData = (HasTabList) this.layout;
			this.outerTabIndexMap = layoutTabData.getTabIndexByIdMap();
		}
		// An empty map replaces null so that compare can look up tab ids without a null check.
		if (this.outerTabIndexMap == null) {
			this.outerTabIndexMap = new HashMap<>();
		}

		List<? extends VeloxTabLayoutComponent> tabComponentList = null;
		if (this.layout instanceof HasComponentList) {
			HasComponentList compList = (HasComponentList) this.layout;
			tabComponentList = compList.getTabLayoutComponentList();
		}

		if (tabComponentList != null) {
			this.tabComponentIdByTabDefId = new HashMap<>();
			this.tabComponentIndexMap = new HashMap<>();
			this.tabComponentTabDefIndexMap = new HashMap<>();

			for (VeloxTabLayoutComponent tabComp : tabComponentList) {
				if (tabComp != null) {
					String compId = tabComp.getComponentIdentifier();
					this.tabComponentIndexMap.put(compId, tabComp.getOrder());

					List<? extends VeloxTabLayoutDefinition> tabDefsOfComp = tabComp.getTabDefinitions();
					if (tabDefsOfComp != null) {

						HashMap<String, Integer> tabDefIndexMap = new HashMap<>();
						for (VeloxTabLayoutDefinition tabDef : tabDefsOfComp) {
							if (tabDef != null) {
								String tabDefId = tabDef.getComponentIdentifier();
								tabDefIndexMap.put(tabDefId, tabDef.getOrder());
								this.tabComponentIdByTabDefId.put(tabDefId, compId);
							}
						}
						this.tabComponentTabDefIndexMap.put(compId, tabDefIndexMap);
					}

				}
			}

		}
		// These maps stay null when the layout has no tab component list. Empty maps keep the
		// lookups in the order comparator working.
		if (this.tabComponentIdByTabDefId == null) {
			this.tabComponentIdByTabDefId = new HashMap<>();
		}
		if (this.tabComponentIndexMap == null) {
			this.tabComponentIndexMap = new HashMap<>();
		}
		if (this.tabComponentTabDefIndexMap == null) {
			this.tabComponentTabDefIndexMap = new HashMap<>();
		}
	}

	/**
	 * Sets only the order comparator; the layout and the lookup maps are not filled.
	 */
	public LayoutComponentComparator(HasOrderComparator orderComparator) {
		super();
		this.orderComparator = orderComparator;

	}

	public IsLayoutDefinition getLayout() {
		return layout;
	}

	public HasOrderComparator getOrderComparator() {
		return orderComparator;
	}

	@Override
	public int compare(VeloxLayoutComponent component1, VeloxLayoutComponent component2) {

		// A null component or an unknown tab id gets 99999999, which sorts it after every
		// component whose tab index is smaller. For example, tab index 3 against an unknown tab
		// gives -1.
		Integer tabDefOrder1 = component1 != null ? this.outerTabIndexMap.get(component1.getParentDataTypeTabId()) : null;
		if (tabDefOrder1 == null) {
			tabDefOrder1 = 99999999;
		}
		Integer tabDefOrder2 = component2 != null ? this.outerTabIndexMap.get(component2.getParentDataTypeTabId()) : null;
		if (tabDefOrder2 == null) {
			tabDefOrder2 = 99999999;
		}
		int comparison = Integer.compare(tabDefOrder1, tabDefOrder2);
		// The order comparator runs only when both components land on the same tab index,
		// including two unknown tabs.
		if (comparison == 0) {
			comparison = this.orderComparator.compare(component1, component2);
		}
		return comparison;

	}

}
