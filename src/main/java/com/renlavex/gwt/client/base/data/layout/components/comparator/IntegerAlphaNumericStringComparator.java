package com.renlavex.gwt.client.base.data.layout.components.comparator;

import com.renlavex.gwt.repackaged.com.github.myflow.alphanum.AlphanumComparator;

import java.io.Serializable;
import java.util.Comparator;

/**
 * <p>Defines an alphanumeric string comparator that sorts null or empty strings first.</p>
 */
public final class IntegerAlphaNumericStringComparator implements Comparator<String>, Serializable {

    /**
     * Shared instance; the constructor is private, so this is the only one.
     */
    public static final Comparator<String> ALPHA_NUMERIC = new IntegerAlphaNumericStringComparator();

    private IntegerAlphaNumericStringComparator() {
        // intentionally blank //
    }

    /**
     * Compares two strings alphanumericly.
     *
     * @param string1 String value.
     * @param string2 String value.
     * @return Compared sort order.
     */
    @Override
    public int compare(String string1, String string2) {
        // Null and empty are treated alike: both such values compare equal and sort before any
        // non-empty string.
        if( ( string1 == null || string1.isEmpty() ) && ( string2 == null || string2.isEmpty() ) ) {
            return 0;
        }
        if( string1 == null || string1.isEmpty() ) {
            return -1;
        }
        if( string2 == null || string2.isEmpty() ) {
            return 1;
        }
        // Both strings are non-empty here, as AlphanumComparator receives them.
        return AlphanumComparator.ALPHANUM.compare( string1, string2 );
    }

}
