package com.renlavex.gwt.client.base.data.theme;

import com.renlavex.gwt.client.base.data.datafield.style.FontSizeType;

/**
 * This is the interface which defines the functionality for all themes
 */

public interface HasThemeAttributes {
	
		/**
		 * gets button icon color
		 * @return button icon color
		 */
		String getButtonIconColor();
		
		/**
		 * gets button text color
		 * @return button text color
		 */
		String getButtonTextColor();
		
		/**
		 * gets button background color
		 * @return button background color
		 */
		String getButtonBackgroundColor();
		
		/**
		 * gets button border color
		 * @return button border color
		 */
		String getButtonBorderColor();
		
		/**
		 * gets button layout type
		 * @return button layout type
		 */
		ButtonLayoutType getButtonLayoutType();
		
		/**
		 * gets button icon alignment type
		 * @return button icon alignment type
		 */
		ButtonIconAlignType getButtonIconAlignmentType();
		
		/**
		 * gets button padding type
		 * @return button padding type
		 */
		PaddingType getButtonPaddingType();
		
		/**
		 * gets box shadow color
		 * @return box shadow color
		 */
		String getBoxShadowColor();
		
		/**
		 * gets color ramp
		 * @return color ramp
		 */
		VeloxColorRamp getColorRamp();
		
		/**
		 * gets color ramp for Kanban
		 * @return color ramp for Kanban
		 */
		VeloxColorRamp getKanbanColorRamp();
		
		/**
		 * gets comment thread panel header icon color
		 * @return comment thread panel header icon color
		 */
		String getCommentThreadPanelHeaderIconColor();
		
		/**
		 * gets comment thread panel header text color
		 * @return comment thread panel header text color
		 */
		String getCommentThreadPanelHeaderTextColor();
		
		/**
		 * gets comment thread panel header background color
		 * @return comment thread panel header background color
		 */
		String getCommentThreadPanelHeaderBackgroundColor();
		
		/**
		 * gets comment thread panel body icon color
		 * @return comment thread panel body icon color
		 */
		String getCommentThreadPanelBodyIconColor();
		
		/**
		 * gets comment thread panel body text color
		 * @return comment thread panel body text color
		 */
		String getCommentThreadPanelBodyTextColor();
		
		/**
		 * gets comment thread panel body background color
		 * @return comment thread panel body background color
		 */
		String getCommentThreadPanelBodyBackgroundColor();
		
		/**
		 * gets comment post panel header icon color
		 * @return comment post panel header icon color
		 */
		String getCommentPostPanelHeaderIconColor();
		
		/**
		 * gets comment post panel header text color
		 * @return comment post panel header text color
		 */
		String getCommentPostPanelHeaderTextColor();
		
		/**
		 * gets comment post panel header background color
		 * @return comment post panel header background color
		 */
		String getCommentPostPanelHeaderBackgroundColor();
		
		/**
		 * gets comment post panel body icon color
		 * @return comment post panel body icon color
		 */
		String getCommentPostPanelBodyIconColor();
		
		/**
		 * gets comment post panel body text color
		 * @return comment post panel body text color
		 */
		String getCommentPostPanelBodyTextColor();
		
		/**
		 * gets comment post panel body background color
		 * @return comment post panel body background color
		 */
		String getCommentPostPanelBodyBackgroundColor();
		
		/**
		 * gets dialog header icon color
		 * @return dialog header icon color
		 */
		String getDialogHeaderIconColor();
		
		/**
		 * gets dialog header text color
		 * @return dialog header text color
		 */
		String getDialogHeaderTextColor();
		
		/**
		 * gets dialog header background color
		 * @return dialog header background color
		 */
		String getDialogHeaderBackgroundColor();
		
		/**
		 * is dialog header text uppercase?
		 * @return Is dialog header text uppercase?
		 */
		boolean isDialogHeaderTextUppercase();
		
		/**
		 * gets dialog body icon color
		 * @return dialog body icon color
		 */
		String getDialogBodyIconColor();
		
		/**
		 * gets dialog body text color
		 * @return dialog body text color
		 */
		String getDialogBodyTextColor();
		
		/**
		 * gets dialog body background color
		 * @return dialog body background color
		 */
		String getDialogBodyBackgroundColor();
		
		/**
		 * is dialog toolbar buttons reversed?
		 * @return Is dialog toolbar buttons reversed?
		 */
		boolean isDialogToolbarReverseButtons();
		
		/**
		 * gets dialog toolbar button alignment type
		 * @return dialog toolbar button alignment type
		 */
		ToolbarButtonAlignType getDialogToolbarButtonAlignmentType();
		
		/**
		 * gets button icon color
		 * @return button icon color
		 */
		String getDialogButtonIconColor();
		
		/**
		 * gets button text color
		 * @return button text color
		 */
		String getDialogButtonTextColor();
		
		/**
		 * gets button background color
		 * @return button background color
		 */
		String getDialogButtonBackgroundColor();
		
		/**
		 * gets button border color
		 * @return button border color
		 */
		String getDialogButtonBorderColor();
		
		/**
		 * gets dialog button layout type
		 * @return dialog button layout type
		 */
		ButtonLayoutType getDialogButtonLayoutType();
		
		/**
		 * gets button icon alignment type
		 * @return button icon alignment type
		 */
		ButtonIconAlignType getDialogButtonIconAlignmentType();
		
		/**
		 * gets button padding type
		 * @return button padding type
		 */
		PaddingType getDialogButtonPaddingType();
		
		/**
		 * gets alternate button icon color for dialogs
		 * @return dialog alternate button icon color
		 */
		String getDialogAlternateButtonIconColor();
		
		/**
		 * gets alternate button text color for dialogs
		 * @return dialog alternate button text color
		 */
		String getDialogAlternateButtonTextColor();
		
		/**
		 * gets alternate button background color for dialogs
		 * @return dialog alternate button background color
		 */
		String getDialogAlternateButtonBackgroundColor();
		
