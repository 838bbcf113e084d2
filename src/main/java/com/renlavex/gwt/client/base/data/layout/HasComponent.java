/*
 * Gives access to an optional layout component and matches it against an identifier.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;

import java.util.Objects;

public interface HasComponent {

    VeloxLayoutComponent getComponent();

    default boolean hasComponent() {
        return getComponent() != null;
    }

    default boolean isComponent(String componentId) {
        boolean isComp = false;
        VeloxLayoutComponent comp = getComponent();
        if (componentId != null && comp != null) {
            // Both ids are trimmed and lowercased, so " Grid1 " matches "grid1"; a null id on
            // either side gives false.
            componentId = componentId.trim().toLowerCase();
            String otherCompId = comp.getComponentIdentifier();
            if (otherCompId != null) {
                otherCompId = otherCompId.trim().toLowerCase();
            }
            isComp = Objects.equals(componentId, otherCompId);
        }
        return isComp;
    }

}
