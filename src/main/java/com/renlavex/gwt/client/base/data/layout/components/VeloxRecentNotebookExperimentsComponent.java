/*
 * Layout component with its block type fixed to RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT. Its only
 * extra setting is the maximum number of entries from HasMaxNumberOfEntries.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasMaxNumberOfEntries;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxRecentNotebookExperimentsComponent extends VeloxLayoutComponent, IsTabComponentChild, HasMaxNumberOfEntries {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT;
    }
}