		/**
		 * gets alternate button border color for dialogs
		 * @return dialog alternate button border color
		 */
		String getDialogAlternateButtonBorderColor();
		
		/**
		 * gets alternate dialog button layout type
		 * @return alternate dialog button layout type
		 */
		ButtonLayoutType getDialogAlternateButtonLayoutType();
		
		/**
		 * gets alternate button icon alignment type
		 * @return alternate button icon alignment type
		 */
		ButtonIconAlignType getDialogAlternateButtonIconAlignmentType();
		
		/**
		 * gets alternate button padding type for dialogs
		 * @return dialog alternate button padding type
		 */
		PaddingType getDialogAlternateButtonPaddingType();
		
		/**
		 * gets editor border color
		 * @return editor border color
		 */
		String getEditorBorderColor();
		
		/**
		 * gets editor input icon color
		 * @return editor input icon color
		 */
		String getEditorInputIconColor();
		
		/**
		 * gets editor input text color
		 * @return editor input text color
		 */
		String getEditorInputTextColor();
		
		/**
		 * gets editor input background color
		 * @return editor input background color
		 */
		String getEditorInputBackgroundColor();
		
		/**
		 * gets editor tag icon color
		 * @return editor tag icon color
		 */
		String getEditorTagIconColor();
		
		/**
		 * gets editor tag text color
		 * @return editor tag text color
		 */
		String getEditorTagTextColor();
		
		/**
		 * gets editor tag background color
		 * @return editor tag background color
		 */
		String getEditorTagBackgroundColor();
		
		/**
		 * gets editor button icon color
		 * @return editor button icon color
		 */
		String getEditorButtonIconColor();
		
		/**
		 * gets editor button background color
		 * @return editor button background color
		 */
		String getEditorButtonBackgroundColor();
		
		/**
		 * gets editor padding type
		 * @return editor padding type
		 */
		PaddingType getEditorPaddingType();
		
		/**
		 * gets editor checkbox color
		 * @return editor checkbox color
		 */
		String getEditorCheckboxColor();
		
		/**
		 * gets editor date picker color
		 * @return editor date picker color
		 */
		String getEditorDatePickerColor();
		
		/**
		 * gets editor date picker past dates color
		 * @return editor date picker past dates color
		 */
		String getEditorDatePickerPastDatesColor();
		
		/**
		 * gets editor link color
		 * @return editor link color
		 */
		String getEditorLinkColor();
		
		/**
		 * gets editor required input background color
		 * @return editor required input background color
		 */
		String getEditorRequiredInputBackgroundColor();
		
		/**
		 * is editor spellcheck enabled?
		 * @return Is editor spellcheck enabled?
		 */
		boolean isEditorSpellcheckEnabled();
		
		/**
		 * gets editor focused input background color
		 * @return editor focused input background color
		 */
		String getEditorFocusedInputBackgroundColor();
		
		/**
		 * gets value changed color
		 * @return value changed color
		 */
		String getValueChangedColor();
		
		/**
		 * gets ELN notebook experiment background color
		 * @return ELN notebook experiment background color
		 */
		String getElnNotebookExperimentBackgroundColor();
		
		/**
		 * gets ELN notebook experiment page border color
		 * @return ELN notebook experiment page border color
		 */
		String getElnNotebookExperimentPageBorderColor();
		
		/**
		 * gets ELN notebook experiment page text color
		 * @return ELN notebook experiment page text color
		 */
		String getElnNotebookExperimentPageTextColor();
		
		/**
		 * gets ELN notebook experiment page background color
		 * @return ELN notebook experiment page background color
		 */
		String getElnNotebookExperimentPageBackgroundColor();
		
		/**
		 * gets ELN notebook experiment page texture
		 * @return ELN notebook experiment page texture
		 */
		SeamlessPaperViewTextureType getElnNotebookExperimentPageTexture();
		
		/**
		 * gets ELN tools panel header icon color
		 * @return ELN tools panel header icon color
		 */
		String getElnToolsPanelHeaderIconColor();
		
		/**
		 * gets ELN tools panel header text color
		 * @return ELN tools panel header text color
		 */
		String getElnToolsPanelHeaderTextColor();
		
		/**
		 * gets ELN tools panel header background color
		 * @return ELN tools panel header background color
		 */
		String getElnToolsPanelHeaderBackgroundColor();
		
		/**
		 * gets ELN tools panel body icon color
		 * @return ELN tools panel body icon color
		 */
		String getElnToolsPanelBodyIconColor();
		
		/**
		 * gets ELN tools panel body text color
		 * @return ELN tools panel body text color
		 */
		String getElnToolsPanelBodyTextColor();
		
		/**
		 * gets ELN tools panel body background color
		 * @return ELN tools panel body background color
		 */
		String getElnToolsPanelBodyBackgroundColor();
		
		/**
		 * gets ELN tools category panel header icon color
		 * @return ELN tools category panel header icon color
		 */
		String getElnToolsCategoryPanelHeaderIconColor();
		
		/**
		 * gets ELN tools category panel header text color
		 * @return ELN tools category panel header text color
		 */
		String getElnToolsCategoryPanelHeaderTextColor();
		
		/**
		 * gets ELN tools category panel header background color
		 * @return ELN tools category panel header background color
		 */
		String getElnToolsCategoryPanelHeaderBackgroundColor();
		
		/**
		 * gets ELN tools category panel body icon color
		 * @return ELN tools category panel body icon color
		 */
		String getElnToolsCategoryPanelBodyIconColor();
		
		/**
		 * gets ELN tools category panel body text color
		 * @return ELN tools category panel body text color
		 */
		String getElnToolsCategoryPanelBodyTextColor();
		
		/**
		 * gets ELN tools category panel body background color
		 * @return ELN tools category panel body background color
		 */
		String getElnToolsCategoryPanelBodyBackgroundColor();
		
