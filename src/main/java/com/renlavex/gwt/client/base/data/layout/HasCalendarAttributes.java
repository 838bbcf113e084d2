/*
 * Exposes a calendar view type and a default start time in milliseconds, which may be null.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.CalendarViewType;

public interface HasCalendarAttributes {

    public CalendarViewType getCalendarViewType();

    public Long getCalendarDefaultStartTimeMillis();
}
