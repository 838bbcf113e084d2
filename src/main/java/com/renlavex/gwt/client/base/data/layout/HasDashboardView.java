/*
 * Exposes a default dashboard id and size, and the set of dashboard ids to show.
 */
package com.renlavex.gwt.client.base.data.layout;

import java.util.HashSet;

public interface HasDashboardView {
    public int getDefaultDashboardSize();

    public String getDefaultDashboardId();

    public HashSet<String> getDashboardIdsToShow();
}
