/*
 * Layout component with its block type fixed to FAVORITE_PLACES_COMPONENT. Everything else comes
 * from the layout component and tab child interfaces.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxFavoritePlacesComponent extends VeloxLayoutComponent, IsTabComponentChild {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.FAVORITE_PLACES_COMPONENT;
    }
}
