/*
 * Supplies a validation regex and the message paired with invalid values.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxFieldValidator {
    public String getValidationRegex();
    public String getInvalidMessage();
}
