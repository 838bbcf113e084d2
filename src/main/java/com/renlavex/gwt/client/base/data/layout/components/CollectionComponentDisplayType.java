/*
 * Lists the ways a collection component can render its records, each with a display label.
 * toString yields the label and toEnum reverses it, so text values are the labels themselves.
 * Changing a label stops toEnum from reading text written with the earlier label.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum CollectionComponentDisplayType implements IsSerializable {
    TABLE("Table"),
    FORM_CYCLER("Form Cycler"),
    IDV_CYCLER("Full Layout Cycler"),
    TILE_VIEWER("Tile Viewer"),
    ATTACHMENT_CYCLER("Attachment Cycler"),
    KANBAN("Kanban"),
    CALENDAR("Calendar");

    private String text;

    private CollectionComponentDisplayType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Returns the first constant whose label equals the input ignoring case; for example, "full
     * layout cycler" gives IDV_CYCLER. Null or unknown input yields null.
     */
    public static CollectionComponentDisplayType toEnum(String typeString) {
        CollectionComponentDisplayType accessType = null;
        CollectionComponentDisplayType[] possibilities = CollectionComponentDisplayType.values();

        for (CollectionComponentDisplayType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                accessType = possibility;
                break;
            }
        }

        return accessType;
    }
}
