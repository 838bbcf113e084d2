/*
 * Defines alignment choices for special toolbar buttons, each stored with a display label.
 * toString exposes the label and toEnum reverses it, so toEnum(x.toString()) returns x for every
 * constant.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum SpecialToolbarButtonAlignmentType implements IsSerializable, Serializable {
    LEFT("Left"),
    CENTER("Center"),
    BESIDE_CORE_FEATURES("Beside Core Features");

    private String text;

    private SpecialToolbarButtonAlignmentType() {
        this("None");
    }

    private SpecialToolbarButtonAlignmentType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Matching is exact after trimming, so multi-word labels need their spacing and case intact:
     * "Beside Core Features" matches, but "Beside core features" returns null.
     */
    public static SpecialToolbarButtonAlignmentType toEnum(String text) {
        SpecialToolbarButtonAlignmentType t = null;
        if (text != null) {
            SpecialToolbarButtonAlignmentType[] values = values();
            String trimmedText = text.trim();

            for(SpecialToolbarButtonAlignmentType type : values) {
                if (type.toString().equals(trimmedText)) {
                    t = type;
                    break;
                }
            }
        }

        return t;
    }
}
