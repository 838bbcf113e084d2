package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasTabList;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

/**
 * Specifies a data form component that will display a series of tab items.
 */
public interface VeloxTabLayoutComponent extends VeloxLayoutComponent,
        HasTabList<VeloxTabLayoutDefinition> {

    /**
     * Fixed to TAB_LIST_COMPONENT; its tabs are VeloxTabLayoutDefinition entries, each holding one
     * component.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.TAB_LIST_COMPONENT;
    }

}