		/**
		 * gets ELN My Recent Experiments panel header icon color
		 * @return ELN My Recent Experiments panel header icon color
		 */
		String getElnMyRecentExpsPanelHeaderIconColor();
		
		/**
		 * gets ELN My Recent Experiments panel header text color
		 * @return ELN My Recent Experiments panel header text color
		 */
		String getElnMyRecentExpsPanelHeaderTextColor();
		
		/**
		 * gets ELN My Recent Experiments panel header background color
		 * @return ELN My Recent Experiments panel header background color
		 */
		String getElnMyRecentExpsPanelHeaderBackgroundColor();
		
		/**
		 * gets ELN My Recent Experiments panel body icon color
		 * @return ELN My Recent Experiments panel body icon color
		 */
		String getElnMyRecentExpsPanelBodyIconColor();
		
		/**
		 * gets ELN My Recent Experiments panel body text color
		 * @return ELN My Recent Experiments panel body text color
		 */
		String getElnMyRecentExpsPanelBodyTextColor();
		
		/**
		 * gets ELN My Recent Experiments panel body background color
		 * @return ELN My Recent Experiments panel body background color
		 */
		String getElnMyRecentExpsPanelBodyBackgroundColor();
		
		/**
		 * gets ELN Shared Recent Experiments panel header icon color
		 * @return ELN Shared Recent Experiments panel header icon color
		 */
		String getElnSharedRecentExpsPanelHeaderIconColor();
		
		/**
		 * gets ELN Shared Recent Experiments panel header text color
		 * @return ELN Shared Recent Experiments panel header text color
		 */
		String getElnSharedRecentExpsPanelHeaderTextColor();
		
		/**
		 * gets ELN Shared Recent Experiments panel header background color
		 * @return ELN Shared Recent Experiments panel header background color
		 */
		String getElnSharedRecentExpsPanelHeaderBackgroundColor();
		
		/**
		 * gets ELN Shared Recent Experiments panel body icon color
		 * @return ELN Shared Recent Experiments panel body icon color
		 */
		String getElnSharedRecentExpsPanelBodyIconColor();
		
		/**
		 * gets ELN Shared Recent Experiments panel body text color
		 * @return ELN Shared Recent Experiments panel body text color
		 */
		String getElnSharedRecentExpsPanelBodyTextColor();
		
		/**
		 * gets ELN Shared Recent Experiments panel body background color
		 * @return ELN Shared Recent Experiments panel body background color
		 */
		String getElnSharedRecentExpsPanelBodyBackgroundColor();
		
		/**
		 * gets ELN grabber icon color
		 * @return ELN grabber icon color
		 */
		String getElnGrabberIconColor();
		
		/**
		 * gets ELN grabber text color
		 * @return ELN grabber text color
		 */
		String getElnGrabberTextColor();
		
		/**
		 * gets ELN grabber background color
		 * @return ELN grabber background color
		 */
		String getElnGrabberBackgroundColor();
		
		/**
		 * is ELN auto-saving enabled?
		 * @return Is ELN auto-saving enabled?
		 */
		boolean isElnAutoSave();
		
		/**
		 * gets ELN Uncompleted Calendar Event icon color
		 * @return ELN Uncompleted Calendar Event icon color
		 */
		String getElnUncompletedCalendarEventIconColor();
		
		/**
		 * gets ELN Uncompleted Calendar Event text color
		 * @return ELN Uncompleted Calendar Event text color
		 */
		String getElnUncompletedCalendarEventTextColor();
		
		/**
		 * gets ELN Uncompleted Calendar Event background color
		 * @return ELN Uncompleted Calendar Event background color
		 */
		String getElnUncompletedCalendarEventBackgroundColor();
		
		/**
		 * gets ELN Completed Calendar Event icon color
		 * @return ELN Completed Calendar Event icon color
		 */
		String getElnCompletedCalendarEventIconColor();
		
		/**
		 * gets ELN Completed Calendar Event text color
		 * @return ELN Completed Calendar Event text color
		 */
		String getElnCompletedCalendarEventTextColor();
		
		/**
		 * gets ELN Completed Calendar Event background color
		 * @return ELN Completed Calendar Event background color
		 */
		String getElnCompletedCalendarEventBackgroundColor();
		
		/**
		 * gets the max number of rows in a table with auto-sizing
		 * 
		 * @return max number of rows in a table with auto-sizing
		 */
		int getElnMaxNumRowsForAutoSizeTable();
		
		/**
		 * is the option to always expand an experiment's table of contents enabled?
		 * @return Is the option to always expand an experiment's table of contents enabled?
		 */
		boolean isAlwaysExpandElnTableOfContents();
		
		/**
		 * gets ELN banner text color
		 * @return ELN banner text color
		 */
		String getElnBannerTextColor();
		
		/**
		 * gets ELN banner background color
		 * @return ELN banner background color
		 */
		String getElnBannerBackgroundColor();
		
		/**
		 * gets ELN banner field label text color
		 * @return ELN banner field label text color
		 */
		String getElnBannerFieldLabelTextColor();
		
		/**
		 * gets grabber icon color
		 * @return grabber icon color
		 */
		String getGrabberIconColor();
		
		/**
		 * gets grabber text color
		 * @return grabber text color
		 */
		String getGrabberTextColor();
		
		/**
		 * gets grabber background color
		 * @return grabber background color
		 */
		String getGrabberBackgroundColor();
		
		/**
		 * get the number of text lines to use for wrapping text in grid header cells
		 * @return number of text lines
		 */
		int getGridHeaderCellWrapTextNumLines();
		
		/**
		 * gets grid header cell icon color
		 * @return grid header cell icon color
		 */
		String getGridHeaderCellIconColor();
		
		/**
		 * gets grid header cell text color
		 * @return grid header cell text color
		 */
		String getGridHeaderCellTextColor();
		
		/**
		 * gets grid header cell background color
		 * @return grid header cell background color
		 */
		String getGridHeaderCellBackgroundColor();
		
