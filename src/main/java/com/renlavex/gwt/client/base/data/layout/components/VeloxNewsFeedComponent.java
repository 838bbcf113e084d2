/*
 * News feed layout component with its block type fixed to NEWS_FEED_COMPONENT. It carries a report
 * name, a relation type, a data field name and a news feed data type name.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;
import com.renlavex.gwt.client.base.data.report.HasReportName;

public interface VeloxNewsFeedComponent extends VeloxLayoutComponent, IsTabComponentChild, HasReportName {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.NEWS_FEED_COMPONENT;
    }

    String getDataFieldName();

    ComponentRelationType getRelationType();

    String getNewsFeedDataTypeName();
}
