/*
 * Comment on a record, identified by the record's id and data type name.
 */
package com.renlavex.gwt.client.base.data.comment;

import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;

public interface VeloxDataRecordComment extends VeloxComment, HasDataTypeName {

	Long getRecordId();
}
