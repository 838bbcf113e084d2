/*
 * Describes a data column by a type name and a field name, each with a display form.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxChartDataColumn {
	
	public String getDataTypeName();
	
	public String getDataFieldName();
	
	public String getDataTypeDisplayName();
	
	public String getDataFieldDisplayName();
	
}
