/*
 * Checks who may see a report at each access level, and how a user's system access combines user
 * rights and group rights. The report helper fixes ann as the creator and groups 7 and 8 as the
 * allowed groups; ann is in group 7 and bob has no group.
 */
package com.renlavex.gwt.client.base.data.report;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.user.SystemAccessType;
import com.renlavex.gwt.client.base.data.user.VeloxUser;
import com.renlavex.gwt.client.base.data.user.VeloxUserAccess;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.jupiter.api.Test;

class HasReportAccessTest {

	private static final VeloxUser ANN = Fixtures.of(VeloxUser.class, "username", "ann", "groupId", 7);
	private static final VeloxUser BOB = Fixtures.of(VeloxUser.class, "username", "bob");

	private static HasReportAccess report(ReportAccessLevel level) {
		return Fixtures.of(HasReportAccess.class, "reportAccess", level, "createdBy", "ann", "groupIds", new HashSet<>(Arrays.asList(7, 8)));
	}

	@Test
	void accessFollowsTheReportsAccessLevel() {
		// PRIVATE lets only the creator in.
		assertTrue(report(ReportAccessLevel.PRIVATE).hasAccess(ANN));
		assertFalse(report(ReportAccessLevel.PRIVATE).hasAccess(BOB));
		// SELECTED_GROUPS lets ann in through group 7, while bob has no group to match.
		assertTrue(report(ReportAccessLevel.SELECTED_GROUPS).hasAccess(ANN));
		assertFalse(report(ReportAccessLevel.SELECTED_GROUPS).hasAccess(BOB));
		// PUBLIC admits even a null user, and a null level admits nobody.
		assertTrue(report(ReportAccessLevel.PUBLIC).hasAccess(null));
		assertFalse(report(null).hasAccess(ANN));
	}

	@Test
	void systemAccessComesFromTheUserOrTheGroup() {
		VeloxUserAccess access = Fixtures.of(VeloxUserAccess.class,
		  "hasUserSystemAccess", (Fixtures.Answer) args -> args[0] == SystemAccessType.REPORT_ADMINISTRATION,
		  "hasGroupSystemAccess", (Fixtures.Answer) args -> args[0] == SystemAccessType.PICK_LIST_ADMINISTRATION);
		// Either right is enough: the first type comes from the user answer, the second from the
		// group answer, and the third is in neither.
		assertTrue(access.hasSystemAccess(SystemAccessType.REPORT_ADMINISTRATION));
		assertTrue(access.hasSystemAccess(SystemAccessType.PICK_LIST_ADMINISTRATION));
		assertFalse(access.hasSystemAccess(SystemAccessType.WORKFLOW_ADMINISTRATION));
	}
}
