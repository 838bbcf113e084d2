/*
 * Describes where a calendar takes its entries from: a data type, a date field, an optional
 * end-date field and aggregate fields, plus a joiner for the aggregate names and a check for one
 * fixed combination of these values.
 */
package com.renlavex.gwt.client.base.data.layout;

import java.util.ArrayList;

public interface HasCalendarDataSourceFieldAttributes {

    public String getCalendarDataSourceDataTypeName();

    public String getCalendarDataSourceDataFieldName();

    default public String getCalendarDataSourceEndDateDataFieldName() {
        return null;
    }

    public ArrayList<String> getCalendarDataSourceAggregateDataFieldNames();

    default String getCalendarDataSourceAggregateDataFieldNamesAsString(String delimiter) {
        String combinedAggregates = "";
        ArrayList<String> calendarDataSourceAggregateDataFieldNames = getCalendarDataSourceAggregateDataFieldNames();
        if (calendarDataSourceAggregateDataFieldNames != null) {
            for (String s : calendarDataSourceAggregateDataFieldNames) {
                // A delimiter precedes each name once the result is non-empty, e.g. [A, B] with
                // "," gives "A,B"; a null list gives an empty string.
                if (!combinedAggregates.equals("")) {
                    combinedAggregates += delimiter;
                }
                combinedAggregates += s;
            }
        }

        return combinedAggregates;
    }

    public default boolean isNotebookExperimentCalendarDataSource() {
        return isNotebookExperimentCalendarDataSource(getCalendarDataSourceDataTypeName(), getCalendarDataSourceDataFieldName(), getCalendarDataSourceEndDateDataFieldName(), getCalendarDataSourceAggregateDataFieldNames());
    }

    /**
     * Exact, case-sensitive matches on all three names are required, and a null or empty aggregate
     * list both count as none.
     */
    public static boolean isNotebookExperimentCalendarDataSource(String dataTypeName, String dataFieldName, String endDateFieldName, ArrayList<String> aggregateDataFieldNames) {
        return "ELNExperiment".equals(dataTypeName)
                && "DateCreated".equals(dataFieldName)
                && "VeloxDateCompleted".equals(endDateFieldName)
                && (aggregateDataFieldNames == null||aggregateDataFieldNames.isEmpty());
    }
}
