/*
 * Checks the conversion in both directions between a map of link names to link patterns and a
 * single tab-separated string, including the shortcut that keeps a cached map.
 */
package com.renlavex.gwt.client.base.data.datafield.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class LinkOutUtilsTest {

	@Test
	void aMapBecomesATabSeparatedStringAndBack() {
		HashMap<String, String> links = new HashMap<>();
		links.put("Search", "https://example.org/?q=" + LinkOutUtils.LINKOUT_TOKEN);
		// Both the name and the pattern hold a tab, which would break the tab-separated form.
		links.put("Wi\tki", "https://wiki.example.org/\t" + LinkOutUtils.LINKOUT_TOKEN);
		String urls = LinkOutUtils.getLinkOutUrls(links);
		TreeMap<String, String> back = LinkOutUtils.getLinkOutMap(urls, null, false);
		assertEquals(2, back.size());
		assertEquals(links.get("Search"), back.get("Search"));
		// The tabs are stripped on the way out, so the name comes back as Wiki and the pattern
		// comes back without its tab.
		assertEquals("https://wiki.example.org/" + LinkOutUtils.LINKOUT_TOKEN, back.get("Wiki"));
		assertEquals("", LinkOutUtils.getLinkOutUrls(new HashMap<>()));
		HashMap<String, String> draft = new HashMap<>();
		draft.put("Draft", null);
		// A null pattern comes back as an empty string.
		assertEquals("", LinkOutUtils.getLinkOutMap(LinkOutUtils.getLinkOutUrls(draft), null, false).get("Draft"));
	}

	@Test
	void aCachedMapIsKeptUnlessRebuiltAndAnOddTokenIsDropped() {
		TreeMap<String, String> cached = new TreeMap<>();
		// Without a rebuild the cached map is returned as it is, even though it is empty and the
		// string holds an entry.
		assertSame(cached, LinkOutUtils.getLinkOutMap("a\tu1", cached, false));
		// Three tokens make one name and pattern pair, and the trailing b has no partner, so it is
		// dropped.
		TreeMap<String, String> rebuilt = LinkOutUtils.getLinkOutMap("a\tu1\tb", cached, true);
		assertEquals("u1", rebuilt.get("a"));
		assertEquals(1, rebuilt.size());
		// A null string yields an empty map.
		assertTrue(LinkOutUtils.getLinkOutMap(null, null, false).isEmpty());
	}
}
