package com.renlavex.gwt.client.base.data.currency;

import java.util.HashMap;

public interface VeloxCurrencyConfiguration {
	
	/**
	 * The default Currency built into Velox.
	 */
	public static final CurrencyType DEFAULT_CURRENCY = CurrencyType.USD;
	
	/**
	 * Provides the factory setting currency preferred of the Laboratory.
	 * @return the global Currency preference
	 */
	public CurrencyType getGlobalCurrencyType();
	/**
	 * Provides the User default currency preferred when available and differs from the globally preferred.
	 * @return The User preferred Currency type or null.
	 */
	public CurrencyType getUserCurrencyType();
	
	/**		 
	 * Provides and finds the correct CurrencyType to use based on what is preferred by
	 * the user if available and differs from a global option. 
	 * If such preference is not found then the DEFAULT_CURRENCY is always returned. 
	 *
	 * @return A currency type, never null.
	 */
	public default CurrencyType getCurrencyType(){		
		// Both preferences are read before choosing, so each implementation call happens once per
		// lookup.
		CurrencyType globalCurrencyType = getGlobalCurrencyType();
		CurrencyType userCurrencyType = getUserCurrencyType();		
		
		// A user preference always wins over the global one, even if the two are the same.
		CurrencyType currencyType = (userCurrencyType != null) ? userCurrencyType : globalCurrencyType;			
		// With neither preference set, the built-in default is used, so this method never returns
		// null.
		if (currencyType == null) {		
			currencyType = DEFAULT_CURRENCY;
		}				
		return currencyType;
	}
	
	/**
	 * May return null; getExchangeRate then yields null instead of throwing.
	 */
	public HashMap<CurrencyType, Double> getExchangeRatesByCurrentType();
	
	/**
	 * Provides the exchange rate associated with the provided CurrencyType or null if not found.
	 * @param currencyType CurrencyType not null
	 * @return The associated exchange rate or null.
	 */
	public default Double getExchangeRate(CurrencyType currencyType){	
		final HashMap<CurrencyType, Double>  exchangeRatesByCurrentType = getExchangeRatesByCurrentType(); 
		// A missing map or a currency with no entry both give null, so callers must handle a
		// missing rate.
		return (exchangeRatesByCurrentType != null ) ? exchangeRatesByCurrentType.get(currencyType) : null;
	}
}
