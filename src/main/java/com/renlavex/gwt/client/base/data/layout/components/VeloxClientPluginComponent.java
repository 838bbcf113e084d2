/*
 * Plugin component whose block type is fixed to CSP_COMPONENT. The plugin path and attributes come
 * from VeloxPluginComponent.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxClientPluginComponent extends VeloxPluginComponent {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.CSP_COMPONENT;
    }
}
