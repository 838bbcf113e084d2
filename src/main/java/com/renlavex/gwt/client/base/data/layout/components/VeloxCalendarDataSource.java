/*
 * Base of the calendar data sources. The type constant tells a search source from an
 * all-records-of-type source.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasCalendarDataSourceFieldAttributes;

public interface VeloxCalendarDataSource extends HasCalendarDataSourceFieldAttributes {
    CalendarDataSourceType getCalendarDataSourceType();
}