		/**
		 * gets grid header cell padding type
		 * @return grid header cell padding type
		 */
		PaddingType getGridHeaderCellPaddingType();
		
		/**
		 * is grid header cell text uppercase?
		 * @return Is grid header cell text uppercase?
		 */
		boolean isGridHeaderCellTextUppercase();
		
		/**
		 * is grid header cell text centered?
		 * @return Is grid header cell text centered?
		 */
		boolean isGridHeaderCellTextCentered();
		
		/**
		 * get the number of text lines to use for wrapping text in grid body cells
		 * @return number of text lines
		 */
		int getGridBodyCellWrapTextNumLines();
		
		/**
		 * gets grid body cell icon color
		 * @return grid body cell icon color
		 */
		String getGridBodyCellIconColor();
		
		/**
		 * gets grid body cell text color
		 * @return grid body cell text color
		 */
		String getGridBodyCellTextColor();
		
		/**
		 * gets grid body cell background color
		 * @return grid body cell background color
		 */
		String getGridBodyCellBackgroundColor();
		
		/**
		 * gets alternate grid body cell text color
		 * @return alternate grid body cell text color
		 */
		String getGridBodyAlternateCellTextColor();
		
		/**
		 * gets alternate grid body cell background color
		 * @return alternate grid body cell background color
		 */
		String getGridBodyAlternateCellBackgroundColor();
		
		/**
		 * gets selected grid body cell text color
		 * @return selected grid body cell text color
		 */
		String getGridBodySelectedCellTextColor();
		
		/**
		 * gets selected grid body cell background color
		 * @return selected grid body cell background color
		 */
		String getGridBodySelectedCellBackgroundColor();
		
		/**
		 * is enable of column lines in grid body cells?
		 * @return Is enable of column lines in grid body cells?
		 */
		boolean isGridBodyCellEnableColumnLines();
		
		/**
		 * is enable of row lines in grid body cells?
		 * @return Is enable of row lines in grid body cells?
		 */
		boolean isGridBodyCellEnableRowLines();
		
		/**
		 * gets grid body cell padding type
		 * @return grid body cell padding type
		 */
		PaddingType getGridBodyCellPaddingType();
		
		/**
		 * gets group header icon color
		 * @return group header icon color
		 */
		String getGroupHeaderIconColor();
		
		/**
		 * gets group header text color
		 * @return group header text color
		 */
		String getGroupHeaderTextColor();
		
		/**
		 * gets group header background color
		 * @return group header background color
		 */
		String getGroupHeaderBackgroundColor();
		
		/**
		 * gets group header bottom border color
		 * @return group header bottom border color
		 */
		String getGroupHeaderBottomBorderColor();
		
		/**
		 * gets list view cell icon color
		 * @return list view cell icon color
		 */
		String getListViewCellIconColor();
		
		/**
		 * gets list view cell text color
		 * @return list view cell text color
		 */
		String getListViewCellTextColor();
		
		/**
		 * gets list view cell background color
		 * @return list view cell background color
		 */
		String getListViewCellBackgroundColor();
		
		/**
		 * gets alternate list view cell text color
		 * @return alternate list view cell text color
		 */
		String getListViewAlternateCellTextColor();
		
		/**
		 * gets alternate list view cell background color
		 * @return alternate list view cell background color
		 */
		String getListViewAlternateCellBackgroundColor();
		
		/**
		 * gets selected list view cell text color
		 * @return selected list view cell text color
		 */
		String getListViewSelectedCellTextColor();
		
		/**
		 * gets selected list view cell background color
		 * @return selected list view cell background color
		 */
		String getListViewSelectedCellBackgroundColor();
		
		/**
		 * is enable of row lines in list view cells?
		 * @return Is enable of row lines in list view cells?
		 */
		boolean isListViewCellEnableRowLines();
		
		/**
		 * gets the list view cell padding type
		 * @return list view cell padding type
		 */
		PaddingType getListViewCellPaddingType();
		
		/**
		 * gets the IDV editor visibility type
		 * @return IDV editor visibility type
		 */
		EditorVisibilityType getIdvEditorVisibilityType();
		
		/**
		 * gets IDV layout background color
		 * @return IDV layout background color
		 */
		String getIdvLayoutBackgroundColor();
		
		/**
		 * gets IDV Link Panel toolbar icon color
		 * @return IDV Link Panel toolbar icon color
		 */
		String getIdvLinkPanelToolbarIconColor();
		
		/**
		 * is IDV component panel border enabled?
		 * @return Is IDV component panel border enabled?
		 */
		boolean isIdvComponentPanelBorderEnabled();
		
		/**
		 * gets IDV component panel header icon color
		 * @return IDV component panel header icon color
		 */
		String getIdvComponentPanelHeaderIconColor();
		
		/**
		 * gets IDV component panel header text color
		 * @return IDV component panel header text color
		 */
		String getIdvComponentPanelHeaderTextColor();
		
		/**
		 * gets IDV component panel header background color
		 * @return IDV component panel header background color
		 */
		String getIdvComponentPanelHeaderBackgroundColor();
		
		/**
		 * gets IDV component panel header bottom border color
		 * @return IDV component panel header bottom border color
		 */
		String getIdvComponentPanelHeaderBottomBorderColor();
		
		/**
		 * is IDV component header text uppercase?
		 * @return Is IDV component header text uppercase?
		 */
		boolean isIdvComponentHeaderTextUppercase();
		
		/**
		 * gets IDV component panel body icon color
		 * @return IDV component panel body icon color
		 */
		String getIdvComponentPanelBodyIconColor();
		
		/**
		 * gets IDV component panel body text color
		 * @return IDV component panel body text color
		 */
		String getIdvComponentPanelBodyTextColor();
		
		/**
		 * gets IDV component panel body background color
		 * @return IDV component panel body background color
		 */
		String getIdvComponentPanelBodyBackgroundColor();
		
