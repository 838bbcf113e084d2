/*
 * Sorts a list with the alphanumeric comparator and checks the whole order: the empty string
 * first, then null, then names whose digit runs count by value, so Item2 comes before Item10.
 */
package com.renlavex.gwt.client.base.data.layout.components.comparator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class IntegerAlphaNumericStringComparatorTest {

	@Test
	void numbersInNamesCountByValueAndNullOrEmptyComeFirst() {
		List<String> names = new ArrayList<>(Arrays.asList("Item10", "Item2", "", "Box3", null, "Item1"));
		names.sort(IntegerAlphaNumericStringComparator.ALPHA_NUMERIC);
		assertEquals(Arrays.asList("", null, "Box3", "Item1", "Item2", "Item10"), names);
	}
}
