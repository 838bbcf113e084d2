/*
 * Hierarchy layout component, set up by the node data types to view and the fields to show for
 * each type. It also takes dashboard view settings and a toolbar function black list.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataTypeFieldPair;
import com.renlavex.gwt.client.base.data.layout.HasDashboardView;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public interface VeloxHierarchyComponent extends VeloxLayoutComponent, IsTabComponentChild, HasDashboardView {
    HashSet<String> getHierarchyNodeDataTypesToView();

    /**
     * Each String key maps to the list of field pairs to show for it.
     */
    HashMap<String, ? extends ArrayList<? extends VeloxDataTypeFieldPair>> getFieldsToShowByType();

    HashSet<String> getToolbarGroupFunctionBlackList();

    /**
     * Unless overridden, there is no default dashboard id and the default size is 0.
     */
    default String getDefaultDashboardId() {
        return null;
    }

    default int getDefaultDashboardSize() {
        return 0;
    }
}
