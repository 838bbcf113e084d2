/*
 * Read-only view of an app's company profile, address, currency settings and social media links,
 * plus string keys such as "CompanyName" under which those values are named. All getters are
 * abstract except getSocialMediaLink, which reads one entry from the map returned by
 * getSocialMediaLinkByType.
 */
package com.renlavex.gwt.client.base.data;

import com.renlavex.gwt.client.base.data.currency.CurrencyType;
import com.renlavex.gwt.client.base.data.currency.VeloxCurrencyConfiguration;

import java.util.HashMap;

public interface VeloxAppDetails {
	public static final String COMPANY_NAME = "CompanyName";
	public static final String COMPANY_DESCRIPTION = "CompanyDescription";
	public static final String COMPANY_WEBSITE = "CompanyWebsite";
	public static final String ADDRESS_1 = "Address1";
	public static final String ADDRESS_2 = "Address2";
	public static final String CITY = "City";
	public static final String STATE = "State";
	public static final String POSTAL_CODE = "PostalCode";
	public static final String COUNTRY = "Country";
	public static final String REGION = "Region";

	public static final String CURRENCY_FORMAT_TYPE = "V_CurrencyFormatType";
	/**
	 * These constants pair a data type name with the names of its fields: V_SupportedCurrencyType
	 * has V_CurrencyType and V_ExchangeRate, and V_SocialMediaDetails below has V_SocialMediaType
	 * and V_SocialMediaLink.
	 */
	public static final String SUPPORTED_CURRENCY_TYPE__DATA_TYPE_NAME = "V_SupportedCurrencyType";
	public static final String SUPPORTED_CURRENCY_TYPE__CURRENCY_TYPE__DATA_FIELD_NAME = "V_CurrencyType";
	public static final String SUPPORTED_CURRENCY_TYPE__EXCHANGE_RATE__DATA_FIELD_NAME = "V_ExchangeRate";
	
	public static final String SOCIAL_MEDIA_DETAILS__DATA_TYPE_NAME = "V_SocialMediaDetails";
	public static final String SOCIAL_MEDIA_DETAILS__SOCIAL_MEDIA_TYPE__DATA_FIELD_NAME = "V_SocialMediaType";
	public static final String SOCIAL_MEDIA_DETAILS__SOCIAL_MEDIA_LINK__DATA_FIELD_NAME = "V_SocialMediaLink";
	
	public String getCompanyName();
	public String getCompanyDescription();
	public String getAddress1();
	public String getAddress2();
	public String getCity();
	public String getState();
	public String getPostalCode();
	public String getCountry();
	public String getRegion();
	public CurrencyType getCurrencyType();
	
	public String getCompanyWebsiteLink();
	
	public VeloxCurrencyConfiguration getCurrencyConfiguration();
	
	public HashMap<SocialMediaType, String> getSocialMediaLinkByType();
	/**
	 * Returns null when the map or the requested type is null, and also when the type has no
	 * entry; getSocialMediaLinkByType is called again on every lookup.
	 */
	public default String getSocialMediaLink(SocialMediaType socialMediaType) {
		HashMap<SocialMediaType, String> socialMediaLinkByType = getSocialMediaLinkByType();
		return socialMediaLinkByType != null && socialMediaType != null ? socialMediaLinkByType.get(socialMediaType) : null;
	}
}
