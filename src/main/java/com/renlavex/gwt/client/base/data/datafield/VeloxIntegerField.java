/*
 * Integer field with min and max values, numeric range styles and scientific notation criteria;
 * getDefaultValueToSet returns getDefaultValue unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;

public interface VeloxIntegerField extends VeloxField<Integer>, HasNumericRangeStyle<Integer>,
HasScientificNotationCriteria {
	int getMinValue();
    int getMaxValue();
    Integer getDefaultValue();

    default Integer getDefaultValueToSet() {
        return this.getDefaultValue();
    }
}
