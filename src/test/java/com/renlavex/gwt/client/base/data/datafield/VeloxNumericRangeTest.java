/*
 * Checks when a value falls in a numeric range and when two ranges overlap. A null limit leaves
 * that side open, and each limit is inclusive or exclusive on its own.
 */
package com.renlavex.gwt.client.base.data.datafield;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class VeloxNumericRangeTest {

	@SuppressWarnings("unchecked")
	private static VeloxNumericRangeStyle<Integer> range(Integer lower, boolean lowerInclusive, Integer upper, boolean upperInclusive) {
		return Fixtures.of(VeloxNumericRangeStyle.class, "rangeLowerLimit", lower, "rangeLowerLimitInclusive", lowerInclusive,
		  "rangeUpperLimit", upper, "rangeUpperLimitInclusive", upperInclusive);
	}

	@Test
	void numbersAreInRangeByInclusiveExclusiveAndOpenLimits() {
		VeloxNumericRange<Integer> fiveToTen = range(5, false, 10, true);
		// 5 is excluded because the lower limit is exclusive, while 10 is included because the
		// upper one is inclusive.
		assertFalse(fiveToTen.isInRange(5));
		// The check takes non-integer values, so 7.5 is tested as it is against the Integer
		// limits.
		assertTrue(fiveToTen.isInRange(7.5));
		assertTrue(fiveToTen.isInRange(10));
		// A null value is not in range, even though both limits are set.
		assertFalse(fiveToTen.isInRange(null));
		// With no lower limit any value below 10 counts, but 10 itself fails the exclusive upper
		// limit.
		assertTrue(range(null, false, 10, false).isInRange(-1000));
		assertFalse(range(null, false, 10, false).isInRange(10));
		assertTrue(range(5, true, null, false).isInRange(5));
		assertTrue(range(null, false, null, false).isInRange(42));
	}

	@Test
	void rangesOverlapOnlyWhereBothIncludeASharedEnd() {
		Comparator<Integer> order = Comparator.naturalOrder();
		// Both ranges include 5, so they share that point and overlap.
		assertTrue(range(1, true, 5, true).isInRange(range(5, true, 9, true), order));
		// Here the first range stops short of 5, so ends that only touch do not count.
		assertFalse(range(1, true, 5, false).isInRange(range(5, true, 9, true), order));
		assertFalse(range(1, true, 3, true).isInRange(range(5, true, 9, true), order));
		// Two half-open ranges meet at an inclusive 5 and overlap.
		assertTrue(range(null, false, 5, true).isInRange(range(5, true, null, false), order));
		// A style holder with the ranges 1 to 3 and 10 to 20, leaving a gap from 4 to 9.
		HasNumericRangeStyle<Integer> styles = Fixtures.of(HasNumericRangeStyle.class,
		  "numericRangeStylesList", new ArrayList<>(Arrays.asList(range(1, true, 3, true), range(10, true, 20, true))));
		// 15 to 30 overlaps the stored range 10 to 20.
		assertTrue(styles.containsRange(range(15, true, 30, true), order));
		// 4 to 9 lies wholly in the gap, so no stored range is hit.
		assertFalse(styles.containsRange(range(4, true, 9, true), order));
	}
}
