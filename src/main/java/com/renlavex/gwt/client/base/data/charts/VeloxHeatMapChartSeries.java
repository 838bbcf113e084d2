/*
 * Describes a heat map series whose cells take their x, y, size and color values from named data
 * type fields. The two collection defaults gather the trimmed, non-blank type names and a map from
 * each type to the fields read from it. isValidSeries first applies the shared series rules and
 * then checks the field names against the data type cache. The size and color checks report
 * whether those optional roles are configured at all.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxHeatMapChartSeries extends VeloxChartSeries, IsSupportsPointShapeTypes, IsSupportsDataPointLabels{
    @Override
    default ChartType getChartType(){
        return ChartType.HEAT_MAP_CHART;
    }
    @Override
    default ChartSeriesType getChartSeriesType(){
        return ChartSeriesType.HEAT_MAP_CHART;
    }
    String getXDataTypeName();
    String getXDataFieldName();

    String getYDataTypeName();
    String getYDataFieldName();

    String getSizeDataTypeName();
    String getSizeDataFieldName();

    /**
     * The size type and field must both be non-null and non-blank after trimming, so a field name
     * of "  " counts as undefined.
     */
    default boolean hasSizePropertiesDefined(){
        String sizeDataTypeName = getSizeDataTypeName();
        String sizeDataFieldName = getSizeDataFieldName();
        return sizeDataTypeName != null && !sizeDataTypeName.trim().equals("") && sizeDataFieldName != null && !sizeDataFieldName.trim().equals("");
    }

    String getColorDataTypeName();
    String getColorDataFieldName();

    /**
     * Applies the same rule as the size check to the color type and field names.
     */
    default boolean hasColorPropertiesDefined(){
        String colorDataTypeName = getColorDataTypeName();
        String colorDataFieldName = getColorDataFieldName();
        return colorDataTypeName != null && !colorDataTypeName.trim().equals("") && colorDataFieldName != null && !colorDataFieldName.trim().equals("");
    }
    /**
     * Adds the trimmed type name of each of the four roles once. With x and y both on "Grid" and
     * color on "Heat", the set is {Grid, Heat}. A type name is added even if its field name is
     * null, so it can appear here yet be absent from the field map.
     */
    @Override
    default HashSet<String> getDataTypeNameSet() {
        HashSet<String> dataTypeNameSet = new HashSet<String>();
        
        String xDataTypeName = getXDataTypeName();
        // Null is tested before trimming because trim on null throws, and blank names are dropped
        // after it.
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

        String sizeDataTypeName = getSizeDataTypeName();
        if (sizeDataTypeName != null){
            sizeDataTypeName = sizeDataTypeName.trim();
            if (!sizeDataTypeName.equals("")){
                dataTypeNameSet.add(sizeDataTypeName);
            }
        }

        String colorDataTypeName = getColorDataTypeName();
        if (colorDataTypeName != null){
            colorDataTypeName = colorDataTypeName.trim();
            if (!colorDataTypeName.equals("")){
                dataTypeNameSet.add(colorDataTypeName);
            }
        }
        
        return dataTypeNameSet;
    }

    /**
     * Builds a map from each trimmed type name to the trimmed fields it supplies, skipping any
     * role whose type or field is null or blank. Example: x ("Grid", "col"), y ("Grid", "row"),
     * color ("Heat", "value") and no size give {Grid=[col, row], Heat=[value]}.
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
                // Looking up the existing set first lets roles that share a type add to one set,
                // instead of a later put overwriting the fields added earlier.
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
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(yDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(yDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(yDataFieldName);
            }
        }

        String sizeDataTypeName = getSizeDataTypeName();
        String sizeDataFieldName = getSizeDataFieldName();
        if (sizeDataTypeName != null && sizeDataFieldName != null){
            sizeDataTypeName = sizeDataTypeName.trim();
            sizeDataFieldName = sizeDataFieldName.trim();
            if (!sizeDataTypeName.equals("") && !sizeDataFieldName.equals("")){
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(sizeDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(sizeDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(sizeDataFieldName);
            }
        }

        String colorDataTypeName = getColorDataTypeName();
        String colorDataFieldName = getColorDataFieldName();
        if (colorDataTypeName != null && colorDataFieldName != null){
            colorDataTypeName = colorDataTypeName.trim();
            colorDataFieldName = colorDataFieldName.trim();
            if (!colorDataTypeName.equals("") && !colorDataFieldName.equals("")){
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(colorDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(colorDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(colorDataFieldName);
            }
        }

        return dataFieldByTypeMap;
    }
    
    /**
     * Runs the inherited series check first and the heat map field check only after it, so a
     * series that fails the shared rules never reaches the cache lookups.
     */
    @Override
    default boolean isValidSeries(VeloxDataCacheManager dataCacheManager){
        boolean isValid = VeloxChartSeries.super.isValidSeries(dataCacheManager);
        if (isValid){
            // The getter values are passed untrimmed, so the static check looks up names exactly
            // as stored.
            isValid = VeloxHeatMapChartSeries.isValidSeries(dataCacheManager, getXDataTypeName(), getXDataFieldName(), getYDataTypeName(), getYDataFieldName(), getSizeDataTypeName(), getSizeDataFieldName(), getColorDataTypeName(), getColorDataFieldName());
        }
        return isValid;
    }
    // x and y fields are required; at least one of size or color must resolve to a known field
    static boolean isValidSeries(VeloxDataCacheManager dataCacheManager, String xDtName, String xDfName, String yDtName, String yDfName, String sizeDtName, String sizeDfName, String colorDtName, String colorDfName){
        // Size and color names may be null at this point; only the x and y names must be non-null.
        boolean isValid = xDtName != null && xDfName != null && yDtName != null && yDfName != null;
        // With no cache manager, validity rests on the null checks alone, so any non-null x and y
        // names pass.
        if (isValid && dataCacheManager != null){
            // All four definitions are fetched before any of them is tested.
            VeloxDataType xDt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(xDtName);
            VeloxDataType yDt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(yDtName);
            VeloxDataType sizeDt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(sizeDtName);
            VeloxDataType colorDt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(colorDtName);
            // Short-circuiting means hasDataFieldDefinition is called only on a definition that
            // was found. Example: x and y resolve, the size type is unknown and the color type has
            // its field, so the series is valid; if color also failed, the series would be
            // invalid.
            isValid = xDt != null && xDt.hasDataFieldDefinition(xDfName) && yDt != null && yDt.hasDataFieldDefinition(yDfName) && ((sizeDt != null && sizeDt.hasDataFieldDefinition(sizeDfName)) || (colorDt != null && colorDt.hasDataFieldDefinition(colorDfName)));
        }
        return isValid;
    }
}
