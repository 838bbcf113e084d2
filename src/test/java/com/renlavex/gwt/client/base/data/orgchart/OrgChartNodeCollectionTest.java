/*
 * Builds a small org chart of two trees from answered members and checks linking, root finding,
 * level numbering and step-limited filtering around a focus node. The chart holds ceo, vp1, vp2,
 * eng and intern in one tree and solo and helper in the other, and every test starts from that
 * same layout.
 */
package com.renlavex.gwt.client.base.data.orgchart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.fixtures.Fixtures.Answer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class OrgChartNodeCollectionTest {

	/**
	 * The add and remove answers change the same sets that the key getters return, so any change
	 * made through them shows in the node's parent and child keys.
	 */
	private static OrgChartNodeBase node(String key) {
		HashSet<String> parents = new HashSet<>();
		HashSet<String> children = new HashSet<>();
		return Fixtures.of(OrgChartNodeBase.class, "modelKey", key, "parentModelKeys", parents, "childModelKeys", children,
		  "addParentModelKey", (Answer) args -> parents.add((String) args[0]), "removeParentModelKey", (Answer) args -> parents.remove(args[0]),
		  "addChildModelKey", (Answer) args -> children.add((String) args[0]), "removeChildModelKey", (Answer) args -> children.remove(args[0]));
	}

	/** ceo leads vp1 and vp2, vp1 leads eng, eng leads intern; solo leads helper. */
	private final OrgChartNodeCollection<OrgChartNodeBase> chart = collection();

	@SuppressWarnings("unchecked")
	private static OrgChartNodeCollection<OrgChartNodeBase> collection() {
		// Insertion order is kept, so the all answer returns nodes in the order of the key list
		// below.
		Map<String, OrgChartNodeBase> nodes = new LinkedHashMap<>();
		// The add answer keys each node by its model key, so a repeated key would replace the
		// earlier node.
		OrgChartNodeCollection<OrgChartNodeBase> chart = Fixtures.of(OrgChartNodeCollection.class,
		  "get", (Answer) args -> nodes.get(args[0]), "all", (Answer) args -> nodes.values(), "size", (Answer) args -> nodes.size(),
		  "add", (Answer) args -> nodes.put(((OrgChartNodeBase) args[0]).getModelKey(), (OrgChartNodeBase) args[0]));
		for (String key : new String[] {"ceo", "vp1", "vp2", "eng", "intern", "solo", "helper"}) {
			chart.add(node(key));
		}
		// Each pair is a parent and then its child.
		String[][] links = {{"ceo", "vp1"}, {"ceo", "vp2"}, {"vp1", "eng"}, {"eng", "intern"}, {"solo", "helper"}};
		for (String[] link : links) {
			chart.link(chart.get(link[0]), chart.get(link[1]));
		}
		return chart;
	}

	private static Set<String> keys(Set<OrgChartNodeBase> nodes) {
		Set<String> keys = new HashSet<>();
		nodes.forEach(node -> keys.add(node.getModelKey()));
		return keys;
	}

	@Test
	void linkedNodesFindTheirRootsAndTheLongestPath() {
		assertTrue(chart.isLinked(chart.get("ceo"), chart.get("vp1")));
		// Only ceo and solo have no parent, so they are the roots.
		assertEquals(new HashSet<>(Arrays.asList("ceo", "solo")), keys(chart.findRootNodes()));
		assertEquals(new HashSet<>(Arrays.asList("ceo")), keys(chart.findRootNodes("intern")));
		assertEquals("ceo", chart.findFocusPointModelKey());
		// helper sits only under solo, so solo is the root of the only path that contains it.
		assertEquals("solo", chart.findRootNodeWithLongestPathContaining("helper").getModelKey());
		chart.unlink(chart.get("ceo"), chart.get("vp1"));
		assertFalse(chart.isLinked(chart.get("ceo"), chart.get("vp1")));
		// After the unlink vp1 has no parent left, so it becomes a root.
		assertTrue(chart.isRoot(chart.get("vp1")));
	}

	@Test
	void levelsCountFromTheRoots() {
		Map<String, Integer> expected = new HashMap<>();
		String[] keys = {"ceo", "vp1", "vp2", "eng", "intern", "solo", "helper"};
		// Levels count the links below a root: intern is three links under ceo, and each root is
		// at level 0.
		int[] levels = {0, 1, 1, 2, 3, 0, 1};
		for (int i = 0; i < keys.length; i++) {
			expected.put(keys[i], levels[i]);
		}
		assertEquals(expected, chart.createModelKeyByLevelIndexMap());
	}

	@Test
	void nodesWithinStepsOfTheFocusAndOfOtherRootsAreAllowed() {
		// One step from eng allows vp1 above and intern below, but not ceo, which is two steps up,
		// or vp2; the solo tree is kept whole.
		assertEquals(new HashSet<>(Arrays.asList("eng", "vp1", "intern", "solo", "helper")),
		  chart.determineAllowedNodesBasedOnStepsAway(null, "eng", 1));
		// Zero steps gives null rather than a set that holds only eng.
		assertNull(chart.determineAllowedNodesBasedOnStepsAway(null, "eng", 0));
	}
}
