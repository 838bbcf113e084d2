/*
 * Calendar data source for all records of one type, with an isShowOnlyMine flag.
 */
package com.renlavex.gwt.client.base.data.layout.components;

public interface VeloxCalendarAllRecordsOfTypeDataSource extends VeloxCalendarDataSource {
    boolean isShowOnlyMine();
}
