/*
 * Lists the aggregate operations a Kanban summary can apply, each with a display label that
 * toString returns and toEnum parses back.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum KanbanSummaryOperationType implements IsSerializable {
    TOTAL("Total"),
    AVERAGE("Average"),
    COUNT("Count"),
    MIN("Min"),
    MAX("Max");

    private String text;

    private KanbanSummaryOperationType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Matching ignores case, so "average" gives AVERAGE. Null or unknown text yields null, and
     * callers must handle that missing operation.
     */
    public static KanbanSummaryOperationType toEnum(String typeString) {
        KanbanSummaryOperationType accessType = null;
        KanbanSummaryOperationType[] possibilities = KanbanSummaryOperationType.values();

        for (KanbanSummaryOperationType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                accessType = possibility;
                break;
            }
        }

        return accessType;
    }
}
