/*
 * Defines three spacing sizes, each paired with the label that toString returns; toEnum turns such
 * a label back into the constant, and GWT RPC can carry the values.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Type restraint to define the spacing between elements
 *
 */
public enum SpacingType implements IsSerializable, Serializable {
    SMALL("Small"),
    MEDIUM("Medium"),
    LARGE("Large");

    private String text;

    private SpacingType() {
        this("None");
    }

    private SpacingType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Trims the input, then matches it exactly against the labels: "Medium " yields MEDIUM, but
     * "medium" or null yields null.
     */
    public static SpacingType toEnum(String text) {
        SpacingType t = null;
        if (text != null) {
            SpacingType[] values = values();
            String trimmedText = text.trim();

            for(SpacingType type : values) {
                if (type.toString().equals(trimmedText)) {
                    t = type;
                    break;
                }
            }
        }

        return t;
    }
}
