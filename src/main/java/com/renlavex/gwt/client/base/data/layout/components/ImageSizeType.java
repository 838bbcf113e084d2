/*
 * Pairs each image sizing choice with a display label and a CSS background-size keyword. toEnum
 * maps a label back to a constant, and getBackgroundSizeCss gives the keyword to apply.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ImageSizeType implements IsSerializable {
    CONTAIN("Show Full Image","contain"),
    COVER("Fill Container","cover"),
    INITIAL("Default Size","initial");

    private String text;
    private String cssVal;

    private ImageSizeType(String text, String cssVal) {
        this.text = text;
        this.cssVal = cssVal;
    }

    public String toString() {
        return this.text;
    }

    public String getBackgroundSizeCss() {
        return this.cssVal;
    }

    /**
     * Exact, case-sensitive label match: "Fill Container" yields COVER, while "fill container"
     * yields null. Null input returns null.
     */
    public static ImageSizeType toEnum(String text) {
        ImageSizeType enumVal = null;

        if (text != null) {
            ImageSizeType[] vals = ImageSizeType.values();
            for (ImageSizeType val : vals) {
                String valText = val.toString();

                if (text.equals(valText)) {
                    enumVal = val;

                    break;
                }
            }
        }

        return enumVal;
    }
}
