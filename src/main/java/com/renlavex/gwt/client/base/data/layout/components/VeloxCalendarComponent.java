/*
 * Calendar layout component whose block type is fixed to CALENDAR_COMPONENT. It holds a set of
 * data sources, each tagged by a CalendarDataSourceType. It also names a plugin path for handling
 * clicks on calendar events.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasCalendarAttributes;
import com.renlavex.gwt.client.base.data.layout.HasHideableToolbar;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

import java.util.HashSet;

public interface VeloxCalendarComponent extends VeloxLayoutComponent, IsTabComponentChild, HasHideableToolbar, HasCalendarAttributes {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.CALENDAR_COMPONENT;
    }

    /**
     * Held as a set, so two sources that are equal count once.
     */
    HashSet<? extends VeloxCalendarDataSource> getCalendarDataSources();

    String getCalendarEventClickHandlerPluginPath();
}
