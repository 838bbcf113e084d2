/*
 * Describes a kanban view: its data source type and field, a summary type, field and operation,
 * the field pairs to show and an unassigned-column flag, plus an inherited value blacklist and
 * double-valued numeric range style.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataTypeFieldPair;
import com.renlavex.gwt.client.base.data.layout.components.KanbanSummaryOperationType;

import java.util.ArrayList;

public interface HasKanbanAttributes extends HasValueBlackList, HasNumericRangeStyle<Double> {
	public String getKanbanDataSourceDataTypeName();

	public String getKanbanDataSourceDataFieldName();

	public String getKanbanSummaryDataTypeName();

	public String getKanbanSummaryDataFieldName();

	public KanbanSummaryOperationType getKanbanSummaryOperationType();

	public ArrayList<? extends VeloxDataTypeFieldPair> getKanbanFieldsToShow();

	public boolean isKanbanShowUnassignedColumn();
}
