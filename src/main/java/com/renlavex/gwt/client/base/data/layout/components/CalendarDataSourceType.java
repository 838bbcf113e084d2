/*
 * Maps each calendar data source kind to a display label. toString returns that label and toEnum
 * turns a label back into a constant, so the label text also serves as the stored text form.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum CalendarDataSourceType implements IsSerializable {
    REPORT("Search"),
    ALL_RECS_OF_TYPE("All Records of Type");

    private String text;

    private CalendarDataSourceType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Matches labels without regard to case, so "search" gives REPORT. A null or unknown string
     * returns null because no label matches it.
     */
    public static CalendarDataSourceType toEnum(String typeString) {
        CalendarDataSourceType theEnum = null;
        CalendarDataSourceType[] possibilities = CalendarDataSourceType.values();

        for (CalendarDataSourceType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                theEnum = possibility;
                break;
            }
        }

        return theEnum;
    }
}
