/*
 * Builds a cache manager over five linked data types and checks how it walks parent links, orders
 * types in the hierarchy and filters names by a user's access. Every test reads the same fixed
 * graph, which includes a two-type cycle. The fake user answers only hasDataTypeAccess and allows
 * A and C, so the access checks can be told apart from the hierarchy walk.
 */
package com.renlavex.gwt.client.base.data.manager;

import static com.renlavex.fixtures.Fixtures.cacheManager;
import static com.renlavex.fixtures.Fixtures.dataType;
import static com.renlavex.fixtures.Fixtures.relations;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataTypeChild;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataTypeParent;
import com.renlavex.gwt.client.base.data.layout.components.comparator.DataTypeHierarchyComparator;
import com.renlavex.gwt.client.base.data.user.DataTypeAccessType;
import com.renlavex.gwt.client.base.data.user.VeloxUserAccess;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class VeloxDataTypeCacheManagerTest {

	// A (display name "Zeta") lists no children; B ("Alpha") lists A as its parent and C as its
	// child; C lists B as its parent; D and E are each other's parent.
	private final VeloxDataTypeCacheManager manager = cacheManager(
	  type("A", "Zeta", new String[0], new String[0]),
	  type("B", "Alpha", new String[] {"A"}, new String[] {"C"}),
	  type("C", "Gamma", new String[] {"B"}, new String[0]),
	  type("D", "Delta", new String[] {"E"}, new String[0]),
	  type("E", "Epsilon", new String[] {"D"}, new String[0]));

	/**
	 * Gives a type no fields and links it only through its own parent and child lists, so a link
	 * can be named from one side only, as between A and B.
	 */
	private static VeloxDataType type(String name, String displayName, String[] parents, String[] children) {
		return dataType(name, Collections.emptyList(), "displayName", displayName,
		  "parentDataTypeList", relations(VeloxDataTypeParent.class, parents),
		  "childDataTypeList", relations(VeloxDataTypeChild.class, children));
	}

	/** A user who may do anything with types A and C, and nothing with the others. */
	private static final VeloxUserAccess USER = Fixtures.of(VeloxUserAccess.class,
	  "hasDataTypeAccess", (Fixtures.Answer) args -> Arrays.asList("A", "C").contains(args[1]));

	@Test
	void ancestorsAndDescendantsFollowTheLinksAndACycleEnds() {
		// C's ancestors are B and, through B, A; C itself is not included.
		assertEquals(new HashSet<>(Arrays.asList("A", "B")), manager.getAncestorDataTypeNameSet("C"));
		assertEquals(Collections.singleton("C"), manager.getDescendantDataTypeNameSet("B"));
		// From D the walk reaches E and then D again; it stops at the repeat, and D is included
		// because the cycle leads back to it.
		assertEquals(new HashSet<>(Arrays.asList("D", "E")), manager.getAncestorDataTypeNameSet("D"));
		assertTrue(manager.getAncestorDataTypeNameSet("unknown").isEmpty());
	}

	@Test
	void aParentSortsFirstEvenWhenItListsNoChildren() {
		// A sorts before B only because B names A as its parent, since A lists no child.
		assertTrue(new DataTypeHierarchyComparator(manager).compare("A", "B") < 0);
		assertTrue(new DataTypeHierarchyComparator(manager).compare("B", "A") > 0);
		assertEquals("A", manager.getHighestDataTypeInHierarchy(new HashSet<>(Arrays.asList("A", "B"))));
		assertEquals("C", manager.getLowestDataTypeInHierarchy(new HashSet<>(Arrays.asList("A", "B", "C"))));
		// Unrelated types sort by display name, and unknown names last.
		assertTrue(new DataTypeHierarchyComparator(manager).compare("D", "B") > 0);
		// An unknown name sorts after any known type.
		assertTrue(new DataTypeHierarchyComparator(manager).compare("unknown", "D") > 0);
	}

	@Test
	void definitionsAreFilteredByTheUsersAccess() {
		assertEquals(new HashSet<>(Arrays.asList("A", "C")), manager.getDataTypeNameSet(
		  new HashSet<>(Arrays.asList(DataTypeAccessType.READ, DataTypeAccessType.WRITE)), USER));
		// A null user still gets all five definitions listed.
		assertEquals(5, manager.getDataTypeDefinitionList(DataTypeAccessType.READ, null).size());
	}

	@Test
	void addableReportTypesAreTheHierarchyOfTheColumnsTheUserMayReportOn() {
		// C's hierarchy is A, B and C; the user may report on A and C, so B is dropped, and the
		// unknown name is dropped too.
		Set<String> addable = manager.getAddableDataTypesToReport(Arrays.asList("C", "unknown"), USER);
		assertEquals(new HashSet<>(Arrays.asList("A", "C")), addable);
		// With no user, C's hierarchy is kept whole and the unknown column name passes through as
		// given.
		assertEquals(new HashSet<>(Arrays.asList("A", "B", "C", "unknown")), manager.getAddableDataTypesToReport(Arrays.asList("C", "unknown"), null));
		// A null column list still yields the types this user may access.
		assertEquals(new HashSet<>(Arrays.asList("A", "C")), manager.getAddableDataTypesToReport(null, USER));
	}
}