		/**
		 * gets IDV component editor spacing type
		 * @return IDV component editor spacing type
		 */
		SpacingType getIdvComponentEditorSpacingType();
		
		/**
		 * gets IDV component spacing type
		 * @return IDV component spacing type
		 */
		SpacingType getIdvComponentSpacingType();
		
		/**
		 * gets IDV component key field editor label text color
		 * @return IDV component key field editor label text color
		 */
		String getIdvComponentKeyFieldEditorLabelTextColor();
		
		/**
		 * gets IDV component editor label text color
		 * @return IDV component editor label text color
		 */
		String getIdvComponentEditorLabelTextColor();
		
		/**
		 * gets IDV component editor label alignment type
		 * @return IDV component editor label alignment type
		 */
		LabelAlignType getIdvComponentEditorLabelAlignmentType();
		
		/**
		 * gets IDV component editor label size type
		 * @return IDV component editor label size type
		 */
		FontSizeType getIdvComponentEditorLabelSizeType();
		
		/**
		 * gets IDV component panel header size type
		 * @return IDV component panel header size type
		 */
		FontSizeType getIdvComponentPanelHeaderSizeType();
		
		/**
		 * gets process view completed step icon color
		 * @return process view completed step icon color
		 */
		String getProcessViewCompletedStepIconColor();
		
		/**
		 * gets process view completed step text color
		 * @return process view completed step text color
		 */
		String getProcessViewCompletedStepTextColor();
		
		/**
		 * gets process view completed step background color
		 * @return process view completed step background color
		 */
		String getProcessViewCompletedStepBackgroundColor();
		
		/**
		 * gets process view current step icon color
		 * @return process view current step icon color
		 */
		String getProcessViewCurrentStepIconColor();
		
		/**
		 * gets process view current step text color
		 * @return process view current step text color
		 */
		String getProcessViewCurrentStepTextColor();
		
		/**
		 * gets process view current step background color
		 * @return process view current step background color
		 */
		String getProcessViewCurrentStepBackgroundColor();
		
		/**
		 * gets process view incomplete step icon color
		 * @return process view incomplete step icon color
		 */
		String getProcessViewIncompleteStepIconColor();
		
		/**
		 * gets process view incomplete step text color
		 * @return process view incomplete step text color
		 */
		String getProcessViewIncompleteStepTextColor();
		
		/**
		 * gets process view incomplete step background color
		 * @return process view incomplete step background color
		 */
		String getProcessViewIncompleteStepBackgroundColor();
		
		/**
		 * gets draggable component's ghost background color
		 * @return draggable component's ghost background color
		 */
		String getDraggableComponentGhostBackgroundColor();
		
		/**
		 * gets selectable component's ghost background color
		 * @return selectable component's ghost background color
		 */
		String getSelectableComponentGhostBackgroundColor();
		
		/**
		 * gets the split bar dot color
		 * @return split bar dot color
		 */
		String getSplitBarDotColor();
		
		/**
		 * gets the split bar background color
		 * @return split bar background color
		 */
		String getSplitBarBackgroundColor();
		
		/**
		 * gets unread notification icon color
		 * @return unread notification icon color
		 */
		String getUnreadNotificationIconColor();
		
		/**
		 * gets unread notification text color
		 * @return unread notification text color
		 */
		String getUnreadNotificationTextColor();
		
		/**
		 * gets unread notification background color
		 * @return unread notification background color
		 */
		String getUnreadNotificationBackgroundColor();
		
		/**
		 * gets suspend screen background color
		 * @return suspend screen background color
		 */
		String getSuspendScreenBackgroundColor();
		
		/**
		 * gets suspend screen loading box icon color
		 * @return suspend screen loading box icon color
		 */
		String getSuspendScreenLoadingBoxIconColor();
		
		/**
		 * gets suspend screen loading box text color
		 * @return suspend screen loading box text color
		 */
		String getSuspendScreenLoadingBoxTextColor();
		
		/**
		 * gets suspend screen loading box background color
		 * @return suspend screen loading box background color
		 */
		String getSuspendScreenLoadingBoxBackgroundColor();
		
		/**
		 * gets suspend screen loading box loader animation color
		 * @return suspend screen loading box loader animation color
		 */
		String getSuspendScreenLoadingBoxLoaderAnimationColor();
		
		/**
		 * gets primary panel header icon color
		 * @return primary panel header icon color
		 */
		String getPrimaryPanelHeaderIconColor();
		
		/**
		 * gets primary panel header text color
		 * @return primary panel header text color
		 */
		String getPrimaryPanelHeaderTextColor();
		
		/**
		 * gets primary panel header background color
		 * @return primary panel header background color
		 */
		String getPrimaryPanelHeaderBackgroundColor();
		
		/**
		 * gets primary panel header bottom border color
		 * @return primary panel header bottom border color
		 */
		String getPrimaryPanelHeaderBottomBorderColor();
		
		/**
		 * is primary panel header text uppercase?
		 * @return Is primary panel header text uppercase?
		 */
		boolean isPrimaryPanelHeaderTextUppercase();
		
		/**
		 * gets primary panel body icon color
		 * @return primary panel body icon color
		 */
		String getPrimaryPanelBodyIconColor();
		
		/**
		 * gets primary panel body text color
		 * @return primary panel body text color
		 */
		String getPrimaryPanelBodyTextColor();
		
		/**
		 * gets primary panel body background color
		 * @return primary panel body background color
		 */
		String getPrimaryPanelBodyBackgroundColor();
		
		/**
		 * gets progress bar unfinished icon color
		 * @return progress bar unfinished icon color
		 */
		String getProgressBarUnfinishedIconColor();
		
		/**
		 * gets progress bar unfinished text color
		 * @return progress bar unfinished text color
		 */
		String getProgressBarUnfinishedTextColor();
		
		/**
		 * gets progress bar unfinished background color
		 * @return progress bar unfinished background color
		 */
		String getProgressBarUnfinishedBackgroundColor();
		
