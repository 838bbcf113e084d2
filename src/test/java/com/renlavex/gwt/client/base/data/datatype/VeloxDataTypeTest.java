/*
 * Checks how a data type orders its fields by a layout, by its sort, key and identifier settings,
 * and alphabetically, and how it makes a new field name unique. The shared fields mix keys,
 * identifiers, sort settings and named system fields, so each ordering picks a different subset.
 */
package com.renlavex.gwt.client.base.data.datatype;

import static com.renlavex.fixtures.Fixtures.component;
import static com.renlavex.fixtures.Fixtures.dataType;
import static com.renlavex.fixtures.Fixtures.field;
import static com.renlavex.fixtures.Fixtures.outerTab;
import static com.renlavex.fixtures.Fixtures.tabs;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datafield.VeloxSortDirection;
import com.renlavex.gwt.client.base.data.layout.VeloxDataTypeLayout;
import com.renlavex.gwt.client.base.data.layout.VeloxFieldDefinitionPosition;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataFormComponent;
import com.renlavex.gwt.client.base.data.layout.components.comparator.AlphabeticalFieldDisplayNameComparator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class VeloxDataTypeTest {

	/**
	 * Code and Name are keys in the order Name then Code. Amount and Code are identifiers with
	 * orders 0 and 1. Amount sorts first, descending, and Notes second, ascending.
	 */
	private final List<VeloxField<Object>> fields = Arrays.asList(
	  field("Code", 6, "keyField", true, "keyFieldOrder", 2, "identifier", true, "identifierOrder", 1),
	  field("Name", 6, "keyField", true, "keyFieldOrder", 1),
	  field("Amount", 1, "identifier", true, "identifierOrder", 0, "sortDirection", VeloxSortDirection.DESCENDING, "sortOrder", 1),
	  field("Notes", 6, "sortDirection", VeloxSortDirection.ASCENDING, "sortOrder", 2),
	  field("Other", 6, "sortDirection", VeloxSortDirection.NONE),
	  field("DateCreated", 7, "displayName", "Date Created"),
	  field("CreatedBy", 6, "displayName", "Created By"),
	  field("ParentLink", 11, "displayName", "Parent Link"),
	  field("Ext.Size", 4, "identifier", true));

	private final VeloxDataType dataType = dataType("Sample", fields);

	/** A layout placing Notes before Amount on its one form; Code is placed too. */
	private static VeloxDataTypeLayout layout() {
		List<VeloxFieldDefinitionPosition> positions = new ArrayList<>();
		// Each position takes the current list size as its order, so Code, Notes and Amount get 0,
		// 1 and 2.
		for (String name : new String[] {"Code", "Notes", "Amount"}) {
			positions.add(Fixtures.of(VeloxFieldDefinitionPosition.class, "dataFieldName", name,
			  "componentIdentifier", "form1", "order", positions.size()));
		}
		// Positions can also be looked up by field name, and form1 sits on the single outer tab
		// main.
		return Fixtures.of(VeloxDataTypeLayout.class, "fieldDefinitionPositionList", positions,
		  "fieldDefinitionPosition", Fixtures.lookup(positions, VeloxFieldDefinitionPosition::getDataFieldName),
		  "tabDefinitionByIdMap", tabs(outerTab("main", 0, component(VeloxDataFormComponent.class, "form1", "main"))));
	}

	private static List<String> names(List<? extends VeloxField<?>> fields) {
		List<String> names = new ArrayList<>();
		fields.forEach(field -> names.add(field.getDataFieldName()));
		return names;
	}

	@Test
	void fieldsOfALayoutAreKeysThenPlacedFieldsThenAppendedOnes() {
		// Keys come first in key order. Code is already listed as a key and is not repeated, so
		// Notes and Amount follow by position. ParentLink, CreatedBy and DateCreated are appended,
		// while Other and Ext.Size are not listed.
		assertEquals(Arrays.asList("Name", "Code", "Notes", "Amount", "ParentLink", "CreatedBy", "DateCreated"),
		  names(dataType.getTableDataFieldDefinitionList(layout())));
		// The record view holds only the placed fields, in position order.
		assertEquals(Arrays.asList("Code", "Notes", "Amount"), names(dataType.getRecordViewDataFieldDefinitionList(layout())));
	}

	@Test
	void sortKeyAndIdentifierFieldsComeInTheirOwnOrder() {
		// Other has the direction NONE and is left out.
		assertEquals(Arrays.asList("Amount", "Notes"), dataType.getSortDataFieldNameList());
		assertEquals(Arrays.asList("Name", "Code"), dataType.getKeyDataFieldNameList());
		// Ext.Size is flagged as an identifier but has no order, and it is not in the expected
		// list.
		assertEquals(Arrays.asList("Amount", "Code"), dataType.getIdentifierDataFieldNameList());
		// With two identifiers there is no sole one.
		assertEquals(null, dataType.getSoleIdentifierDataFieldDefinition());
	}

	@Test
	void uniqueFieldNamesAvoidExistingOnesIgnoringCase() {
		// Name already exists when case is ignored, so a 2 is appended.
		assertEquals("name2", dataType.getUniqueFieldName("name"));
		// Names passed in are avoided too, so Name2 pushes the result to 3.
		assertEquals("name3", dataType.getUniqueFieldName("name", Collections.singleton("Name2")));
		// A name that starts with a digit gets a leading underscore.
		assertEquals("_1st", dataType.getUniqueFieldName("1st"));
		// A 34-character name is cut to its first 30 characters.
		assertEquals("Abcdefghijklmnopqrstuvwxyz1234", dataType.getUniqueFieldName("Abcdefghijklmnopqrstuvwxyz12345678"));
		// An empty base name is rejected with an exception.
		assertThrows(RuntimeException.class, () -> dataType.getUniqueFieldName(""));
	}

	@Test
	void alphabeticalFieldOrderPutsExtensionsLast() {
		List<String> names = new ArrayList<>(Arrays.asList("Ext.Size", "Notes", "Amount"));
		// The comparator asks the data type for the display name of each field.
		names.sort(new AlphabeticalFieldDisplayNameComparator("Sample", (typeName, fieldName) -> dataType.getDataFieldDefinition(fieldName).getDisplayName()));
		// Ext.Size sorts after Notes even though E comes before N, so extension fields go last.
		assertEquals(Arrays.asList("Amount", "Notes", "Ext.Size"), names);
	}
}
