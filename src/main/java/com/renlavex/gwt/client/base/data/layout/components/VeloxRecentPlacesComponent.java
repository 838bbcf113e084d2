package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasMaxNumberOfEntries;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

/**
 * Specifies a tab layout component that lists the most recent places. It
 * specifies the maximum number of entries.
 */
public interface VeloxRecentPlacesComponent extends VeloxLayoutComponent,
        IsTabComponentChild, HasMaxNumberOfEntries {

    /**
     * The component kind is fixed by the interface, so implementations get RECENT_PLACES_COMPONENT
     * without overriding it; the entry limit comes from HasMaxNumberOfEntries.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.RECENT_PLACES_COMPONENT;
    }

}
