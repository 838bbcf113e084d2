package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasComponent;

/**
 * Specifies a tab definition that holds a layout component. The tab name is
 * generated when no display name is set.
 */
public interface VeloxTabLayoutDefinition extends VeloxTabDefinition,
        HasComponent {

    /**
     * A null, empty or whitespace-only display name, for example "  ", means the tab name must be
     * generated.
     */
    default boolean isGenerateTabName() {
        String displayName = getComponentDisplayName();
        return displayName == null || displayName.trim().equals("");
    }

    void setComponent(VeloxLayoutComponent component);

    /**
     * Detaches the held component and returns it.
     */
    VeloxLayoutComponent removeComponent();

}
