/*
 * Names the calendar view modes, each with a display label. toString and toEnum convert between a
 * constant and its label, so the label is the round-trip text form.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum CalendarViewType implements IsSerializable {
    MONTH("Month"),
    WEEK("Week"),
    LIST_WEEK("Week List"),
    DAY("Day"),
    LIST_DAY("Day List");

    private String text;

    private CalendarViewType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Label match ignores case, so "week list" gives LIST_WEEK. Null or unmatched input returns
     * null rather than throwing.
     */
    public static CalendarViewType toEnum(String typeString) {
        CalendarViewType theEnum = null;
        CalendarViewType[] possibilities = CalendarViewType.values();

        for (CalendarViewType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                theEnum = possibility;
                break;
            }
        }

        return theEnum;
    }
}