		/**
		 * gets progress bar finished icon color
		 * @return progress bar finished icon color
		 */
		String getProgressBarFinishedIconColor();
		
		/**
		 * gets progress bar finished text color
		 * @return progress bar finished text color
		 */
		String getProgressBarFinishedTextColor();
		
		/**
		 * gets progress bar finished background color
		 * @return progress bar finished background color
		 */
		String getProgressBarFinishedBackgroundColor();
		
		/**
		 * gets secondary panel header icon color
		 * @return secondary panel header icon color
		 */
		String getSecondaryPanelHeaderIconColor();
		
		/**
		 * gets secondary panel header text color
		 * @return secondary panel header text color
		 */
		String getSecondaryPanelHeaderTextColor();
		
		/**
		 * gets secondary panel header background color
		 * @return secondary panel header background color
		 */
		String getSecondaryPanelHeaderBackgroundColor();
		
		/**
		 * gets secondary panel header bottom border color
		 * @return secondary panel header bottom border color
		 */
		String getSecondaryPanelHeaderBottomBorderColor();
		
		/**
		 * is secondary panel header text uppercase?
		 * @return Is secondary panel header text uppercase?
		 */
		boolean isSecondaryPanelHeaderTextUppercase();
		
		/**
		 * gets secondary panel body icon color
		 * @return secondary panel body icon color
		 */
		String getSecondaryPanelBodyIconColor();
		
		/**
		 * gets secondary panel body text color
		 * @return secondary panel body text color
		 */
		String getSecondaryPanelBodyTextColor();
		
		/**
		 * gets secondary panel body background color
		 * @return secondary panel body background color
		 */
		String getSecondaryPanelBodyBackgroundColor();
		
		/**
		 * gets IDV panel header icon color
		 * @return IDV panel header icon color
		 */
		String getIdvPanelHeaderIconColor();
		
		/**
		 * gets IDV panel header text color
		 * @return IDV panel header text color
		 */
		String getIdvPanelHeaderTextColor();
		
		/**
		 * gets IDV panel header background color
		 * @return IDV panel header background color
		 */
		String getIdvPanelHeaderBackgroundColor();
		
		/**
		 * gets IDV panel header bottom border color
		 * @return IDV panel header bottom border color
		 */
		String getIdvPanelHeaderBottomBorderColor();
		
		/**
		 * is IDV panel header text uppercase?
		 * @return Is IDV panel header text uppercase?
		 */
		boolean isIdvPanelHeaderTextUppercase();
		
		/**
		 * gets IDV panel body icon color
		 * @return IDV panel body icon color
		 */
		String getIdvPanelBodyIconColor();
		
		/**
		 * gets IDV panel body text color
		 * @return IDV panel body text color
		 */
		String getIdvPanelBodyTextColor();
		
		/**
		 * gets IDV panel body background color
		 * @return IDV panel body background color
		 */
		String getIdvPanelBodyBackgroundColor();
		
		/**
		 * gets primary toolbar background color
		 * @return primary toolbar background color
		 */
		String getPrimaryToolbarBackgroundColor();
		
		/**
		 * gets the toolbar button alignment type
		 * @return toolbar button alignment type
		 */
		ToolbarButtonAlignType getPrimaryToolbarButtonAlignmentType();
		
		/**
		 * gets button icon color
		 * @return button icon color
		 */
		String getPrimaryToolbarButtonIconColor();
		
		/**
		 * gets button text color
		 * @return button text color
		 */
		String getPrimaryToolbarButtonTextColor();
		
		/**
		 * gets button border color
		 * @return button border color
		 */
		String getPrimaryToolbarButtonBorderColor();
		
		/**
		 * gets button layout type
		 * @return button layout type
		 */
		ButtonLayoutType getPrimaryToolbarButtonLayoutType();
		
		/**
		 * gets button icon alignment type
		 * @return button icon alignment type
		 */
		ButtonIconAlignType getPrimaryToolbarButtonIconAlignmentType();
		
		/**
		 * gets button padding type
		 * @return button padding type
		 */
		PaddingType getPrimaryToolbarButtonPaddingType();
		
		/**
		 * gets alternate button icon color for the primary toolbar
		 * @return primary toolbar alternate button icon color
		 */
		String getPrimaryToolbarAlternateButtonIconColor();
		
		/**
		 * gets alternate button text color for the primary toolbar
		 * @return primary toolbar alternate button text color
		 */
		String getPrimaryToolbarAlternateButtonTextColor();
		
		/**
		 * gets alternate button background color for the primary toolbar
		 * @return primary toolbar alternate button background color
		 */
		String getPrimaryToolbarAlternateButtonBackgroundColor();
		
		/**
		 * gets alternate button border color for the primary toolbar
		 * @return primary toolbar alternate button border color
		 */
		String getPrimaryToolbarAlternateButtonBorderColor();
		
		/**
		 * gets alternate primary toolbar button layout type
		 * @return alternate primary toolbar button layout type
		 */
		ButtonLayoutType getPrimaryToolbarAlternateButtonLayoutType();
		
		/**
		 * gets alternate button icon alignment type
		 * @return alternate button icon alignment type
		 */
		ButtonIconAlignType getPrimaryToolbarAlternateButtonIconAlignmentType();
		
		/**
		 * gets alternate button padding type for the primary toolbar
		 * @return primary toolbar alternate button padding type
		 */
		PaddingType getPrimaryToolbarAlternateButtonPaddingType();
		
		/**
		 * gets primary toolbar overflow menu type
		 * @return primary toolbar overflow menu type
		 */
		OverflowType getPrimaryToolbarOverflowType();
		
		/**
		 * gets secondary toolbar background color
		 * @return secondary toolbar background color
		 */
		String getSecondaryToolbarBackgroundColor();
		
