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
 * Specifies a data form component that will list the data records linked to
 * the underlying data record. The relation is specified by a side link field.
 * It also specifies the way the related data records will be displayed to the
 * user.
 */
public interface VeloxSideLinksLayoutComponent extends VeloxLayoutComponent,
        HasRelationDataTypeName,
        IsTabComponentChild,
        HasHideableToolbar,
        HasKanbanAttributes,
        HasCalendarAttributes,
        HasCalendarDataSourceFieldAttributes,
        HasDashboardView,
        HasCustomFormAttributes {

    /**
     * Fixed to SIDE_LINKS_COMPONENT; unlike the related records component, the relation is given
     * by a field name rather than a relation type.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.SIDE_LINKS_COMPONENT;
    }

    /**
     * Field on the underlying record that holds the side link defining the relation.
     */
    String getSideLinkFieldName();

    CollectionComponentDisplayType getDisplayType();

    boolean isTileViewerHideFieldLabels();

    boolean isShowKeyFieldsOnly();

    String getExtensionType();

    boolean isDisableSearchChangingMenu();

    /**
     * Toolbar group functions named in this set are left out of the toolbar.
     */
    HashSet<String> getToolbarGroupFunctionBlackList();

    boolean isHidePagingToolbar();

}
