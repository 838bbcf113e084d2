/*
 * Checks how a layout finds its components by identifier, display name and tab, by relation or
 * side link field, and by which ones stay visible for a data type with or without a visibility
 * helper. One layout with two outer tabs is shared. dash1 sits inside tab t1 of the tab layout
 * tabs1 rather than directly on main.
 */
package com.renlavex.gwt.client.base.data.layout;

import static com.renlavex.fixtures.Fixtures.component;
import static com.renlavex.fixtures.Fixtures.dataType;
import static com.renlavex.fixtures.Fixtures.field;
import static com.renlavex.fixtures.Fixtures.outerTab;
import static com.renlavex.fixtures.Fixtures.tabLayoutDefinition;
import static com.renlavex.fixtures.Fixtures.tabs;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.layout.components.ComponentRelationType;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDashboardComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataFormComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxProcessViewComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxRelatedRecordLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxSideLinksLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutDefinition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class HasComponentListTest {

	/**
	 * A child relation to Sample, placed on the main tab.
	 */
	private final VeloxRelatedRecordLayoutComponent rr1 = component(VeloxRelatedRecordLayoutComponent.class, "rr1", "main",
	  "relationDataTypeName", "Sample", "relationType", ComponentRelationType.CHILD);
	/**
	 * Placed on the outer tab sample, which the tab filter below finds; its relation is to Other.
	 */
	private final VeloxRelatedRecordLayoutComponent rr2 = component(VeloxRelatedRecordLayoutComponent.class, "rr2", "sample",
	  "relationDataTypeName", "Other", "relationType", ComponentRelationType.CHILD);
	private final VeloxSideLinksLayoutComponent sideLinks = component(VeloxSideLinksLayoutComponent.class, "sl1", "main",
	  "relationDataTypeName", "Sample", "sideLinkFieldName", "Link");
	/**
	 * The display name Details is what the name filter matches.
	 */
	private final VeloxDataFormComponent form = component(VeloxDataFormComponent.class, "Form1", "main", "componentDisplayName", "Details");
	/**
	 * Tied to the field Status, which the helper can hide.
	 */
	private final VeloxProcessViewComponent processView = component(VeloxProcessViewComponent.class, "pv1", "main", "fieldName", "Status");
	/**
	 * Assigned to tab t1 of tabs1.
	 */
	private final VeloxDashboardComponent dashboard = component(VeloxDashboardComponent.class, "dash1", "main", "parentTabComponentId", "t1");
	private final VeloxTabLayoutDefinition tab1 = tabLayoutDefinition("t1", 0);
	private final VeloxTabLayoutComponent tabs1 = component(VeloxTabLayoutComponent.class, "tabs1", "main", "tabDefinitionByIdMap", tabs(tab1));
	/**
	 * Built in the constructor, after tab1 receives the dashboard.
	 */
	private final VeloxDataTypeLayout layout;

	/**
	 * Both fields start visible, and Notes is the only field placed on Form1.
	 */
	private final VeloxDataType dataType = dataType("Parent", Arrays.asList(field("Status", 13, "visible", true), field("Notes", 6, "visible", true)));

	HasComponentListTest() {
		// Puts the dashboard inside tab t1 before the layout is built.
		tab1.setComponent(dashboard);
		List<VeloxFieldDefinitionPosition> positions = new ArrayList<>(Arrays.asList(
		  Fixtures.of(VeloxFieldDefinitionPosition.class, "dataFieldName", "Notes", "componentIdentifier", "Form1")));
		layout = Fixtures.of(VeloxDataTypeLayout.class, "fieldDefinitionPositionList", positions,
		  "tabDefinitionByIdMap", tabs(outerTab("main", 0, rr1, sideLinks, form, processView, tabs1, dashboard), outerTab("sample", 1, rr2)));
	}

	private static List<String> ids(List<? extends VeloxLayoutComponent> components) {
		List<String> ids = new ArrayList<>();
		components.forEach(component -> ids.add(component.getComponentIdentifier()));
		// Sorting by natural order lets the assertions ignore the order in which the layout
		// returns components.
		ids.sort(null);
		return ids;
	}

	@Test
	void filtersMatchIdNameAndTabIgnoringCaseAndSpaces() {
		// The identifier filter trims spaces and ignores case, so " form1 " finds Form1.
		assertEquals(Arrays.asList("Form1"), ids(layout.getComponentList(" form1 ", null, null, null, null, false, true, null, false)));
		// The display name filter trims and ignores case in the same way.
		assertEquals(Arrays.asList("Form1"), ids(layout.getComponentList(null, "DETAILS ", null, null, null, false, true, null, false)));
		// The tab filter finds rr2 on the tab sample, while rr1, though related to Sample, sits on
		// main.
		assertEquals(Arrays.asList("rr2"), ids(layout.getComponentList(null, null, " Sample", null, null, false, true, null, false)));
		// Every component on main is listed except dash1, which sits inside tabs1.
		assertEquals(Arrays.asList("Form1", "pv1", "rr1", "sl1", "tabs1"), ids(layout.getComponentList(null, null, "main", null, null, false, false, null, false)));
		// The dashboard lookup does find dash1 under main.
		assertEquals(Arrays.asList("dash1"), ids(layout.getDashboardComponentList("main", null, false)));
	}

	@Test
	void typedLookupsFindComponentsByRelationAndSideLinkField() {
		// The lookup matches on both the relation name and the relation type.
		assertSame(rr1, layout.getRelatedRecordLayoutComponent("Sample", ComponentRelationType.CHILD));
		assertNull(layout.getRelatedRecordLayoutComponent("Sample", ComponentRelationType.PARENT));
		assertSame(sideLinks, layout.getSideLinksLayoutComponent("Sample", "Link"));
		// The side link field must match as well.
		assertNull(layout.getSideLinksLayoutComponent("Sample", "Other"));
		// Identifiers match regardless of case.
		assertSame(tabs1, layout.getTabLayoutComponent("TABS1"));
	}

	@Test
	void visibleComponentsFollowTheHelperWhenThereIsOne() {
		assertEquals(Arrays.asList("Form1"), ids(layout.getDataFormComponentList("main", dataType, false)));
		// With no helper all seven components are visible. Identifiers come back lowercased, so
		// Form1 appears as form1.
		assertEquals(new HashSet<>(Arrays.asList("rr1", "rr2", "sl1", "form1", "pv1", "tabs1", "dash1")),
		  layout.getVisibleComponentIdList(dataType, true, true, null, true));
		// Status and Notes are both given as hidden fields.
		DependantFieldsInfo hidden = new DependantFieldsInfo(null, new HashSet<>(Arrays.asList("Status", "Notes")));
		DataFieldVisibilityHelper helper = Fixtures.of(DataFieldVisibilityHelper.class, "dependantFieldsInfo", hidden);
		// Hiding Notes drops form1, whose only field is Notes, and hiding Status drops pv1.
		assertEquals(new HashSet<>(Arrays.asList("rr1", "rr2", "sl1", "tabs1", "dash1")),
		  layout.getVisibleComponentIdList(dataType, true, true, helper, true));
		// With its field hidden, main has no data form left.
		assertEquals(Collections.emptyList(), layout.getDataFormComponentList("main", dataType, false, helper));
	}
}
