/*
 * Tests small helpers: the choice of an inactive message, social link lookup by type, the HTML for
 * a scheduling link, and how a MapItem stores dates. The fixtures are built with named field
 * values.
 */
package com.renlavex.gwt.client.base.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.email.VeloxEmail;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SmallHelpersTest {

	@Test
	void inactiveMessageIsTheOwnOneOrTheDefault() {
		// A custom message that is present wins over the default.
		assertEquals("Closed for the season", Fixtures.of(IsActivatable.class,
		  "customInactiveMessage", "Closed for the season", "defaultInactiveMessage", "Inactive").getInactiveMessage());
		// A custom message of only spaces counts as absent, so the default is used.
		assertEquals("Inactive", Fixtures.of(IsActivatable.class, "customInactiveMessage", "  ", "defaultInactiveMessage", "Inactive").getInactiveMessage());
		// A fixture with neither message set has no inactive message.
		assertFalse(Fixtures.of(IsActivatable.class).hasInactiveMessage());
	}

	@Test
	void socialLinksAreLookedUpByType() {
		HashMap<SocialMediaType, String> links = new HashMap<>();
		links.put(SocialMediaType.LINKEDIN, "https://example.org/company");
		VeloxAppDetails details = Fixtures.of(VeloxAppDetails.class, "socialMediaLinkByType", links);
		assertEquals("https://example.org/company", details.getSocialMediaLink(SocialMediaType.LINKEDIN));
		// A type with no entry in the map gives null.
		assertNull(details.getSocialMediaLink(SocialMediaType.TWITTER));
		// A fixture with no link map at all also gives null rather than failing.
		assertNull(Fixtures.of(VeloxAppDetails.class).getSocialMediaLink(SocialMediaType.LINKEDIN));
	}

	@Test
	void schedulingLinkHtmlLinksTheUrlOrIsEmpty() {
		// The URL is wrapped in an anchor that opens in a new tab, followed by a fixed sentence.
		assertEquals("<a href=\"https://example.org/meet\" target=\"_blank\">Click here</a> to schedule a time with me.",
		  VeloxEmail.createSchedulingLinkHtml("https://example.org/meet"));
		// A blank URL and a null URL both give the empty string, not an anchor.
		assertEquals("", VeloxEmail.createSchedulingLinkHtml(" "));
		assertEquals("", VeloxEmail.createSchedulingLinkHtml(null));
	}

	@Test
	void aDateIsStoredAsMilliseconds() {
		Map<String, Object> values = new HashMap<>();
		values.put("When", 5L);
		// The MapItem is backed by the given map, so its writes show up in values.
		MapItem record = Fixtures.mapItem(values);
		record.setValue("Start", new Date(1767312000000L));
		record.setValue("When", (Date) null);
		// The Date is stored as its Long millisecond value, not as a Date.
		assertEquals(1767312000000L, values.get("Start"));
		// Setting a null Date replaces the earlier 5L, so the map gives null for that key.
		assertNull(values.get("When"));
	}
}
