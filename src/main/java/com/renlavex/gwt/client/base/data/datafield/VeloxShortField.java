/*
 * Short field with min and max values, numeric range styles and scientific notation criteria;
 * getDefaultValueToSet returns getDefaultValue unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;

public interface VeloxShortField extends VeloxField<Short>, HasNumericRangeStyle<Short>,
HasScientificNotationCriteria {
    short getMinValue();
    short getMaxValue();
    Short getDefaultValue();

    default Short getDefaultValueToSet() {
        return this.getDefaultValue();
    }
}
