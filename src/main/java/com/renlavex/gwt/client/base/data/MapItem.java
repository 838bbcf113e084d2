/*
 * Record whose values are read and written by field path name through typed getters, with checks
 * for each RecordAccessType and for owner roles.
 */
package com.renlavex.gwt.client.base.data;

import com.renlavex.gwt.client.base.data.datafield.style.HasRecordLevelTextStyles;
import com.renlavex.util.time.DateRange;

import java.util.Date;

public interface MapItem extends HasRecordLevelTextStyles {

	String EDIT_COLUMN__PATH_NAME = "_EditColumn";

	String getModelKey();

	boolean hasValue(String pathName);

	String getStringValue(String pathName);

	Double getDoubleValue(String pathName);

	Integer getIntegerValue(String pathName);

	Short getShortValue(String pathName);

	Long getLongValue(String pathName);

	Boolean getBooleanValue(String pathName);

	Date getDateValue(String pathName);

	DateRange getDateRangeValue(String pathName);

	Object getObjectValue(String pathName);

	boolean hasAccess(RecordAccessType accessType);

	boolean hasOwnerRoles();

	void setValue(String field, Object val);

	/**
	 * A Date is passed to setValue(String, Object) as epoch milliseconds in a Long, and a null
	 * date passes null; the Long argument resolves to the Object overload, so this method does not
	 * call itself.
	 */
	public default void setValue(String fieldPathName, Date date) {
		Long time = date == null ? null : Long.valueOf(date.getTime());
		this.setValue(fieldPathName, time);
	}
}
