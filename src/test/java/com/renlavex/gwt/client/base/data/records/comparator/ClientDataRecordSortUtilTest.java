/*
 * Sorts record maps by the sort fields that a sample data type defines and checks the resulting
 * order, including nulls and digit runs in names. Name, with sort order 1, is compared first and
 * ascending; Count, with sort order 2, breaks ties in descending order; Note has no sort settings.
 */
package com.renlavex.gwt.client.base.data.records.comparator;

import static com.renlavex.fixtures.Fixtures.field;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.datafield.VeloxSortDirection;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ClientDataRecordSortUtilTest {

	/**
	 * The Name field's type code is a parameter so the second test can show that this code decides
	 * whether the sort runs.
	 */
	private static VeloxDataType dataType(int nameType) {
		return Fixtures.dataType("Sample", Arrays.asList(
		  field("Count", 4, "sortDirection", VeloxSortDirection.DESCENDING, "sortOrder", 2),
		  field("Note", 6),
		  field("Name", nameType, "sortDirection", VeloxSortDirection.ASCENDING, "sortOrder", 1)));
	}

	private static Map<String, Object> record(String name, Integer count) {
		Map<String, Object> record = new HashMap<>();
		record.put("Name", name);
		record.put("Count", count);
		return record;
	}

	private static List<String> keys(List<Map<String, Object>> records) {
		List<String> keys = new ArrayList<>();
		for (Map<String, Object> record : records) {
			// Null values print as null, so a missing name or count still shows in the key.
			keys.add(record.get("Name") + "/" + record.get("Count"));
		}
		return keys;
	}

	@Test
	void sortsNaturallyByTheSortFieldsWithNullsLeast() {
		List<Map<String, Object>> records = new ArrayList<>(Arrays.asList(
		  record("S10", 1), record("S2", 1), record("S2", 5), record(null, 3), record("S2", null)));
		ClientDataRecordSortUtil.naturalSortRecordFieldMapList(records, dataType(6));
		// The null name sorts first, and S2 comes before S10 by the value of its digits; among the
		// S2 records counts fall 5, 1 and then null, since the least value comes last in
		// descending order.
		assertEquals(Arrays.asList("null/3", "S2/5", "S2/1", "S2/null", "S10/1"), keys(records));
	}

	@Test
	void skipsTheSortWhenOnlyNeededAndNoFieldNeedsIt() {
		List<Map<String, Object>> records = new ArrayList<>(Arrays.asList(record("S10", 1), record("S2", 1)));
		// With the only-when-needed flag and type code 5 for Name, the list is left as given.
		ClientDataRecordSortUtil.naturalSortRecordFieldMapList(records, dataType(5), true);
		assertEquals(Arrays.asList("S10/1", "S2/1"), keys(records));
		// With code 6 the same flag still sorts, so S2 moves before S10.
		ClientDataRecordSortUtil.naturalSortRecordFieldMapList(records, dataType(6), true);
		assertEquals(Arrays.asList("S2/1", "S10/1"), keys(records));
	}
}
