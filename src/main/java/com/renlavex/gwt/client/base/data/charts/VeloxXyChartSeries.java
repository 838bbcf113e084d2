/*
 * Describes an x-y chart series whose points read their x and y values from named data type
 * fields. The two collection defaults turn these names into a set of distinct trimmed type names
 * and a map from each type to the trimmed fields read from it, dropping null or blank entries.
 * isValidSeries runs the shared series check before confirming that both fields exist in the data
 * type cache.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxXyChartSeries extends VeloxChartSeries, IsSupportsLineStyleType, IsSupportsPointShapeTypes, IsSupportsDataPointLabels, IsSupportsArea {
    @Override
    default ChartType getChartType(){
        return ChartType.XY_CHART;
    }
    @Override
    default ChartSeriesType getChartSeriesType(){
        return ChartSeriesType.XY_CHART;
    }
    String getXDataTypeName();
    String getXDataFieldName();

    String getYDataTypeName();
    String getYDataFieldName();
    /**
     * Yields zero, one or two entries: x and y on the same trimmed type give one, and a null or
     * blank name adds none. A type is kept even if its field name is null.
     */
    @Override
    default HashSet<String> getDataTypeNameSet() {
        HashSet<String> dataTypeNameSet = new HashSet<String>();
        
        String xDataTypeName = getXDataTypeName();
        if (xDataTypeName != null){
            xDataTypeName = xDataTypeName.trim();
            if (!xDataTypeName.equals("")){
                dataTypeNameSet.add(xDataTypeName);
            }
        }

        String yDataTypeName = getYDataTypeName();
        if (yDataTypeName != null){
            yDataTypeName = yDataTypeName.trim();
            if (!yDataTypeName.equals("")){
                dataTypeNameSet.add(yDataTypeName);
            }
        }

        return dataTypeNameSet;
    }

    /**
     * Keeps a pair only when its type and field are both non-null and non-blank after trimming.
     * Example: x ("Sales", "month") and y ("Sales", "total") give {Sales=[month, total]}; if y
     * used the same field as x, the set would hold it once.
     */
    @Override
    default HashMap<String, HashSet<String>> getDataFieldByTypeMap() {
        HashMap<String, HashSet<String>> dataFieldByTypeMap = new HashMap<String, HashSet<String>>();

        String xDataTypeName = getXDataTypeName();
        String xDataFieldName = getXDataFieldName();
        if (xDataTypeName != null && xDataFieldName != null){
            xDataTypeName = xDataTypeName.trim();
            xDataFieldName = xDataFieldName.trim();
            if (!xDataTypeName.equals("") && !xDataFieldName.equals("")){
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(xDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(xDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(xDataFieldName);
            }
        }

        String yDataTypeName = getYDataTypeName();
        String yDataFieldName = getYDataFieldName();
        if (yDataTypeName != null && yDataFieldName != null){
            yDataTypeName = yDataTypeName.trim();
            yDataFieldName = yDataFieldName.trim();
            if (!yDataTypeName.equals("") && !yDataFieldName.equals("")){
                // Reusing the set already stored for x's type lets y's field join it rather than
                // replace it.
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(yDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(yDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(yDataFieldName);
            }
        }
        
        return dataFieldByTypeMap;
    }

    /**
     * Runs the x and y field check only after the inherited series check has passed.
     */
    @Override
    default boolean isValidSeries(VeloxDataCacheManager dataCacheManager){
        boolean isValid = VeloxChartSeries.super.isValidSeries(dataCacheManager);
        if (isValid){
            isValid = VeloxXyChartSeries.isValidSeries(dataCacheManager, getXDataTypeName(), getXDataFieldName(), getYDataTypeName(), getYDataFieldName());
        }
        return isValid;
    }
    static boolean isValidSeries(VeloxDataCacheManager dataCacheManager, String xDtName, String xDfName, String yDtName, String yDfName){
        // Any null name fails at once, without touching the cache.
        boolean isValid = xDtName != null && xDfName != null && yDtName != null && yDfName != null;
        // Without a cache manager, only the null checks decide. Names are looked up as given,
        // without trimming.
        if (isValid && dataCacheManager != null){
            VeloxDataType xDt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(xDtName);
            VeloxDataType yDt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(yDtName);
            // Both types must be found and each must define its own field; short-circuiting skips
            // hasDataFieldDefinition when a type is missing.
            isValid = xDt != null && xDt.hasDataFieldDefinition(xDfName) && yDt != null && yDt.hasDataFieldDefinition(yDfName);
        }
        return isValid;
    }
}
