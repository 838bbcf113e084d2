/*
 * Defines left, center and right alignment for toolbar buttons, each with a label that toString
 * returns. toEnum maps a trimmed label back to its constant, and IsSerializable allows GWT RPC
 * transfer.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum ToolbarButtonAlignType implements IsSerializable, Serializable {
    LEFT("Left"),
    CENTER("Center"),
    RIGHT("Right");

    private String text;

    ToolbarButtonAlignType() {
        this("None");
    }

    ToolbarButtonAlignType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Returns null for null input or for a label that differs in case; for example, "Right " maps
     * to RIGHT after trimming, but "RIGHT" maps to null.
     */
    public static ToolbarButtonAlignType toEnum(String text) {
        ToolbarButtonAlignType t = null;
        if (text != null) {
            ToolbarButtonAlignType[] values = values();
            String trimmedText = text.trim();

            for(ToolbarButtonAlignType type : values) {
                if (type.toString().equals(trimmedText)) {
                    t = type;
                    break;
                }
            }
        }

        return t;
    }
}
