/*
 * Describes a Gantt chart series whose data comes from named data types and fields for a segment
 * name, a range, a range start and a range end. Its two collection defaults turn these getters
 * into the distinct data type names used and, for each type, the field names read from it. Both
 * trim every name and drop null or blank ones. The chart type and series type are fixed to the
 * Gantt values.
 */
package com.renlavex.gwt.client.base.data.charts;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxGanttChartSeries extends VeloxChartSeries{
    @Override
    default ChartType getChartType(){
        return ChartType.GANTT_CHART;
    }
    @Override
    default ChartSeriesType getChartSeriesType(){
        return ChartSeriesType.GANTT_CHART;
    }
    String getSegmentNameDataTypeName();
    String getSegmentNameDataFieldName();
    String getRangeDataTypeName();
    String getRangeDataFieldName();
    String getRangeStartDataTypeName();
    String getRangeStartDataFieldName();
    String getRangeEndDataTypeName();
    String getRangeEndDataFieldName();

    /**
     * Collects the trimmed type names of the segment name, range start and range end, keeping one
     * entry per distinct name. A type is added even when its matching field name is null, so this
     * set can hold a type that the field map below leaves out.
     */
    @Override
    default HashSet<String> getDataTypeNameSet() {
        // A new set is built on each call.
        HashSet<String> dataTypeNameSet = new HashSet<String>();
        
        String segmentNameDataTypeName = getSegmentNameDataTypeName();
        if (segmentNameDataTypeName != null){
            // Trimming before the blank check means a name made only of spaces is skipped, and "
            // Task " and "Task" collapse into one entry.
            segmentNameDataTypeName = segmentNameDataTypeName.trim();
            if (!segmentNameDataTypeName.equals("")){
                dataTypeNameSet.add(segmentNameDataTypeName);
            }
        }

        String rangeStartDataTypeName = getRangeStartDataTypeName();
        if (rangeStartDataTypeName != null){
            rangeStartDataTypeName = rangeStartDataTypeName.trim();
            if (!rangeStartDataTypeName.equals("")){
                dataTypeNameSet.add(rangeStartDataTypeName);
            }
        }

        String rangeEndDataTypeName = getRangeEndDataTypeName();
        if (rangeEndDataTypeName != null){
            rangeEndDataTypeName = rangeEndDataTypeName.trim();
            if (!rangeEndDataTypeName.equals("")){
                dataTypeNameSet.add(rangeEndDataTypeName);
            }
        }
        
        return dataTypeNameSet;
    }
    /**
     * Maps each trimmed type name to the trimmed field names read from it, keeping a pair only
     * when both names are non-null and non-blank. Example: segment ("Task", "name") and range
     * start ("Task", "start") give {Task=[name, start]}, while range end ("Task", null) adds
     * nothing.
     */
    @Override
    default HashMap<String, HashSet<String>> getDataFieldByTypeMap() {
        HashMap<String, HashSet<String>> dataFieldByTypeMap = new HashMap<String, HashSet<String>>();

        String segmentNameDataTypeName = getSegmentNameDataTypeName();
        String segmentNameDataFieldName = getSegmentNameDataFieldName();
        // Both names are checked for null before trimming, because calling trim on null would
        // throw.
        if (segmentNameDataTypeName != null && segmentNameDataFieldName != null){
            segmentNameDataTypeName = segmentNameDataTypeName.trim();
            segmentNameDataFieldName = segmentNameDataFieldName.trim();
            if (!segmentNameDataTypeName.equals("") && !segmentNameDataFieldName.equals("")){
                // Fetching the set already stored for this type lets fields from several roles
                // that share one type merge under a single key, rather than a later put replacing
                // earlier fields.
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(segmentNameDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(segmentNameDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(segmentNameDataFieldName);
            }
        }
        
        String rangeStartDataTypeName = getRangeStartDataTypeName();
        String rangeStartDataFieldName = getRangeStartDataFieldName();
        if (rangeStartDataTypeName != null && rangeStartDataFieldName != null){
            rangeStartDataTypeName = rangeStartDataTypeName.trim();
            rangeStartDataFieldName = rangeStartDataFieldName.trim();
            if (!rangeStartDataTypeName.equals("") && !rangeStartDataFieldName.equals("")){
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(rangeStartDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(rangeStartDataTypeName, existingFieldNames);
                }
                existingFieldNames.add(rangeStartDataFieldName);
            }
        }
        
        String rangeEndDataTypeName = getRangeEndDataTypeName();
        String rangeEndDataFieldName = getRangeEndDataFieldName();
        if (rangeEndDataTypeName != null && rangeEndDataFieldName != null){
            rangeEndDataTypeName = rangeEndDataTypeName.trim();
            rangeEndDataFieldName = rangeEndDataFieldName.trim();
            if (!rangeEndDataTypeName.equals("") && !rangeEndDataFieldName.equals("")){
                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(rangeEndDataTypeName);
                if (existingFieldNames == null){
                    existingFieldNames = new HashSet<String>();
                    dataFieldByTypeMap.put(rangeEndDataTypeName, existingFieldNames);
                }
                // If range start and range end read the same type and field, the set keeps that
                // field once.
                existingFieldNames.add(rangeEndDataFieldName);
            }
        }

        return dataFieldByTypeMap;
    }
}
