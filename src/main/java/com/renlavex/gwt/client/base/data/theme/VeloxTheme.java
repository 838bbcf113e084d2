/*
 * Describes a stored theme: its identity, names, system and default flags, and the set of
 * attributes it enforces. It adds these to the attribute values and creation info from its parent
 * interfaces.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.renlavex.gwt.client.base.data.HasCreationInfo;

import java.util.HashSet;

public interface VeloxTheme extends HasThemeAttributes, HasCreationInfo {
    /**
     * These are interface constants, so every implementation and caller sees the same string
     * values.
     */
    String ELN_BANNER_FIELD__CLASS_NAME = "veloxElnBannerField";
    String ELN_BANNER_FIELD_LABEL__CLASS_NAME = "elnBannerFieldLabel";
    String ELN_BANNER_FIELD_VALUE__CLASS_NAME = "elnBannerFieldValue";
    String INLINE_HTML_INSERT_SHORTCUT__PREF_KEY = "freeTextEntryInsertShortcut";

    Long getThemeId();
    String getThemeName();

    String getDisplayName();
    String getDescription();

    boolean isSystemTheme();

    /**
     * Returned as a HashSet of attribute types, so only membership matters, not order.
     */
    HashSet<VeloxThemeAttributeType> getAttributesToEnforce();

    boolean isDefaultTheme();
}
