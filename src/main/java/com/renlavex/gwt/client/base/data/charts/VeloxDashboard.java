/*
 * Dashboard contract over a list of chart definitions. It aggregates the data types and fields all
 * its charts read, through static helpers that also accept any chart list directly. It also
 * exposes linked report ids, visibility flags and an inactive message. The instance defaults
 * simply pass getChartDefinitionList to the static helpers.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.IsActivatable;
import com.renlavex.gwt.client.base.data.report.HasReportAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public interface VeloxDashboard extends HasReportAccess, IsActivatable
{
	String getDashboardId();

	String getDisplayName();

	String getDescription();

	/**
	 * A blank id such as "  " counts as missing.
	 */
	default boolean hasDashboardId()
	{
		String chartId = getDashboardId();
		return ((chartId != null) && (chartId.trim().equals("") == false));
	}

	default HashSet<String> getDataTypeNameSet()
	{
		return getDataTypeNameSet(getChartDefinitionList());
	}

	/**
	 * Unions each non-null chart's type set into a new set; a null list gives an empty set.
	 */
	public static HashSet<String> getDataTypeNameSet(ArrayList<? extends VeloxChartDefinition<? extends VeloxChartSeries>> chartDefinitionList)
	{
		HashSet<String> dataTypeNameSet = new HashSet<String>();

		if (chartDefinitionList != null)
		{
			for (VeloxChartDefinition<? extends VeloxChartSeries> chartDef : chartDefinitionList)
			{
				if (chartDef != null)
				{
					HashSet<String> dataTypeNameSetInChartDef = chartDef.getDataTypeNameSet();
					if (dataTypeNameSetInChartDef != null)
						dataTypeNameSet.addAll(dataTypeNameSetInChartDef);
				}
			}
		}

		return dataTypeNameSet;
	}

	default HashMap<String, HashSet<String>> getDataFieldByTypeMap()
	{
		return getDataFieldByTypeMap(getChartDefinitionList());
	}

	/**
	 * Merges each chart's field map by type, so the same type from two charts gets the union of
	 * their fields. Null charts, keys and field sets are skipped.
	 */
	public static HashMap<String, HashSet<String>> getDataFieldByTypeMap(ArrayList<? extends VeloxChartDefinition<? extends VeloxChartSeries>> chartDefinitionList)
	{
		HashMap<String, HashSet<String>> dataFieldByTypeMap = new HashMap<String, HashSet<String>>();

		if (chartDefinitionList != null)
		{
			for (VeloxChartDefinition<? extends VeloxChartSeries> chartDef : chartDefinitionList)
			{
				HashMap<String, HashSet<String>> chartDefDataFieldByTypeMap = ((chartDef != null) ? chartDef.getDataFieldByTypeMap() : null);
				if (chartDefDataFieldByTypeMap != null)
				{
					for (Map.Entry<String, HashSet<String>> entry : chartDefDataFieldByTypeMap.entrySet())
					{
						String dataTypeName = entry.getKey();
						HashSet<String> dataFieldNames = entry.getValue();
						if ((dataTypeName != null) && (dataFieldNames != null))
						{
							HashSet<String> existingFieldNames = dataFieldByTypeMap.get(dataTypeName);
							if (existingFieldNames == null)
							{
								existingFieldNames = new HashSet<String>();
								dataFieldByTypeMap.put(dataTypeName, existingFieldNames);
							}

							// Fields are added into sets created here, so changing the result does
							// not alter any chart's own map.
							existingFieldNames.addAll(dataFieldNames);
						}
					}
				}
			}
		}

		return dataFieldByTypeMap;
	}

	ArrayList<? extends VeloxChartDefinition<? extends VeloxChartSeries>> getChartDefinitionList();

	HashSet<Long> getLinkedReportIds();

	default boolean hasLinkedReportIds()
	{
		HashSet<Long> linkedReportIds = getLinkedReportIds();
		// Null and empty id sets both mean no linked reports.
		return (linkedReportIds != null && linkedReportIds.isEmpty() == false);
	}

	boolean isSystemDefined();

	boolean isHiddenByUser();

	boolean isVisibleToEndUsers();

	@Override
	default String getDefaultInactiveMessage()
	{
		return "This chart is referencing old or invalid data types or fields. Edit the chart to fix it.";
	}

}
