package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

/**
 * Specifies a plugin component that will display temporary data.
 */
public interface VeloxTemporaryDataComponent extends VeloxPluginComponent {

    /**
     * Fixed to TEMPORARY_DATA_COMPONENT, overriding whatever VeloxPluginComponent would report.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.TEMPORARY_DATA_COMPONENT;
    }

}
