package com.renlavex.gwt.client.base.data.layout.components.comparator;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.manager.VeloxDataTypeCacheManager;

import java.util.Comparator;
import java.util.HashSet;

/**
 * Specifies a data type hierarchically sorted comparator for data types. First,
 * it orders data types in descending order based on their hierarchical
 * relationships (ascendent data types first). Then it sorts data types that are
 * not hierarchically related to each other in ascending order based on their
 * display name.
 */
public class DataTypeHierarchyComparator implements Comparator<String> {

    protected VeloxDataTypeCacheManager dataTypeCacheManager;

    public DataTypeHierarchyComparator(
            VeloxDataTypeCacheManager dataTypeCacheManager) {
        this.dataTypeCacheManager = dataTypeCacheManager;
    }

    /**
     * Names with no known definition, including every name when no cache manager is set, sort
     * after known ones and among themselves by name.
     */
    @Override
    public int compare(String o1, String o2) {
        VeloxDataType dataType1 = dataTypeCacheManager != null
                ? dataTypeCacheManager.getDataTypeDefinition(o1) : null;
        VeloxDataType dataType2 = dataTypeCacheManager != null
                ? dataTypeCacheManager.getDataTypeDefinition(o2) : null;
        int compare = 0;
        if (dataType1 == null && dataType2 == null) {
            compare = IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.
                    compare(o1, o2);
        } else if (dataType1 == null) {
            compare = 1;
        } else if (dataType2 == null) {
            compare = -1;
        } else {
            compare = compare(dataType1, dataType2);
        }

        return compare;
    }

    /**
     * Ancestors sort before their descendants; types with no hierarchy link fall back to display
     * name order.
     */
    protected int compare(VeloxDataType dataType1, VeloxDataType dataType2) {
        int compare = 0;
        if (isDt2DescendantOfDt1(dataType1, dataType2)) {
            compare = -1;
        } else if (isDt2DescendantOfDt1(dataType2, dataType1)) {
            compare = 1;
        } else {
            compare = IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.
                    compare(dataType1.getDisplayName(),
                            dataType2.getDisplayName());
        }

        return compare;
    }

    /**
     * Returns true when dataType2 is among the descendants of dataType1.
     */
    protected boolean isDt2DescendantOfDt1(VeloxDataType dataType1,
            VeloxDataType dataType2) {
        HashSet<String> descendantInfo = dataTypeCacheManager != null
                ? dataTypeCacheManager.getDescendantDataTypeNameSet(
                dataType1.getDataTypeName()) : null;
        HashSet<String> ancestorInfo = dataTypeCacheManager != null
                ? dataTypeCacheManager.getAncestorDataTypeNameSet(
                dataType2.getDataTypeName()) : null;
        boolean isDt2DescendantOfDt1 = descendantInfo != null
                && descendantInfo.contains(dataType2.getDataTypeName());
        // Also checks dataType2's ancestors, since a type may list its parent while the parent
        // lists no children.
        boolean isDt1AncestorOfDt2
                = ancestorInfo != null && ancestorInfo.contains(
                dataType1.getDataTypeName());
        return isDt2DescendantOfDt1 || isDt1AncestorOfDt2;
    }

}
