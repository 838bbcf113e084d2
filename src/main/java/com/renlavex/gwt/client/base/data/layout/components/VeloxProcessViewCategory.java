/*
 * One category of a process view: its name, an ordered list of process values, the index of the
 * current one, and read-only and show-name flags.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import java.util.ArrayList;

public interface VeloxProcessViewCategory {
    String getCategoryName();

    int getCurrentProcessValueIndex();

    ArrayList<String> getProcessValues();

    boolean isReadOnly();

    boolean isShowCategoryName();
}
