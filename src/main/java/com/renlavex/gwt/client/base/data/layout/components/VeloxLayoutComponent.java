/*
 * Common contract of all layout components: display name, height, header properties, collapsing,
 * description and activation state, on top of the layout block basics. Subtypes fix their block
 * type through a default getLayoutBlockComponentType.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.IsActivatable;
import com.renlavex.gwt.client.base.data.layout.HasComponentDescription;
import com.renlavex.gwt.client.base.data.layout.HasComponentDisplayName;
import com.renlavex.gwt.client.base.data.layout.HasHeaderProperties;
import com.renlavex.gwt.client.base.data.layout.HasHeight;
import com.renlavex.gwt.client.base.data.layout.HasLayoutBlockComponentType;
import com.renlavex.gwt.client.base.data.layout.IsCollapsible;
import com.renlavex.gwt.client.base.data.layout.IsDataTypeTabChild;

public interface VeloxLayoutComponent extends VeloxLayoutBlock, HasComponentDisplayName, HasHeight, IsDataTypeTabChild,
        HasLayoutBlockComponentType, HasHeaderProperties, IsCollapsible, HasComponentDescription, IsActivatable {
    /**
     * Fallback text for an inactive component; implementations may override it.
     */
    default String getDefaultInactiveMessage() {
        return "This component is referencing old or invalid data types, fields, searches, or charts. Edit the component to fix it.";
    }

    /**
     * Flag for hiding the component when it has no data.
     */
    boolean isHideIfNoData();
}
