/*
 * Checks that each currency builds its number format pattern from its own symbol and separators,
 * and that the currency setting falls back from the user value to the global value to a default.
 */
package com.renlavex.gwt.client.base.data.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import org.junit.jupiter.api.Test;

class CurrencyTypeTest {

	@Test
	void patternsUseEachCurrencysSeparators() {
		// Two requested decimals give two zero digits after the point, with a comma grouping every
		// three digits.
		assertEquals("$#,##0.00", CurrencyType.USD.getNumberFormatPattern((short) 2));
		assertEquals("\u00A3#,##0.00", CurrencyType.GBP.getNumberFormatPattern((short) 2));
		// The euro swaps the roles, so a dot groups and a comma marks the single requested
		// decimal.
		assertEquals("\u20ac#.##0,0", CurrencyType.EUR.getNumberFormatPattern((short) 1));
		assertEquals("$#,##0", CurrencyType.USD.getNumberFormatPattern((short) 0));
		// The yen has no decimal separator, so the two requested decimals are ignored.
		assertEquals("\u00A5#,##0", CurrencyType.JPY.getNumberFormatPattern((short) 2));
		assertFalse(CurrencyType.JPY.hasDecimalSeparator());
		assertTrue(CurrencyType.JPY.hasGroupingSeparator());
		assertTrue(CurrencyType.USD.hasDecimalSeparator());
	}

	@Test
	void configurationFallsBackFromUserToGlobalToDefault() {
		// A user currency wins even when a global one is also set.
		assertEquals(CurrencyType.EUR, Fixtures.of(VeloxCurrencyConfiguration.class,
		  "userCurrencyType", CurrencyType.EUR, "globalCurrencyType", CurrencyType.GBP).getCurrencyType());
		assertEquals(CurrencyType.GBP, Fixtures.of(VeloxCurrencyConfiguration.class, "globalCurrencyType", CurrencyType.GBP).getCurrencyType());
		// With neither currency set, US dollars is the default.
		assertEquals(CurrencyType.USD, Fixtures.of(VeloxCurrencyConfiguration.class).getCurrencyType());
		// A lowercase spoken name still resolves to its constant.
		assertEquals(CurrencyType.KRW, CurrencyType.toEnum("south korean won"));
	}
}
