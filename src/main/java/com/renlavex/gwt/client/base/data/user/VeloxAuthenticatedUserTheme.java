/*
 * Holds theme information for a signed-in user: the id, name and display name of the theme
 * assigned at user, group and default level, plus the attribute types the user may not change.
 */
package com.renlavex.gwt.client.base.data.user;

import com.renlavex.gwt.client.base.data.theme.HasThemeAttributes;
import com.renlavex.gwt.client.base.data.theme.VeloxThemeAttributeType;

import java.util.HashSet;

public interface VeloxAuthenticatedUserTheme extends HasThemeAttributes {
    public Long getUserAssignedThemeId();
    public String getUserAssignedThemeName();
    public String getUserAssignedThemeDisplayName();

    public Long getGroupAssignedThemeId();
    public String getGroupAssignedThemeName();
    public String getGroupAssignedThemeDisplayName();

    public Long getDefaultAssignedThemeId();
    public String getDefaultAssignedThemeName();
    public String getDefaultAssignedThemeDisplayName();

    public HashSet<VeloxThemeAttributeType> getUnmodifiableAttributes();
}
