/*
 * Declares a tree node holding a data type name and a record id, with parent and child links;
 * default helpers test those links.
 */
package com.renlavex.gwt.client.base.data.hierarchy;

import java.util.HashSet;

public interface VeloxHierarchyNode {
    String getDataTypeName();

    Long getRecordId();

    VeloxHierarchyNode getParent();

    default boolean hasParent(){
        return getParent() != null;
    }

    HashSet<? extends VeloxHierarchyNode> getChildren();

    /**
     * A null child set counts the same as an empty one, so both report no children.
     */
    default boolean hasChildren() {
        HashSet<? extends VeloxHierarchyNode> children = this.getChildren();
        return children != null && !children.isEmpty();
    }

}
