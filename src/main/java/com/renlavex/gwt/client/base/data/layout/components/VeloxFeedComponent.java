/*
 * Feed layout component with its block type fixed to FEED_COMPONENT.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

import java.util.HashSet;

public interface VeloxFeedComponent extends VeloxLayoutComponent, IsTabComponentChild {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.FEED_COMPONENT;
    }

    /**
     * Default is null, not an empty set, so callers must check for null before iterating.
     */
    default HashSet<String> getDescendantNameSet() {
        return null;
    }
}
