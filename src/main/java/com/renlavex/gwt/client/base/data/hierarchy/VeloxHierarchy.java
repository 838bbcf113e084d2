/*
 * Contract for a hierarchy of MapItem records: record and node lookup by id, the root node, and
 * two status flags.
 */
package com.renlavex.gwt.client.base.data.hierarchy;

import com.renlavex.gwt.client.base.data.MapItem;

public interface VeloxHierarchy<M extends MapItem> {

    M getRecord(Long recordId);

    VeloxHierarchyNode getRootNode();

    boolean hasParentRecordsToTraverse();

    VeloxHierarchyNode findNode(Long recordId);

    boolean isTooManyNodesToRender();
}
