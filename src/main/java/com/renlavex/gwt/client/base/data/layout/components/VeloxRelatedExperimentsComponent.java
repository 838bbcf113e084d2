package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

import java.util.HashSet;

/**
 * Specifies a related experiments tab component that aggregates data of the
 * given related types.
 */
public interface VeloxRelatedExperimentsComponent extends VeloxLayoutComponent,
        IsTabComponentChild {

    /**
     * The kind is RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT even though the interface name only says
     * related experiments.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT;
    }

    /**
     * Names of the related types whose data this tab aggregates.
     */
    HashSet<String> getRelatedTypesToAggregate();

}
