/*
 * Table layout for one data type, giving a cell size and its column definitions.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;

import java.util.ArrayList;

public interface VeloxTableLayout extends HasDataTypeName {
  public Integer getCellSize();

  public ArrayList<? extends VeloxTableColumnDefinition> getTableColumnDefinitionList();
}
