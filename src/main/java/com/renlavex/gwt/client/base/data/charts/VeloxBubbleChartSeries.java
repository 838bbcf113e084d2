/*
 * Bubble series extend XY series with a third, size dimension. The size data type and field are
 * folded into the type set and field map inherited from the XY series. Validation adds a value
 * check on them after the XY checks pass. The inherited collections are extended in place, and a
 * fresh one is used when the parent returns null.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxBubbleChartSeries extends VeloxXyChartSeries
{
        /**
         * Bubbles plot on the shared XY chart, so only the series type distinguishes them from
         * other XY series.
         */
        @Override
        default ChartType getChartType()
        {
                return ChartType.XY_CHART;
        }

        @Override
        default ChartSeriesType getChartSeriesType()
        {
                return ChartSeriesType.BUBBLE_CHART;
        }

        String getSizeDataTypeName();

        String getSizeDataFieldName();

        @Override
        default HashSet<String> getDataTypeNameSet()
        {
                HashSet<String> dataTypeNameSet = VeloxXyChartSeries.super.getDataTypeNameSet();
                if (dataTypeNameSet == null)
                        dataTypeNameSet = new HashSet<String>();

                // The size type is trimmed and added only if non-blank, so a padded name such as "
                // Order " is stored as "Order".
                String sizeDataTypeName = getSizeDataTypeName();
                if (sizeDataTypeName != null)
                {
                        sizeDataTypeName = sizeDataTypeName.trim();
                        if (sizeDataTypeName.equals("") == false)
                                dataTypeNameSet.add(sizeDataTypeName);
                }

                return dataTypeNameSet;
        }

        @Override
        default HashMap<String, HashSet<String>> getDataFieldByTypeMap()
        {
                HashMap<String, HashSet<String>> dataFieldByTypeMap = VeloxXyChartSeries.super.getDataFieldByTypeMap();
                if (dataFieldByTypeMap == null)
                        dataFieldByTypeMap = new HashMap<String, HashSet<String>>();

                // Both size names must be non-null and non-blank after trimming. The field is then
                // unioned into any set the XY series already listed for that type, e.g. XY field
                // "x" and size field "amount" on the same type give {"x", "amount"}.
                String sizeDataTypeName = getSizeDataTypeName();
                String sizeDataFieldName = getSizeDataFieldName();
                if ((sizeDataTypeName != null) && (sizeDataFieldName != null))
                {
                        sizeDataTypeName = sizeDataTypeName.trim();
                        sizeDataFieldName = sizeDataFieldName.trim();
                        if ((sizeDataTypeName.equals("") == false) && (sizeDataFieldName.equals("") == false))
                        {
                                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(sizeDataTypeName);
                                if (existingFieldNames == null)
                                {
                                        existingFieldNames = new HashSet<String>();
                                        dataFieldByTypeMap.put(sizeDataTypeName, existingFieldNames);
                                }

                                existingFieldNames.add(sizeDataFieldName);
                        }
                }

                return dataFieldByTypeMap;
        }

        @Override
        default boolean isValidSeries(VeloxDataCacheManager dataCacheManager)
        {
                // Size checks run only when the XY checks pass. Passing VALUE means the size type
                // and field must both be named and, given a cache manager, defined.
                boolean isValid = VeloxXyChartSeries.super.isValidSeries(dataCacheManager);
                if (isValid)
                {
                        isValid = VeloxCategoryChartSeries.isValidSeries(dataCacheManager, ChartOperationType.VALUE, getSizeDataTypeName(),
                                        getSizeDataFieldName());
                }

                return isValid;
        }
}
