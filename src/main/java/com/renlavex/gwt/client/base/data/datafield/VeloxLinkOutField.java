/*
 * String field carrying link-out URLs, also offered as key-sorted TreeMaps, with or without
 * defaults.
 */
package com.renlavex.gwt.client.base.data.datafield;

import java.util.TreeMap;

public interface VeloxLinkOutField extends VeloxField<String> {
    boolean isLinkOut();
    String getLinkOutUrls();
    TreeMap<String, String> getLinkOutMap();
	TreeMap<String, String> getLinkOutMap(boolean includeDefaults);
}
