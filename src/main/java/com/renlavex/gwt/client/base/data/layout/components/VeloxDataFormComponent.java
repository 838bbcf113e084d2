/*
 * Form layout component with its block type fixed to FORM_COMPONENT. It is tagged by the
 * IsRequiresFields marker and adds no members of its own.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxDataFormComponent extends VeloxLayoutComponent, IsTabComponentChild, IsRequiresFields {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.FORM_COMPONENT;
    }
}
