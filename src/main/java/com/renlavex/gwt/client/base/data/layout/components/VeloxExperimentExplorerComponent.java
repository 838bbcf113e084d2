/*
 * Layout component with its block type fixed to EXPERIMENT_EXPLORER. It adds no settings beyond
 * the shared layout component and tab child interfaces.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxExperimentExplorerComponent extends VeloxLayoutComponent, IsTabComponentChild {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.EXPERIMENT_EXPLORER;
    }
}
