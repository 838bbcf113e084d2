/*
 * Dashboard layout component with its block type fixed to DASHBOARD_COMPONENT. It refers to a
 * dashboard definition by id.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;
import com.renlavex.gwt.client.base.data.report.HasReportName;

public interface VeloxDashboardComponent extends VeloxLayoutComponent, IsTabComponentChild, HasReportName {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.DASHBOARD_COMPONENT;
    }

    String getDashboardDefinitionId();

    /**
     * True if both a report name and a relation type are set, or if a dashboard data type name is
     * set. For example, a report name with a null relation and no data type name gives false.
     */
    default boolean isBaseRecordAsDataSource() {
        return ( (this.getReportName() != null && this.getRelationType() != null) || (this.getDashboardDataTypeName() != null) );
    }

    String getDashboardDataTypeName();

    ComponentRelationType getRelationType();

    boolean isShowChartTitleInHeader();
}
