package com.renlavex.gwt.client.base.data.report;

import com.renlavex.gwt.client.base.data.HasCreationInfo;
import com.renlavex.gwt.client.base.data.HasLastModifiedInfo;
import com.renlavex.gwt.client.base.data.user.VeloxUser;

import java.util.HashSet;
import java.util.Objects;

public interface HasReportAccess extends HasCreationInfo, HasLastModifiedInfo
{
	/**
	 * Returns a set of the group IDs allowed to access the search. Only for selected group access.
	 * 
	 * @return		a set of the group IDs allowed to access the search
	 */
	HashSet<Integer> getGroupIds();

	/**
	 * Returns the access level for the search. Defines who is allowed to access the search.
	 * 
	 * @return		the access level for the search
	 */
	ReportAccessLevel getReportAccess();

	/**
	 * Returns true if the search is accessible by a given user based on the access level.
	 * 
	 * @param user
	 * @return		true if the search is accessible by a given user based on the access level
	 */
	default boolean hasAccess(VeloxUser user)
	{
		// Access is denied by default. A null access level, a null user, or missing group data
		// always yields false, except for PUBLIC.
		boolean hasAccess = false;

		ReportAccessLevel accessLevel = getReportAccess();

		if (accessLevel != null)
		{
			switch (accessLevel)
			{
				case PRIVATE:
					if (user != null)
					{
						// Only the creator has access, matched by exact username.
						hasAccess = Objects.equals(user.getUsername(), getCreatedBy());
					}
					break;

				case PUBLIC:
					hasAccess = true;
					break;

				case SELECTED_GROUPS:
					HashSet<Integer> groupIds = getGroupIds();
					// The user needs a non-null group ID contained in the search's group set.
					if (groupIds != null && user != null)
					{
						Integer groupId = user.getGroupId();
						if (groupId != null)
						{
							hasAccess = groupIds.contains(groupId);
						}
					}
					break;

				default :
			}
		}

		return hasAccess;
	}
}
