/*
 * Checks how tabs are ordered and found by index, how components are added to and removed from
 * outer tabs and the tabs of a tab layout component, and how the two comparators order components
 * and tabs. JUnit Jupiter makes a new instance for each test method, so the fields are rebuilt and
 * moving components in one test does not affect another.
 */
package com.renlavex.gwt.client.base.data.layout;

import static com.renlavex.fixtures.Fixtures.component;
import static com.renlavex.fixtures.Fixtures.outerTab;
import static com.renlavex.fixtures.Fixtures.tabLayoutDefinition;
import static com.renlavex.fixtures.Fixtures.tabs;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDashboardComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataFormComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataTypeTabDefinition;
import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutDefinition;
import com.renlavex.gwt.client.base.data.layout.components.comparator.HasOrderComparator;
import com.renlavex.gwt.client.base.data.layout.components.comparator.LayoutComponentComparator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class HasTabListTest {

	/**
	 * Has order 1, so it sorts after t2.
	 */
	private final VeloxTabLayoutDefinition tab1 = tabLayoutDefinition("t1", 1);
	private final VeloxTabLayoutDefinition tab2 = tabLayoutDefinition("t2", 0);
	/**
	 * Holds t1 and t2 and sits on main with order 1.
	 */
	private final VeloxTabLayoutComponent tabComponent = component(VeloxTabLayoutComponent.class, "tabs1", "main", "order", 1,
	  "tabDefinitionByIdMap", tabs(tab1, tab2));
	private final VeloxDataFormComponent laterForm = component(VeloxDataFormComponent.class, "f2", "main", "order", 5);
	/**
	 * An outer tab with order 2 that holds the tab layout and f2.
	 */
	private final VeloxDataTypeTabDefinition main = outerTab("main", 2, tabComponent, laterForm);
	/**
	 * An outer tab with order 7 and no components.
	 */
	private final VeloxDataTypeTabDefinition second = outerTab("second", 7);
	private final VeloxDataTypeLayout layout = Fixtures.of(VeloxDataTypeLayout.class, "tabDefinitionByIdMap", tabs(main, second));

	private static List<String> ids(List<? extends HasComponentIdentifier> items) {
		List<String> ids = new ArrayList<>();
		items.forEach(item -> ids.add(item.getComponentIdentifier()));
		return ids;
	}

	@Test
	void tabsComeInOrderAndAreFoundByIndex() {
		// Tabs come sorted by order, main at 2 and then second at 7.
		assertEquals(Arrays.asList("main", "second"), ids(layout.getTabDefinitions(true)));
		assertSame(second, layout.getTabDefinition(1));
		// Index 2 is past the last tab, so null is returned rather than an exception.
		assertNull(layout.getTabDefinition(2));
		assertEquals(1, layout.getTabIndex("second"));
		// An unknown id gives -1.
		assertEquals(-1, layout.getTabIndex("none"));
		// Inner tabs sort the same way, t2 at 0 before t1 at 1, and the names follow that order.
		assertEquals(Arrays.asList("t2", "t1"), ids(tabComponent.getTabDefinitions(true)));
		assertEquals(Arrays.asList("t2", "t1"), tabComponent.getTabNameList());
	}

	@Test
	void componentsAreAddedToTheTabAtAnIndexAndRemoved() {
		VeloxDataFormComponent form = component(VeloxDataFormComponent.class, "f1", "main");
		// The index picks the outer tab, so index 1 moves the form to second even though it was
		// made for main, and its parent tab id is rewritten.
		layout.addComponent(form, 1);
		assertEquals("second", form.getParentDataTypeTabId());
		assertEquals(Arrays.asList("f1"), ids(second.getComponentList(false)));
		assertEquals(1, layout.getParentTabIndex("f1"));
		// Removal returns the removed component, and a second removal finds nothing and gives
		// null.
		assertSame(form, layout.removeComponent("f1"));
		assertEquals(0, second.getComponentList(false).size());
		assertNull(layout.removeComponent("f1"));
	}

	@Test
	void aComponentAddedToATabLayoutTabIsPlacedThere() {
		VeloxDashboardComponent dashboard = component(VeloxDashboardComponent.class, "d1", "main");
		// Index 1 counts tabs in sorted order, t2 then t1, so the dashboard lands in t1.
		tabComponent.addComponent(dashboard, 1);
		assertEquals("t1", dashboard.getParentTabComponentId());
		assertSame(dashboard, tab1.getComponent());
		assertNull(tab2.getComponent());
		// Lookup by identifier ignores case.
		assertSame(dashboard, tabComponent.getComponent("D1"));
		// Clearing empties the tabs as well.
		tabComponent.clearComponents();
		assertNull(tab1.getComponent());
		VeloxDashboardComponent inSecondTab = component(VeloxDashboardComponent.class, "d2", "main", "parentTabComponentId", "t2");
		// Without an index the component goes to the tab named by its own parent tab id.
		tabComponent.addComponent(inSecondTab);
		assertSame(inSecondTab, tab2.getComponent());
	}

	@Test
	void componentsSortByOuterTabThenOrderWithTabChildrenByTheirTab() {
		VeloxDashboardComponent inFirstTab = component(VeloxDashboardComponent.class, "d1", "main", "order", 0, "parentTabComponentId", "t1");
		VeloxDashboardComponent inSecondTab = component(VeloxDashboardComponent.class, "d2", "main", "order", 9, "parentTabComponentId", "t2");
		VeloxDataFormComponent onSecond = component(VeloxDataFormComponent.class, "f3", "second", "order", 0);
		tab1.setComponent(inFirstTab);
		tab2.setComponent(inSecondTab);
		// Registers the children with the layout so the comparator can find where each one sits.
		layout.addComponents(new ArrayList<>(Arrays.asList(inFirstTab, inSecondTab, onSecond)));
		List<VeloxLayoutComponent> components = new ArrayList<>(Arrays.asList(onSecond, laterForm, inFirstTab, tabComponent, inSecondTab));
		components.sort(new LayoutComponentComparator(layout));
		// Tab children sort by their tab's order, so d2 in t2 comes before d1 in t1 even though
		// its own order is 9, and both precede tabs1. f2 follows at order 5, and f3 comes last
		// because its tab second has order 7 against main's 2.
		assertEquals(Arrays.asList("d2", "d1", "tabs1", "f2", "f3"), ids(components));
	}

	@Test
	void orderComparatorFallsBackToDisplayNamesAndPutsNullLast() {
		List<VeloxDataTypeTabDefinition> tabList = new ArrayList<>(Arrays.asList(
		  null, outerTab("Item10", 1), outerTab("Item2", 1), outerTab("First", 0)));
		// Item10 and Item2 tie at order 1.
		tabList.sort(new HasOrderComparator());
		assertEquals("First", tabList.get(0).getComponentIdentifier());
		// The tie is broken by name so that Item2 comes before Item10, which plain string
		// comparison would reverse.
		assertEquals("Item2", tabList.get(1).getComponentIdentifier());
		assertEquals("Item10", tabList.get(2).getComponentIdentifier());
		// A null tab sorts last.
		assertNull(tabList.get(3));
	}
}
