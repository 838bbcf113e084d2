/*
 * Lists the seamless paper textures a theme can select, each carrying a display label that
 * toString returns and toEnum parses back. Implementing IsSerializable lets GWT RPC carry the
 * values between client and server.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum SeamlessPaperViewTextureType implements IsSerializable, Serializable {
    NONE("None"),
    PAPER_1("Paper 1"),
    PAPER_2("Paper 2"),
    RICE_PAPER("Rice Paper"),
    SANDPAPER("Sandpaper"),
    DARK_STRIPES_LIGHT("Dark Stripes - Light"),
    GROOVE_PAPER("Groove Paper"),
    CARDBOARD("Cardboard"),
    AG_SQUARE("AG-Square"),
    AZ_SUBTLE("AZ-Subtle"),
    LEATHER("Leather");

    private String text;

    private SeamlessPaperViewTextureType() {
        this("None");
    }

    private SeamlessPaperViewTextureType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Trims the input, then compares it case-sensitively with each label, so " Rice Paper " gives
     * RICE_PAPER, while "rice paper" or null gives null.
     */
    public static SeamlessPaperViewTextureType toEnum(String text) {
        SeamlessPaperViewTextureType t = null;
        if (text != null) {
            SeamlessPaperViewTextureType[] values = values();
            String trimmedText = text.trim();

            for(SeamlessPaperViewTextureType type : values) {
                if (type.toString().equals(trimmedText)) {
                    t = type;
                    break;
                }
            }
        }

        return t;
    }
}
