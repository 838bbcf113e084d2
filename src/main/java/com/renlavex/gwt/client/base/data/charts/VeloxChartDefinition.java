/*
 * Base chart definition contract: a chart has an id, a type, a grouping and a list of series. From
 * these it derives the set of data types and the per-type field map it reads, decides validity
 * against an optional data cache manager, and picks a zero-value policy. Grouping and
 * date-grouping names are collected first, then each series' own results are unioned in. In type
 * and field collection, date grouping is consulted only when the implementing class also
 * implements IsSupportsDateGrouping.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.HasCreationInfo;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public interface VeloxChartDefinition<M extends VeloxChartSeries> extends HasCreationInfo
{
	String getChartId();

	/**
	 * Blank ids count as missing, so "  " gives false.
	 */
	default boolean hasChartId()
	{
		String chartId = getChartId();
		return (chartId != null) && (chartId.trim().equals("") == false);
	}

	String getDisplayName();

	String getDescription();

	String getDataTypeName();

	/**
	 * Collects the trimmed grouping type, the trimmed date-grouping type, then every series' types
	 * into one new set. Null series and null series sets are skipped, and duplicates collapse.
	 */
	default HashSet<String> getDataTypeNameSet()
	{
		HashSet<String> dataTypeNameSet = new HashSet<String>();

		String groupingTypeDataTypeName = getGroupingTypeDataTypeName();
		if (groupingTypeDataTypeName != null)
		{
			groupingTypeDataTypeName = groupingTypeDataTypeName.trim();
			if (groupingTypeDataTypeName.equals("") == false)
				dataTypeNameSet.add(groupingTypeDataTypeName);
		}

		if (this instanceof IsSupportsDateGrouping)
		{
			String dateGroupingDataTypeName = ((IsSupportsDateGrouping) this).getDateGroupingDataTypeName();
			if (dateGroupingDataTypeName != null)
			{
				dateGroupingDataTypeName = dateGroupingDataTypeName.trim();
				if (dateGroupingDataTypeName.equals("") == false)
					dataTypeNameSet.add(dateGroupingDataTypeName);
			}
		}

		ArrayList<M> chartSeriesList = getSeriesList();
		if (chartSeriesList != null)
		{
			for (M chartSeries : chartSeriesList)
			{
				HashSet<String> chartSeriesDataTypeNameSet = ((chartSeries != null) ? chartSeries.getDataTypeNameSet() : null);
				if (chartSeriesDataTypeNameSet != null)
					dataTypeNameSet.addAll(chartSeriesDataTypeNameSet);
			}
		}

		return dataTypeNameSet;
	}

	/**
	 * Builds a new map from grouping, then date grouping, then series, and entries for the same
	 * type are unioned. For example, grouping ("Order","region") plus a series field
	 * ("Order","amount") yields {"Order": {"region", "amount"}}.
	 */
	default HashMap<String, HashSet<String>> getDataFieldByTypeMap()
	{
		HashMap<String, HashSet<String>> dataFieldByTypeMap = new HashMap<String, HashSet<String>>();

		String groupingTypeDataTypeName = getGroupingTypeDataTypeName();
		String groupingTypeDataFieldName = getGroupingTypeDataFieldName();
		if ((groupingTypeDataTypeName != null) && (groupingTypeDataFieldName != null))
		{
			groupingTypeDataTypeName = groupingTypeDataTypeName.trim();
			groupingTypeDataFieldName = groupingTypeDataFieldName.trim();
			// The grouping entry goes into a still-empty map, so this put cannot overwrite
			// anything.
			if ((groupingTypeDataTypeName.equals("") == false) && (groupingTypeDataFieldName.equals("") == false))
				dataFieldByTypeMap.put(groupingTypeDataTypeName, new HashSet<String>(Arrays.asList(groupingTypeDataFieldName)));
		}

		if (this instanceof IsSupportsDateGrouping)
		{
			IsSupportsDateGrouping dateGroupingDef = ((IsSupportsDateGrouping) this);

			String dateGroupingDataTypeName = dateGroupingDef.getDateGroupingDataTypeName();
			String dateGroupingDataFieldName = dateGroupingDef.getDateGroupingDataFieldName();
			if ((dateGroupingDataTypeName != null) && (dateGroupingDataFieldName != null))
			{
				dateGroupingDataTypeName = dateGroupingDataTypeName.trim();
				dateGroupingDataFieldName = dateGroupingDataFieldName.trim();

				if ((dateGroupingDataTypeName.equals("") == false) && (dateGroupingDataFieldName.equals("") == false))
				{
					HashSet<String> existingFieldNames = dataFieldByTypeMap.get(dateGroupingDataTypeName);
					if (existingFieldNames == null)
					{
						existingFieldNames = new HashSet<String>();
						dataFieldByTypeMap.put(dateGroupingDataTypeName, existingFieldNames);
					}

					existingFieldNames.add(dateGroupingDataFieldName);
				}
			}

		}

		ArrayList<M> chartSeriesList = getSeriesList();
		if (chartSeriesList != null)
		{
			for (M chartSeries : chartSeriesList)
			{
				if (chartSeries != null)
				{
					HashMap<String, HashSet<String>> chartSeriesDataFieldByTypeMap = ((chartSeries != null) ? chartSeries.getDataFieldByTypeMap() : null);
					if (chartSeriesDataFieldByTypeMap != null)
					{
						// Series keys are used as returned, without trimming at this level; only
						// null keys or null field sets are skipped.
						for (Map.Entry<String, HashSet<String>> entry : chartSeriesDataFieldByTypeMap.entrySet())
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
								existingFieldNames.addAll(dataFieldNames);
							}
						}
					}
				}
			}
		}

		return dataFieldByTypeMap;
	}

	/**
	 * True only when more than one distinct type name is read, counting grouping, date grouping
	 * and series types.
	 */
	default boolean isMultipleDataTypes()
	{
		HashSet<String> dataTypeNameSet = getDataTypeNameSet();
		return ((dataTypeNameSet != null) && (dataTypeNameSet.size() > 1));
	}

	ChartType getChartType();

	default boolean hasChartType()
	{
		return (getChartType() != null);
	}

	ChartGroupingType getGroupingType();

	default boolean hasGroupingType()
	{
		return (getGroupingType() != null);
	}

	String getGroupingTypeDataTypeName();

	String getGroupingTypeDataFieldName();

	Integer getMaximumDataPointsToPlot();

	MaxDataPointsGroupingType getMaximumDataPointsGroupingType();

	default boolean isValid(VeloxDataCacheManager dataCacheManager)
	{
		// Id, chart type and grouping type are all required before any name or series check runs.
		boolean isValid = (hasChartId() && hasChartType() && hasGroupingType());

		ChartGroupingType groupingType = getGroupingType();
		// GROUP_ALL_TOGETHER needs no grouping field. Every other grouping needs both names
		// non-null, and with a cache manager the type must exist and define the field.
		if (isValid && (ChartGroupingType.GROUP_ALL_TOGETHER.equals(groupingType) == false))
		{
			String groupingDtName = getGroupingTypeDataTypeName();
			String groupingDfName = getGroupingTypeDataFieldName();
			isValid = ((groupingDtName != null) && (groupingDfName != null));

			if (isValid == true)
			{
				if (dataCacheManager != null)
				{
					VeloxDataType dt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(groupingDtName);
					isValid = ((dt != null) && (dt.hasDataFieldDefinition(groupingDfName) == true));
				}
			}
		}

		// at least one series has to be valid
		if (isValid == true)
		{
			ArrayList<? extends M> seriesList = getSeriesList();
			int validSeriesCount = 0;
			if (seriesList != null)
			{
				// Null and invalid series are ignored. For example, three series of which one
				// validates make the chart valid, while an empty or null list makes it invalid.
				for (M series : seriesList)
					if ((series != null) && (series.isValidSeries(dataCacheManager) == true))
						validSeriesCount++;
			}

			isValid = (validSeriesCount > 0);
		}

		return isValid;
	}

	ArrayList<M> getSeriesList();

	/**
	 * Returns the first series, or null for a null or empty list.
	 */
	default M getSeries()
	{
		ArrayList<M> seriesList = getSeriesList();
		return (((seriesList != null) && (seriesList.isEmpty() == false)) ? seriesList.iterator().next() : null);
	}

	/**
	 * Replaces the whole list with a new one holding just this series, even if it is null.
	 */
	default void setSeries(M series)
	{
		ArrayList<M> seriesList = new ArrayList<M>();
		seriesList.add(series);

		setSeriesList(seriesList);
	}

	void setSeriesList(ArrayList<M> seriesList);

	/**
	 * Zero values are kept for every chart except a bar/line chart whose date grouping config is
	 * valid. A class reporting BAR_LINE_CHART must implement VeloxBarLineChartDefinition, or the
	 * cast throws ClassCastException.
	 */
	default boolean isIncludeZeroValueDataPoints()
	{
		boolean isIncludeZeroValueDataPoints = true;

		if (ChartType.BAR_LINE_CHART.equals(getChartType()) == true)
		{
			VeloxBarLineChartDefinition barLineChartDef = ((VeloxBarLineChartDefinition) this);
			boolean isDateBased = barLineChartDef.isValidDateGroupingConfig();

			isIncludeZeroValueDataPoints = !isDateBased;
		}

		return isIncludeZeroValueDataPoints;
	}

}
