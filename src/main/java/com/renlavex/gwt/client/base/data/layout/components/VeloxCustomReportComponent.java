/*
 * Report-based layout component with its block type fixed to CUSTOM_REPORT_COMPONENT. It combines
 * report name, query restriction, Kanban, calendar, dashboard and custom form settings in one
 * type. getDisplayType picks the rendering, from a table to Kanban or calendar. The remaining
 * members tune the toolbar, the paging toolbar, tile field labels and whether the search can be
 * changed from the menu.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasCalendarAttributes;
import com.renlavex.gwt.client.base.data.layout.HasCalendarDataSourceFieldAttributes;
import com.renlavex.gwt.client.base.data.layout.HasDashboardView;
import com.renlavex.gwt.client.base.data.layout.HasHideableToolbar;
import com.renlavex.gwt.client.base.data.layout.HasKanbanAttributes;
import com.renlavex.gwt.client.base.data.layout.HasQueryRestriction;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;
import com.renlavex.gwt.client.base.data.report.HasReportName;

import java.util.HashSet;

public interface VeloxCustomReportComponent extends VeloxLayoutComponent, IsTabComponentChild, HasHideableToolbar, HasReportName, HasQueryRestriction,
        HasKanbanAttributes, HasCalendarAttributes, HasCalendarDataSourceFieldAttributes, HasDashboardView, HasCustomFormAttributes {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.CUSTOM_REPORT_COMPONENT;
    }

    CollectionComponentDisplayType getDisplayType();

    boolean isTileViewerHideFieldLabels();

    boolean isDisableSearchChangingMenu();

    /**
     * A set of toolbar group function names, so each name is held once.
     */
    HashSet<String> getToolbarGroupFunctionBlackList();

    boolean isHidePagingToolbar();
}