		/**
		 * gets the toolbar button alignment type
		 * @return toolbar button alignment type
		 */
		ToolbarButtonAlignType getSecondaryToolbarButtonAlignmentType();
		
		/**
		 * gets button icon color
		 * @return button icon color
		 */
		String getSecondaryToolbarButtonIconColor();
		
		/**
		 * gets button text color
		 * @return button text color
		 */
		String getSecondaryToolbarButtonTextColor();
		
		/**
		 * gets button border color
		 * @return button border color
		 */
		String getSecondaryToolbarButtonBorderColor();
		
		/**
		 * gets button layout type
		 * @return button layout type
		 */
		ButtonLayoutType getSecondaryToolbarButtonLayoutType();
		
		/**
		 * gets button icon alignment type
		 * @return button icon alignment type
		 */
		ButtonIconAlignType getSecondaryToolbarButtonIconAlignmentType();
		
		/**
		 * gets button padding type
		 * @return button padding type
		 */
		PaddingType getSecondaryToolbarButtonPaddingType();
		
		/**
		 * gets alternate button icon color for the secondary toolbar
		 * @return secondary toolbar alternate button icon color
		 */
		String getSecondaryToolbarAlternateButtonIconColor();
		
		/**
		 * gets alternate button text color for the secondary toolbar
		 * @return secondary toolbar alternate button text color
		 */
		String getSecondaryToolbarAlternateButtonTextColor();
		
		/**
		 * gets alternate button background color for the secondary toolbar
		 * @return secondary toolbar alternate button background color
		 */
		String getSecondaryToolbarAlternateButtonBackgroundColor();
		
		/**
		 * gets alternate button border color for the secondary toolbar
		 * @return secondary toolbar alternate button border color
		 */
		String getSecondaryToolbarAlternateButtonBorderColor();
		
		/**
		 * gets alternate secondary toolbar button layout type
		 * @return alternate secondary toolbar button layout type
		 */
		ButtonLayoutType getSecondaryToolbarAlternateButtonLayoutType();
		
		/**
		 * gets alternate button icon alignment type
		 * @return alternate button icon alignment type
		 */
		ButtonIconAlignType getSecondaryToolbarAlternateButtonIconAlignmentType();
		
		/**
		 * gets alternate button padding type for the secondary toolbar
		 * @return secondary toolbar alternate button padding type
		 */
		PaddingType getSecondaryToolbarAlternateButtonPaddingType();
		
		/**
		 * gets secondary toolbar overflow menu type
		 * @return secondary toolbar overflow menu type
		 */
		OverflowType getSecondaryToolbarOverflowType();
		
		/**
		 * is scrollbar auto-hiding?
		 * @return Is scrollbar auto-hiding?
		 */
		boolean isAutoHideScrollbar();
		
		/**
		 * gets scrollbar track background color
		 * @return scrollbar track background color
		 */
		String getScrollbarTrackBackgroundColor();
		
		/**
		 * gets scrollbar thumb background color
		 * @return scrollbar thumb background color
		 */
		String getScrollbarThumbBackgroundColor();
		
		/**
		 * gets scrollbar arrow icon color
		 * @return scrollbar arrow icon color
		 */
		String getScrollbarArrowIconColor();
		
		/**
		 * gets scrollbar arrow background color
		 * @return scrollbar arrow background color
		 */
		String getScrollbarArrowBackgroundColor();
		
		/**
		 * gets the IDV toolbar background color
		 * @return IDV toolbar background color
		 */
		String getIdvToolbarBackgroundColor();
		
		/**
		 * gets the toolbar button alignment type
		 * @return toolbar button alignment type
		 */
		ToolbarButtonAlignType getIdvToolbarButtonAlignmentType();
		
		/**
		 * gets button icon color
		 * @return button icon color
		 */
		String getIdvToolbarButtonIconColor();
		
		/**
		 * gets button text color
		 * @return button text color
		 */
		String getIdvToolbarButtonTextColor();
		
		/**
		 * gets button border color
		 * @return button border color
		 */
		String getIdvToolbarButtonBorderColor();
		
		/**
		 * gets button layout type
		 * @return button layout type
		 */
		ButtonLayoutType getIdvToolbarButtonLayoutType();
		
		/**
		 * gets button icon alignment type
		 * @return button icon alignment type
		 */
		ButtonIconAlignType getIdvToolbarButtonIconAlignmentType();
		
		/**
		 * gets button padding type
		 * @return button padding type
		 */
		PaddingType getIdvToolbarButtonPaddingType();
		
		/**
		 * gets alternate button icon color for the IDV toolbar
		 * @return IDV toolbar alternate button icon color
		 */
		String getIdvToolbarAlternateButtonIconColor();
		
		/**
		 * gets alternate button text color for the IDV toolbar
		 * @return IDV toolbar alternate button text color
		 */
		String getIdvToolbarAlternateButtonTextColor();
		
		/**
		 * gets alternate button background color for the IDV toolbar
		 * @return IDV toolbar alternate button background color
		 */
		String getIdvToolbarAlternateButtonBackgroundColor();
		
		/**
		 * gets alternate button border color for the IDV toolbar
		 * @return IDV toolbar alternate button border color
		 */
		String getIdvToolbarAlternateButtonBorderColor();
		
		/**
		 * gets alternate IDV toolbar button layout type
		 * @return alternate IDV toolbar button layout type
		 */
		ButtonLayoutType getIdvToolbarAlternateButtonLayoutType();
		
		/**
		 * gets alternate button icon alignment type
		 * @return alternate button icon alignment type
		 */
		ButtonIconAlignType getIdvToolbarAlternateButtonIconAlignmentType();
		
		/**
		 * gets alternate button padding type for the IDV toolbar
		 * @return IDV toolbar alternate button padding type
		 */
		PaddingType getIdvToolbarAlternateButtonPaddingType();
		
		/**
		 * gets the special button alignment type
		 * @return special button alignment type
		 */
		SpecialToolbarButtonAlignmentType getIdvToolbarSpecialButtonAlignmentType();
		
