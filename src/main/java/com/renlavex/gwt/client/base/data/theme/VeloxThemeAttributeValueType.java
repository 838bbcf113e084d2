/*
 * Enumerates the kinds of value a theme attribute can hold, from plain BOOLEAN, STRING and INTEGER
 * to constants named after enum types in this package, such as SPACING_TYPE. GWT RPC can carry the
 * values.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum VeloxThemeAttributeValueType implements IsSerializable {
    BOOLEAN,
    BUTTON_ICON_ALIGN_TYPE,
    BUTTON_LAYOUT_TYPE,
    COLOR_RAMP,
    FONT_SIZE_TYPE,
    LABEL_ALIGN_TYPE,
    PADDING_TYPE,
    SPACING_TYPE,
    OVERFLOW_TYPE,
    QUICK_ACCESS_LOCATION_TYPE,
    TOOLBAR_BUTTON_ALIGN_TYPE,
    EDITOR_VISIBILITY_TYPE,
    STRING,
    SEAMLESS_PAPER_VIEW_TEXTURE_TYPE,
    SPECIAL_TOOLBAR_BUTTON_ALIGNMENT_TYPE,
    INTEGER
//  define any new theme attribute value type here
}
