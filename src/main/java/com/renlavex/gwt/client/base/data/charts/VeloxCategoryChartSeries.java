/*
 * Category series are built from an operation type plus the data type and field it operates on.
 * These names feed the type set and field map. Validity is decided by a static check that bubble
 * size validation also reuses. COUNT needs no field, every other operation needs both names
 * non-blank, and a supplied cache manager adds existence checks.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxCategoryChartSeries extends VeloxChartSeries
{
        ChartOperationType getOperationType();

        String getOperationTypeDataTypeName();

        String getOperationTypeDataFieldName();

        @Override
        default HashSet<String> getDataTypeNameSet()
        {
                // Builds a fresh set on each call, holding at most the trimmed operation type
                // name.
                HashSet<String> dataTypeNameSet = new HashSet<String>();

                String opTypeDataTypeName = getOperationTypeDataTypeName();
                if (opTypeDataTypeName != null)
                {
                        opTypeDataTypeName = opTypeDataTypeName.trim();
                        if (opTypeDataTypeName.equals("") == false)
                                dataTypeNameSet.add(opTypeDataTypeName);
                }

                return dataTypeNameSet;
        }

        @Override
        default HashMap<String, HashSet<String>> getDataFieldByTypeMap()
        {
                // Produces at most one entry, mapping the type to a single field, and only when
                // both names are non-blank after trimming.
                HashMap<String, HashSet<String>> dataFieldByTypeMap = new HashMap<String, HashSet<String>>();

                String opTypeDataTypeName = getOperationTypeDataTypeName();
                String opTypeDataFieldName = getOperationTypeDataFieldName();
                if ((opTypeDataTypeName != null) && (opTypeDataFieldName != null))
                {
                        opTypeDataTypeName = opTypeDataTypeName.trim();
                        opTypeDataFieldName = opTypeDataFieldName.trim();
                        if ((opTypeDataTypeName.equals("") == false) && (opTypeDataFieldName.equals("") == false))
                        {
                                HashSet<String> existingFieldNames = dataFieldByTypeMap.get(opTypeDataTypeName);
                                if (existingFieldNames == null)
                                {
                                        existingFieldNames = new HashSet<String>();
                                        dataFieldByTypeMap.put(opTypeDataTypeName, existingFieldNames);
                                }

                                existingFieldNames.add(opTypeDataFieldName);
                        }
                }

                return dataFieldByTypeMap;
        }

        @Override
        default boolean isValidSeries(VeloxDataCacheManager dataCacheManager)
        {
                // Instance validity delegates to the static check with this series' own operation
                // and names.
                return isValidSeries(dataCacheManager, getOperationType(), getOperationTypeDataTypeName(), getOperationTypeDataFieldName());
        }

        public static boolean isValidSeries(VeloxDataCacheManager dataCacheManager, ChartOperationType operationType, String operationTypeDataTypeName,
                        String operationDataFieldName)
        {
                // The name check comes first: a null operation fails, COUNT passes regardless of
                // names, and any other operation needs type and field both non-null and non-blank.
                // Example: VALUE with type "Order" and field "  " is invalid, while COUNT with no
                // names at all passes this step.
                boolean isValid = ((operationType != null) && ((ChartOperationType.COUNT.equals(operationType) == true) || ((operationTypeDataTypeName != null)
                                && (operationTypeDataTypeName.trim().equals("") == false) && (operationDataFieldName != null) && (operationDataFieldName.trim().equals("") == false))));

                if (isValid == true)
                {
                        // With no cache manager, only the names are checked; with one, the type
                        // must also exist, and so must the field unless the operation is COUNT.
                        if (dataCacheManager != null)
                        {
                                // With COUNT the type name may be null here, since the name check
                                // did not require it; the type lookup still runs, and its result
                                // must be non-null for the series to stay valid.
                                VeloxDataType dt = dataCacheManager.getDataTypeCacheManager().getDataTypeDefinition(operationTypeDataTypeName);
                                isValid = ((dt != null) && (ChartOperationType.COUNT.equals(operationType) || (dt.hasDataFieldDefinition(operationDataFieldName) == true)));
                        }
                }

                return isValid;
        }
}
