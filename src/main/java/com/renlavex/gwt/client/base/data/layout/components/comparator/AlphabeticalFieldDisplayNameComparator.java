/*
 * Orders data field names so that fields VeloxField.isExtension does not flag come before
 * extension fields, and each group is ordered by display name with the null-first alphanumeric
 * comparator. Display names come from a DataFieldDisplayNameGetter when one is set, otherwise from
 * the data type cache manager, otherwise the field name itself is used.
 */
package com.renlavex.gwt.client.base.data.layout.components.comparator;

import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.manager.VeloxDataTypeCacheManager;

import java.util.Comparator;

/**
 * Specifies an alphabetically sorted data type attribute. The ordering is first
 * based on the data field naming (standard fields followed by extensions) and
 * then on the data field display name.
 */
public class AlphabeticalFieldDisplayNameComparator
        implements Comparator<String> {

    protected DataFieldDisplayNameGetter dataFieldDisplayNameGetter;
    protected VeloxDataTypeCacheManager dataTypeCacheManager;
    protected String dataTypeName;
    protected String extensionDelimiter;

    public AlphabeticalFieldDisplayNameComparator(String dataTypeName,
            VeloxDataTypeCacheManager dataTypeCacheManager) {
        // Defaults the delimiter handed to the cache manager to a colon followed by a space.
        this(dataTypeName, dataTypeCacheManager, ": ");
    }

    public AlphabeticalFieldDisplayNameComparator(String dataTypeName,
            VeloxDataTypeCacheManager dataTypeCacheManager,
            String extensionDelimiter) {
        this.dataTypeName = dataTypeName;
        this.dataTypeCacheManager = dataTypeCacheManager;
        this.extensionDelimiter = extensionDelimiter;
    }

    /**
     * With this constructor the cache manager and delimiter stay null, so display names come only
     * from the getter.
     */
    public AlphabeticalFieldDisplayNameComparator(String dataTypeName,
            DataFieldDisplayNameGetter dataFieldDisplayNameGetter) {
        this.dataTypeName = dataTypeName;
        this.dataFieldDisplayNameGetter = dataFieldDisplayNameGetter;
    }

    @Override
    public int compare(String dataFieldName1, String dataFieldName2) {
        boolean isField1Ext = VeloxField.isExtension(dataFieldName1);
        boolean isField2Ext = VeloxField.isExtension(dataFieldName2);
        int compare = 0;
        // The extension check decides first: an extension field always sorts after a standard one
        // (1 or -1), and display names are only compared within the same group.
        if (isField1Ext) {
            if (isField2Ext) {
                compare = IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.
                        compare(getDisplayName(dataTypeName, dataFieldName1),
                                getDisplayName(dataTypeName, dataFieldName2));
            } else {
                compare = 1;
            }
        } else {
            if (isField2Ext) {
                compare = -1;
            } else {
                compare = IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.
                        compare(getDisplayName(dataTypeName, dataFieldName1),
                                getDisplayName(dataTypeName, dataFieldName2));
            }
        }

        return compare;
    }

    /**
     * Returns the raw field name when the data type name is null or neither source is set; the
     * getter wins when both are set.
     */
    protected String getDisplayName(String dataTypeName, String dataFieldName) {
        String displayName = dataFieldName;
        if (dataTypeName != null) {
            if (dataFieldDisplayNameGetter != null) {
                displayName = dataFieldDisplayNameGetter.getDisplayName(
                        dataTypeName, dataFieldName);
            } else if (dataTypeCacheManager != null) {
                displayName = dataTypeCacheManager.getDisplayName(
                        this.dataTypeName, dataFieldName, extensionDelimiter);
            }
        }

        return displayName;
    }

    /**
     * The new name is used both by the null check in getDisplayName and by the cache manager
     * lookup.
     */
    protected void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

}