		/**
		 * gets IDV toolbar overflow menu type
		 * @return IDV toolbar overflow menu type
		 */
		OverflowType getIdvToolbarOverflowType();
		
		/**
		 * gets tab header icon color
		 * @return tab header icon color
		 */
		String getTabHeaderIconColor();
		
		/**
		 * gets tab header text color
		 * @return tab header text color
		 */
		String getTabHeaderTextColor();
		
		/**
		 * gets tab header background color
		 * @return tab header background color
		 */
		String getTabHeaderBackgroundColor();
		
		/**
		 * gets tab header selected tab text color
		 * @return tab header selected tab text color
		 */
		String getTabHeaderSelectedTabTextColor();
		
		/**
		 * gets tab header selected tab background color
		 * @return tab header selected tab background color
		 */
		String getTabHeaderSelectedTabBackgroundColor();
		
		/**
		 * gets the tab header selected tab underline color
		 * @return the tab header selected tab underline color
		 */
		String getTabHeaderSelectedTabUnderlineColor();
		
		/**
		 * is the tab header text uppercase?
		 * @return Is the tab header text uppercase?
		 */
		boolean isTabHeaderTextUppercase();
		
		/**
		 * gets tab body icon color
		 * @return tab body icon color
		 */
		String getTabBodyIconColor();
		
		/**
		 * gets tab body text color
		 * @return tab body text color
		 */
		String getTabBodyTextColor();
		
		/**
		 * gets tab body background color
		 * @return tab body background color
		 */
		String getTabBodyBackgroundColor();
		
		/**
		 * gets tooltip icon color
		 * @return tooltip icon color
		 */
		String getTooltipIconColor();
		
		/**
		 * gets tooltip text color
		 * @return tooltip text color
		 */
		String getTooltipTextColor();
		
		/**
		 * gets tooltip background color
		 * @return tooltip background color
		 */
		String getTooltipBackgroundColor();
		
		/**
		 * gets the quick access location type
		 * @return quick access location type
		 */
		QuickAccessLocationType getQuickAccessLocationType();
		
		/**
		 * gets display info message icon color
		 * @return display info message icon color
		 */
		String getDisplayInfoMessageIconColor();
		
		/**
		 * gets display info message text color
		 * @return display info message text color
		 */
		String getDisplayInfoMessageTextColor();
		
		/**
		 * gets display info message background color
		 * @return display info message background color
		 */
		String getDisplayInfoMessageBackgroundColor();
		
		/**
		 * gets display warning message icon color
		 * @return display warning message icon color
		 */
		String getDisplayWarningMessageIconColor();
		
		/**
		 * gets display warning message text color
		 * @return display warning message text color
		 */
		String getDisplayWarningMessageTextColor();
		
		/**
		 * gets display warning message background color
		 * @return display warning message background color
		 */
		String getDisplayWarningMessageBackgroundColor();
		
		/**
		 * gets display error message icon color
		 * @return display error message icon color
		 */
		String getDisplayErrorMessageIconColor();
		
		/**
		 * gets display error message text color
		 * @return display error message text color
		 */
		String getDisplayErrorMessageTextColor();
		
		/**
		 * gets display error message background color
		 * @return display error message background color
		 */
		String getDisplayErrorMessageBackgroundColor();
		
		/**
		 * is dynamic paging enabled?
		 * @return Is dynamic paging enabled?
		 */
		boolean isDynamicPagingEnabled();
		
		/**
		 * is the add menu combined?
		 * @return Is the add menu combined?
		 */
		boolean isAddMenuCombined();
		
		/**
		 * gets calendar header cell icon color
		 * @return calendar header cell icon color
		 */
		String getCalendarHeaderCellIconColor();
		
		/**
		 * gets calendar header cell text color
		 * @return calendar header cell text color
		 */
		String getCalendarHeaderCellTextColor();
		
		/**
		 * gets calendar header cell background color
		 * @return calendar header cell background color
		 */
		String getCalendarHeaderCellBackgroundColor();
		
		/**
		 * gets calendar body cell icon color
		 * @return calendar body cell icon color
		 */
		String getCalendarBodyCellIconColor();
		
		/**
		 * gets calendar body cell text color
		 * @return calendar body cell text color
		 */
		String getCalendarBodyCellTextColor();
		
		/**
		 * gets calendar body cell background color
		 * @return calendar body cell background color
		 */
		String getCalendarBodyCellBackgroundColor();
		
		/**
		 * gets selected calendar body cell text color
		 * @return selected calendar body cell text color
		 */
		String getCalendarBodySelectedCellTextColor();
		
		/**
		 * gets selected calendar body cell background color
		 * @return selected calendar body cell background color
		 */
		String getCalendarBodySelectedCellBackgroundColor();
		
		/**
		 * gets calendar event icon color
		 * @return calendar event icon color
		 */
		String getCalendarEventIconColor();
		
		/**
		 * gets calendar event text color
		 * @return calendar event text color
		 */
		String getCalendarEventTextColor();
		
		/**
		 * gets calendar event background color
		 * @return calendar event background color
		 */
		String getCalendarEventBackgroundColor();
		
		/**
		 * gets integrated calendar event icon color
		 * @return integrated calendar event icon color
		 */
		String getIntegratedCalendarEventIconColor();
		
		/**
		 * gets integrated calendar event text color
		 * @return integrated calendar event text color
		 */
		String getIntegratedCalendarEventTextColor();
		
		/**
		 * gets integrated calendar event background color
		 * @return integrated calendar event background color
		 */
		String getIntegratedCalendarEventBackgroundColor();
		
		/**
		 * gets inline html insertion token
		 * @return inline html insertion token
		 */
		String getInlineHtmlInsertShortcut();

		/**
		 * Will navigate to the home location, after switching groups
		 * @return Will navigate to the home page
		 */
		boolean isNavigateToHomePageAfterSwitchGroups();
}
