/*
 * Pairs each of nine image placements with a display label and a CSS background-position value.
 * toEnum parses the label and getBackgroundPositionCss supplies the CSS; for example, "Top Center"
 * gives TOP_CENTER, whose value is "center top".
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ImageAlignmentType  implements IsSerializable {
    TOP_LEFT("Top Left", "left top"),
    TOP_CENTER("Top Center","center top"),
    TOP_RIGHT("Top Right","right top"),
    MIDDLE_LEFT("Middle Left","left center"),
    CENTERED("Centered","center center"),
    MIDDLE_RIGHT("Middle Right","right center"),
    BOTTOM_LEFT("Bottom Left","left bottom"),
    BOTTOM_CENTER("Bottom Center","center bottom"),
    BOTTOM_RIGHT("Bottom Right","right bottom");

    private String text;
    /**
     * Horizontal keyword first, then vertical.
     */
    private String cssVal;

    private ImageAlignmentType(String text, String cssVal) {
        this.text = text;
        this.cssVal = cssVal;
    }

    public String toString() {
        return this.text;
    }

    public String getBackgroundPositionCss() {
        return this.cssVal;
    }

    /**
     * Unlike the calendar enums, this match is case-sensitive, so "top left" returns null. Null
     * input also returns null.
     */
    public static ImageAlignmentType toEnum(String text) {
        ImageAlignmentType theEnum = null;

        if (text != null) {
            ImageAlignmentType[] vals = ImageAlignmentType.values();
            for (ImageAlignmentType val : vals) {
                String valText = val.toString();

                if (text.equals(valText)) {
                    theEnum = val;

                    break;
                }
            }
        }

        return theEnum;
    }
}
