/*
 * Process view layout component with its block type fixed to PROCESS_VIEW_COMPONENT. It is tied to
 * one field name and carries a value black list and a plugin flag.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasValueBlackList;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxProcessViewComponent extends VeloxLayoutComponent, IsTabComponentChild, HasValueBlackList {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.PROCESS_VIEW_COMPONENT;
    }

    boolean isPlugin();

    String getFieldName();
}
