/*
 * Long field with min and max values, numeric range styles and scientific notation criteria;
 * getDefaultValueToSet returns getDefaultValue unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;

public interface VeloxLongField extends VeloxField<Long>, HasNumericRangeStyle<Long>,
HasScientificNotationCriteria {

	long getMinValue();
    long getMaxValue();
    Long getDefaultValue();

    default Long getDefaultValueToSet() {
        return this.getDefaultValue();
    }
}
