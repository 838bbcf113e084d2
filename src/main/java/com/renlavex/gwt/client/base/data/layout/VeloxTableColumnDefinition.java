/*
 * Names one table column by its data type and data field.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;

public interface VeloxTableColumnDefinition extends HasDataTypeName{
  public String getDataFieldName();
}
