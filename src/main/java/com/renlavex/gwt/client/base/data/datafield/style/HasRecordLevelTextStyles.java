/*
 * Contract for keeping separate text styles per record id, with operations to set, get, remove and
 * clear them.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public interface HasRecordLevelTextStyles {
	public HasVeloxTextStyles getRecordStyles(String recordId);
	public void setRecordStyle(String recordId, HasVeloxTextStyles styles);
	public void removeRecordStyle(String recordId);
	public void clearRecordStyling();
}
