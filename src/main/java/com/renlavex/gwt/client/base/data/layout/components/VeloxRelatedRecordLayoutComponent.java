package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.datatype.HasRelationDataTypeName;
import com.renlavex.gwt.client.base.data.layout.HasCalendarAttributes;
import com.renlavex.gwt.client.base.data.layout.HasCalendarDataSourceFieldAttributes;
import com.renlavex.gwt.client.base.data.layout.HasDashboardView;
import com.renlavex.gwt.client.base.data.layout.HasHideableToolbar;
import com.renlavex.gwt.client.base.data.layout.HasKanbanAttributes;
import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

import java.util.HashSet;

/**
 * Specifies a data form component that will list the related data records of
 * the underlying data record. The relation type and related data type are
 * specified. It also specifies the way the related data records will be
 * displayed to the user.
 */
public interface VeloxRelatedRecordLayoutComponent
        extends VeloxLayoutComponent,
        HasRelationDataTypeName,
        IsTabComponentChild,
        HasHideableToolbar,
        HasKanbanAttributes,
        HasCalendarAttributes,
        HasCalendarDataSourceFieldAttributes,
        HasDashboardView,
        HasCustomFormAttributes {

    /**
     * Fixed to RELATED_RECORDS_COMPONENT; the related type comes from HasRelationDataTypeName.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.RELATED_RECORDS_COMPONENT;
    }

    /**
     * How related records are reached from the underlying record.
     */
    ComponentRelationType getRelationType();

    /**
     * Chooses the view used to show the related records, such as the kanban, calendar or dashboard
     * views this interface also carries settings for.
     */
    CollectionComponentDisplayType getDisplayType();

    boolean isTileViewerHideFieldLabels();

    boolean isShowKeyFieldsOnly();

    /**
     * Returned as a plain string and passed on as it stands.
     */
    String getExtensionType();

    boolean isDisableSearchChangingMenu();

    /**
     * Toolbar group functions named in this set are left out of the toolbar.
     */
    HashSet<String> getToolbarGroupFunctionBlackList();

    boolean isHidePagingToolbar();

}
