/*
 * Layout component tied to a plugin path.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;

import java.util.HashMap;

public interface VeloxPluginComponent extends VeloxLayoutComponent, IsTabComponentChild {
    /**
     * The default returns a new empty map on each call, so changes made to it are not kept.
     */
    default HashMap<String, String> getComponentAttributes() {
        return new HashMap<String, String>();
    }

    String getPluginPath();
}
