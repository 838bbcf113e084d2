/*
 * Calendar data source that combines a report name and a query restriction with the shared
 * calendar source fields.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasQueryRestriction;
import com.renlavex.gwt.client.base.data.report.HasReportName;

public interface VeloxCalendarReportDataSource extends HasReportName, HasQueryRestriction, VeloxCalendarDataSource {
}
