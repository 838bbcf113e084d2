/*
 * Defines the fixed set of theme attributes, each constant holding a string id, a display label, a
 * default value, an optional flag and a VeloxThemeAttributeValueType that says how the default is
 * to be read. Callers reach this data only through the getters. Because toString returns the id
 * rather than the constant name, the id is the key used for lookup. toEnum turns an id back into a
 * constant by a case-insensitive scan of values() and returns null when nothing matches. The enum
 * implements both GWT's IsSerializable and java.io.Serializable, so its constants can travel
 * through GWT RPC as well as through standard Java serialization.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Enumeration of all possible attribute types.
 */
public enum VeloxThemeAttributeType implements IsSerializable, Serializable {

  //----------> Begin Buttons
  BUTTON_ICON_COLOR("buttonIconColor", "Button Icon Color", VeloxThemeDefaults.DEFAULT_BUTTON_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * Each constant passes its arguments in the constructor's order: id, display name, default
   * value, optional flag, value type. This default is a VeloxThemeDefaults constant, so the value
   * itself is set outside this enum and has to suit the STRING value type named last.
   */
  BUTTON_TEXT_COLOR("buttonTextColor", "Button Text Color", VeloxThemeDefaults.DEFAULT_BUTTON_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * Unlike its neighbours, this default is an inline hex literal and the optional flag is false.
   * isOptional therefore reports the background as not optional, while the icon, text and border
   * colours around it report true.
   */
  BUTTON_BACKGROUND_COLOR("buttonBackgroundColor", "Button Background Color", "#f6f6f6", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The id string is what toString, getAttributeId and toEnum all use. If "buttonBorderColor" were
   * renamed, any id saved under the old spelling would make toEnum return null instead of this
   * constant.
   */
  BUTTON_BORDER_COLOR("buttonBorderColor", "Button Border Color", VeloxThemeDefaults.DEFAULT_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),

  /**
   * Layout, icon alignment and padding each use their own value type instead of STRING. A caller
   * reading getDefaultValue has to interpret the VeloxThemeDefaults object according to
   * getValueType, and nothing in this enum checks that the two agree.
   */
  BUTTON_LAYOUT_TYPE("buttonLayoutType", "Button Layout Type", VeloxThemeDefaults.DEFAULT_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  /**
   * The same BUTTON_ICON_ALIGN_TYPE value type is reused by the dialog, dialog alternate, primary
   * toolbar, secondary toolbar and IDV toolbar button groups further down. Any change to how that
   * value type is read therefore affects all of those attributes together.
   */
  BUTTON_ICON_ALIGNMENT_TYPE("buttonIconAlignmentType", "Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  /**
   * Every padding attribute in this enum uses PADDING_TYPE, whether it belongs to buttons,
   * editors, grid or list cells, or toolbar and dialog buttons.
   */
  BUTTON_PADDING_TYPE("buttonPaddingType", "Button Padding Type", VeloxThemeDefaults.DEFAULT_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  //----------> End Buttons

  //----------> Begin Generic
  BOX_SHADOW_COLOR("boxShadowColor", "Box Shadow Color", "#777777", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Generic

  //----------> Begin Color Ramp
  COLOR_RAMP("colorRamp", "Color Ramp", VeloxThemeDefaults.DEFAULT_COLOR_RAMP, false, VeloxThemeAttributeValueType.COLOR_RAMP),
  /**
   * The Kanban ramp shares the COLOR_RAMP value type with the entry above but is flagged optional,
   * while COLOR_RAMP is not. Both defaults come from VeloxThemeDefaults rather than from inline
   * literals.
   */
  KANBAN_COLOR_RAMP("kanbanColorRamp", "Kanban Color Ramp", VeloxThemeDefaults.DEFAULT_KANBAN_COLOR_RAMP, true, VeloxThemeAttributeValueType.COLOR_RAMP),
  //----------> End Color Ramp

  //----------> Begin Comment Thread Panel
  COMMENT_THREAD_PANEL_HEADER_ICON_COLOR("commentThreadPanelHeaderIconColor", "Note Group Panel Header Icon Color", VeloxThemeDefaults.DEFAULT_COMMENT_THREAD_PANEL_HEADER_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * Ids in this block start with commentThreadPanel while the display names read Note Group Panel.
   * toEnum never compares display names, so any lookup has to use the id string.
   */
  COMMENT_THREAD_PANEL_HEADER_TEXT_COLOR("commentThreadPanelHeaderTextColor", "Note Group Panel Header Text Color", VeloxThemeDefaults.DEFAULT_COMMENT_THREAD_PANEL_HEADER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * The header background has an inline default and is the only entry among this panel's three
   * header colours whose optional flag is false.
   */
  COMMENT_THREAD_PANEL_HEADER_BACKGROUND_COLOR("commentThreadPanelHeaderBackgroundColor", "Note Group Panel Header Background Color", "#607d8b", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The body icon default is an inline literal. The same literal is written again in the comment
   * post panel entries below, and nothing links them, so changing one leaves the others as they
   * are.
   */
  COMMENT_THREAD_PANEL_BODY_ICON_COLOR("commentThreadPanelBodyIconColor", "Note Group Panel Body Icon Color", "#508ead", true, VeloxThemeAttributeValueType.STRING),
  /**
   * In this panel the text colours take their defaults from VeloxThemeDefaults, while the header
   * background, body icon and body background are inline literals. Changing the default for this
   * attribute is therefore done in that class, not here.
   */
  COMMENT_THREAD_PANEL_BODY_TEXT_COLOR("commentThreadPanelBodyTextColor", "Note Group Panel Body Text Color", VeloxThemeDefaults.DEFAULT_COMMENT_THREAD_PANEL_BODY_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * Both backgrounds in this panel are flagged not optional, and every icon and text colour in it
   * is flagged optional.
   */
  COMMENT_THREAD_PANEL_BODY_BACKGROUND_COLOR("commentThreadPanelBodyBackgroundColor", "Note Group Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Comment Thread Panel

  //----------> Begin Comment Post Panel
  COMMENT_POST_PANEL_HEADER_ICON_COLOR("commentPostPanelHeaderIconColor", "Note Panel Header Icon Color", "#508ead", true, VeloxThemeAttributeValueType.STRING),
  /**
   * Ids here use the commentPostPanel prefix while the labels read Note Panel. As with the thread
   * panel, only the id string takes part in toEnum and toString.
   */
  COMMENT_POST_PANEL_HEADER_TEXT_COLOR("commentPostPanelHeaderTextColor", "Note Panel Header Text Color", VeloxThemeDefaults.DEFAULT_COMMENT_POST_PANEL_HEADER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * The post panel keeps the same header-then-body order with icon, text and background in each,
   * and again only the background entries have false optional flags.
   */
  COMMENT_POST_PANEL_HEADER_BACKGROUND_COLOR("commentPostPanelHeaderBackgroundColor", "Note Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  COMMENT_POST_PANEL_BODY_ICON_COLOR("commentPostPanelBodyIconColor", "Note Panel Body Icon Color", "#508ead", true, VeloxThemeAttributeValueType.STRING),
  COMMENT_POST_PANEL_BODY_TEXT_COLOR("commentPostPanelBodyTextColor", "Note Panel Body Text Color", VeloxThemeDefaults.DEFAULT_COMMENT_POST_PANEL_BODY_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  COMMENT_POST_PANEL_BODY_BACKGROUND_COLOR("commentPostPanelBodyBackgroundColor", "Note Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Comment Post Panel

  //----------> Begin Dialogs
  DIALOG_HEADER_ICON_COLOR("dialogHeaderIconColor", "Dialog Header Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The dialog header icon and text colours share one inline literal, and both are flagged
   * optional.
   */
  DIALOG_HEADER_TEXT_COLOR("dialogHeaderTextColor", "Dialog Header Text Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  DIALOG_HEADER_BACKGROUND_COLOR("dialogHeaderBackgroundColor", "Dialog Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The literal true is autoboxed to Boolean when passed as the Object defaultValue, so
   * getDefaultValue returns a Boolean here, matching the BOOLEAN value type.
   */
  DIALOG_HEADER_TEXT_UPPERCASE("dialogHeaderTextUppercase", "Dialog Header Text Uppercase", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  DIALOG_BODY_ICON_COLOR("dialogBodyIconColor", "Dialog Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  DIALOG_BODY_TEXT_COLOR("dialogBodyTextColor", "Dialog Body Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  DIALOG_BODY_BACKGROUND_COLOR("dialogBodyBackgroundColor", "Dialog Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * Both boolean attributes in the dialog block default to true and are flagged not optional.
   */
  DIALOG_TOOLBAR_REVERSE_BUTTONS("dialogToolbarReverseButtons", "Dialog Toolbar Reverse Buttons", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  /**
   * Toolbar button alignment uses TOOLBAR_BUTTON_ALIGN_TYPE. That is a different value type from
   * the per-button BUTTON_ICON_ALIGN_TYPE used a few entries further down.
   */
  DIALOG_TOOLBAR_BUTTON_ALIGNMENT_TYPE("dialogToolbarButtonAlignmentType", "Dialog Toolbar Button Alignment Type", VeloxThemeDefaults.DEFAULT_DIALOG_TOOLBAR_BUTTON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.TOOLBAR_BUTTON_ALIGN_TYPE),
  DIALOG_BUTTON_ICON_COLOR("dialogButtonIconColor", "Dialog Button Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  DIALOG_BUTTON_TEXT_COLOR("dialogButtonTextColor", "Dialog Button Text Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  DIALOG_BUTTON_BACKGROUND_COLOR("dialogButtonBackgroundColor", "Dialog Button Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  DIALOG_BUTTON_BORDER_COLOR("dialogButtonBorderColor", "Dialog Button Border Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The dialog button block repeats the seven button attributes at the top of the enum (icon,
   * text, background, border, layout, icon alignment, padding) under a dialog prefix. Each has its
   * own id and its own default, so dialog buttons can be themed apart from the generic ones.
   */
  DIALOG_BUTTON_LAYOUT_TYPE("dialogButtonLayoutType", "Dialog Button Layout Type", VeloxThemeDefaults.DEFAULT_DIALOG_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  DIALOG_BUTTON_ICON_ALIGNMENT_TYPE("dialogButtonIconAlignmentType", "Dialog Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_DIALOG_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  DIALOG_BUTTON_PADDING_TYPE("dialogButtonPaddingType", "Dialog Button Padding Type", VeloxThemeDefaults.DEFAULT_DIALOG_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  /**
   * The alternate button block is a second full set of the same seven attributes. Its background
   * default is an inline literal, while its icon, text and border defaults come from
   * VeloxThemeDefaults.
   */
  DIALOG_ALTERNATE_BUTTON_ICON_COLOR("dialogAlternateButtonIconColor", "Dialog Alternate Button Icon Color", VeloxThemeDefaults.DEFAULT_DIALOG_ALTERNATE_BUTTON_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  DIALOG_ALTERNATE_BUTTON_TEXT_COLOR("dialogAlternateButtonTextColor", "Dialog Alternate Button Text Color", VeloxThemeDefaults.DEFAULT_DIALOG_ALTERNATE_BUTTON_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  DIALOG_ALTERNATE_BUTTON_BACKGROUND_COLOR("dialogAlternateButtonBackgroundColor", "Dialog Alternate Button Background Color", "#5469ce", false, VeloxThemeAttributeValueType.STRING),
  DIALOG_ALTERNATE_BUTTON_BORDER_COLOR("dialogAlternateButtonBorderColor", "Dialog Alternate Button Border Color", VeloxThemeDefaults.DEFAULT_DIALOG_ALTERNATE_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  DIALOG_ALTERNATE_BUTTON_LAYOUT_TYPE("dialogAlternateButtonLayoutType", "Dialog Alternate Button Layout Type", VeloxThemeDefaults.DEFAULT_DIALOG_ALTERNATE_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  DIALOG_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE("dialogAlternateButtonIconAlignmentType", "Dialog Alternate Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_DIALOG_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  DIALOG_ALTERNATE_BUTTON_PADDING_TYPE("dialogAlternateButtonPaddingType", "Dialog Alternate Button Padding Type", VeloxThemeDefaults.DEFAULT_DIALOG_ALTERNATE_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  //----------> End Dialogs

  //----------> Begin Editor-Based Views
  EDITOR_BORDER_COLOR("editorBorderColor", "Editor Border Color", "#dddddd", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The editor input colours follow the pattern icon and text optional, background not optional.
   * The defaults are inline literals.
   */
  EDITOR_INPUT_ICON_COLOR("editorInputIconColor", "Editor Input Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  EDITOR_INPUT_TEXT_COLOR("editorInputTextColor", "Editor Input Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  EDITOR_INPUT_BACKGROUND_COLOR("editorInputBackgroundColor", "Editor Input Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  EDITOR_TAG_ICON_COLOR("editorTagIconColor", "Editor Tag Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The tag text default comes from VeloxThemeDefaults, while the tag icon and tag background
   * beside it are inline literals.
   */
  EDITOR_TAG_TEXT_COLOR("editorTagTextColor", "Editor Tag Text Color", VeloxThemeDefaults.DEFAULT_EDITOR_TAG_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  EDITOR_TAG_BACKGROUND_COLOR("editorTagBackgroundColor", "Editor Tag Background Color", "#e5e8f9", false, VeloxThemeAttributeValueType.STRING),
  EDITOR_LINK_COLOR("editorLinkColor", "Editor Link Color", "#1f358b", false, VeloxThemeAttributeValueType.STRING),
  /**
   * From the link colour through the date-picker past-dates colour, these editor colours are all
   * flagged not optional. That differs from the optional flag most other non-background colours
   * carry.
   */
  EDITOR_CHECKBOX_COLOR("editorCheckboxColor", "Editor Checkbox Color", "#1a2860", false, VeloxThemeAttributeValueType.STRING),
  EDITOR_DATE_PICKER_COLOR("editorDatePickerColor", "Editor Date Picker Color", "#5469ce", false, VeloxThemeAttributeValueType.STRING),
  EDITOR_DATE_PICKER_PAST_DATES_COLOR("editorDatePickerPastDatesColor", "Editor Date Picker Past Dates Color", "#ff9338", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The required-input background is flagged optional, unlike most background entries, and its
   * default is a VeloxThemeDefaults constant.
   */
  EDITOR_REQUIRED_INPUT_BACKGROUND_COLOR("editorRequiredInputBackgroundColor", "Editor Required Input Background Color", VeloxThemeDefaults.DEFAULT_EDITOR_REQUIRED_INPUT_BACKGROUND_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * This spellcheck switch is not a colour but is stored the same way: a Boolean default read
   * through getDefaultValue and tagged with the BOOLEAN value type.
   */
  EDITOR_SPELLCHECK_ENABLED("editorSpellcheckEnabled", "Editor Spellcheck Enabled", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  EDITOR_BUTTON_ICON_COLOR("editorButtonIconColor", "Editor Button Icon Color", VeloxThemeDefaults.DEFAULT_EDITOR_BUTTON_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  EDITOR_BUTTON_BACKGROUND_COLOR("editorButtonBackgroundColor", "Editor Button Background Color", "#4b5588", false, VeloxThemeAttributeValueType.STRING),
  /**
   * This is the editor's only value-typed layout setting. Its PADDING_TYPE default comes from
   * VeloxThemeDefaults.
   */
  EDITOR_PADDING_TYPE("editorPaddingType", "Editor Padding Type", VeloxThemeDefaults.DEFAULT_EDITOR_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  EDITOR_FOCUSED_INPUT_BACKGROUND_COLOR("editorFocusedInputBackgroundColor", "Editor Focused Input Background Color", VeloxThemeDefaults.DEFAULT_EDITOR_EDITOR_FOCUSED_INPUT_BACKGROUND_COLOR, true, VeloxThemeAttributeValueType.STRING),
  //----------> End Editor-Based Views

  //----------> Begin ELN
  VALUE_CHANGED_COLOR("valueChangedColor", "Value Changed Color", "#ef6c00", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The ELN notebook experiment background is a non-optional inline literal, while the page border
   * colour on the next line is optional.
   */
  ELN_NOTEBOOK_EXPERIMENT_BACKGROUND_COLOR("elnNotebookExperimentBackgroundColor", "ELN Notebook Experiment Background Color", "#fafafa", false, VeloxThemeAttributeValueType.STRING),
  ELN_NOTEBOOK_EXPERIMENT_PAGE_BORDER_COLOR("elnNotebookExperimentPageBorderColor", "ELN Notebook Experiment Page Border Color", "#bfbfbf", true, VeloxThemeAttributeValueType.STRING),
  ELN_NOTEBOOK_EXPERIMENT_PAGE_TEXT_COLOR("elnNotebookExperimentPageTextColor", "ELN Notebook Experiment Page Text Color", VeloxThemeDefaults.DEFAULT_ELN_NOTEBOOK_EXPERIMENT_PAGE_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * This default is written in upper-case hex while most literals in the enum are lower case.
   * Nothing here normalises case, so a plain string comparison against another stored colour would
   * treat the two spellings as different.
   */
  ELN_NOTEBOOK_EXPERIMENT_PAGE_BACKGROUND_COLOR("elnNotebookExperimentPageBackgroundColor", "ELN Notebook Experiment Page Background Color", "#FFFFFF", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The page texture is the only attribute here whose value type is
   * SEAMLESS_PAPER_VIEW_TEXTURE_TYPE, and its default comes from VeloxThemeDefaults.
   */
  ELN_NOTEBOOK_EXPERIMENT_PAGE_TEXTURE("elnNotebookExperimentPageTexture", "ELN Notebook Experiment Page Texture", VeloxThemeDefaults.DEFAULT_ELN_NOTEBOOK_EXPERIMENT_PAGE_TEXTURE, false, VeloxThemeAttributeValueType.SEAMLESS_PAPER_VIEW_TEXTURE_TYPE),

  /**
   * The ELN tools panel and the tools category panel below use identical literals and flags for
   * their icon and background colours; only their text colours point at separate
   * VeloxThemeDefaults constants.
   */
  ELN_TOOLS_PANEL_HEADER_ICON_COLOR("elnToolsPanelHeaderIconColor", "ELN Tools Panel Header Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_PANEL_HEADER_TEXT_COLOR("elnToolsPanelHeaderTextColor", "ELN Tools Panel Header Text Color", VeloxThemeDefaults.DEFAULT_ELN_TOOLS_PANEL_HEADER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_PANEL_HEADER_BACKGROUND_COLOR("elnToolsPanelHeaderBackgroundColor", "ELN Tools Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_PANEL_BODY_ICON_COLOR("elnToolsPanelBodyIconColor", "ELN Tools Panel Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_PANEL_BODY_TEXT_COLOR("elnToolsPanelBodyTextColor", "ELN Tools Panel Body Text Color", VeloxThemeDefaults.DEFAULT_ELN_TOOLS_PANEL_BODY_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_PANEL_BODY_BACKGROUND_COLOR("elnToolsPanelBodyBackgroundColor", "ELN Tools Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The ids of this block differ from the tools panel above only by the inserted "Category", so
   * each still resolves to its own constant in toEnum.
   */
  ELN_TOOLS_CATEGORY_PANEL_HEADER_ICON_COLOR("elnToolsCategoryPanelHeaderIconColor", "ELN Tools Category Panel Header Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_CATEGORY_PANEL_HEADER_TEXT_COLOR("elnToolsCategoryPanelHeaderTextColor", "ELN Tools Category Panel Header Text Color", VeloxThemeDefaults.DEFAULT_ELN_TOOLS_CATEGORY_PANEL_HEADER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_CATEGORY_PANEL_HEADER_BACKGROUND_COLOR("elnToolsCategoryPanelHeaderBackgroundColor", "ELN Tools Category Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_CATEGORY_PANEL_BODY_ICON_COLOR("elnToolsCategoryPanelBodyIconColor", "ELN Tools Category Panel Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_CATEGORY_PANEL_BODY_TEXT_COLOR("elnToolsCategoryPanelBodyTextColor", "ELN Tools Category Panel Body Text Color", VeloxThemeDefaults.DEFAULT_ELN_TOOLS_CATEGORY_PANEL_BODY_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_TOOLS_CATEGORY_PANEL_BODY_BACKGROUND_COLOR("elnToolsCategoryPanelBodyBackgroundColor", "ELN Tools Category Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),

  /**
   * In this block the header and body icon and text colours all come from VeloxThemeDefaults,
   * while both backgrounds are inline literals flagged not optional.
   */
  ELN_MY_RECENT_EXPS_PANEL_HEADER_ICON_COLOR("elnMyRecentExpsPanelHeaderIconColor", "ELN My Recent Exps Panel Header Icon Color", VeloxThemeDefaults.DEFAULT_ELN_MY_RECENT_EXPS_PANEL_HEADER_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_MY_RECENT_EXPS_PANEL_HEADER_TEXT_COLOR("elnMyRecentExpsPanelHeaderTextColor", "ELN My Recent Exps Panel Header Text Color", VeloxThemeDefaults.DEFAULT_ELN_MY_RECENT_EXPS_PANEL_HEADER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_MY_RECENT_EXPS_PANEL_HEADER_BACKGROUND_COLOR("elnMyRecentExpsPanelHeaderBackgroundColor", "ELN My Recent Exps Panel Header Background Color", "#4b5588", false, VeloxThemeAttributeValueType.STRING),
  ELN_MY_RECENT_EXPS_PANEL_BODY_ICON_COLOR("elnMyRecentExpsPanelBodyIconColor", "ELN My Recent Exps Panel Body Icon Color", VeloxThemeDefaults.DEFAULT_ELN_MY_RECENT_EXPS_PANEL_BODY_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_MY_RECENT_EXPS_PANEL_BODY_TEXT_COLOR("elnMyRecentExpsPanelBodyTextColor", "ELN My Recent Exps Panel Body Text Color", VeloxThemeDefaults.DEFAULT_ELN_MY_RECENT_EXPS_PANEL_BODY_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_MY_RECENT_EXPS_PANEL_BODY_BACKGROUND_COLOR("elnMyRecentExpsPanelBodyBackgroundColor", "ELN My Recent Exps Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The shared recent experiments panel has the same structure as the block above but its own
   * VeloxThemeDefaults constants and its own header background literal, so the two panels can be
   * themed independently.
   */
  ELN_SHARED_RECENT_EXPS_PANEL_HEADER_ICON_COLOR("elnSharedRecentExpsPanelHeaderIconColor", "ELN Shared Recent Exps Panel Header Icon Color", VeloxThemeDefaults.DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_HEADER_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_SHARED_RECENT_EXPS_PANEL_HEADER_TEXT_COLOR("elnSharedRecentExpsPanelHeaderTextColor", "ELN Shared Recent Exps Panel Header Text Color", VeloxThemeDefaults.DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_HEADER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_SHARED_RECENT_EXPS_PANEL_HEADER_BACKGROUND_COLOR("elnSharedRecentExpsPanelHeaderBackgroundColor", "ELN Shared Recent Exps Panel Header Background Color", "#5469ce", false, VeloxThemeAttributeValueType.STRING),
  ELN_SHARED_RECENT_EXPS_PANEL_BODY_ICON_COLOR("elnSharedRecentExpsPanelBodyIconColor", "ELN Shared Recent Exps Panel Body Icon Color", VeloxThemeDefaults.DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_BODY_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_SHARED_RECENT_EXPS_PANEL_BODY_TEXT_COLOR("elnSharedRecentExpsPanelBodyTextColor", "ELN Shared Recent Exps Panel Body Text Color", VeloxThemeDefaults.DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_BODY_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_SHARED_RECENT_EXPS_PANEL_BODY_BACKGROUND_COLOR("elnSharedRecentExpsPanelBodyBackgrounColor", "ELN Shared Recent Exps Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),

  /**
   * These ELN grabber colours are separate attributes from the generic grabber entries further
   * down. They have distinct ids even though the background literals match, so changing one set
   * does not affect the other.
   */
  ELN_GRABBER_ICON_COLOR("elnGrabberIconColor", "ELN Grabber Icon Color", VeloxThemeDefaults.DEFAULT_ELN_GRABBER_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_GRABBER_TEXT_COLOR("elnGrabberTextColor", "ELN Grabber Text Color", VeloxThemeDefaults.DEFAULT_ELN_GRABBER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_GRABBER_BACKGROUND_COLOR("elnGrabberBackgroundColor", "ELN Grabber Background Color", "#4b5588", false, VeloxThemeAttributeValueType.STRING),

  /**
   * A behaviour flag stored as a Boolean default of true and flagged not optional. It is typed
   * BOOLEAN like the other switches in the enum.
   */
  ELN_AUTO_SAVE("elnAutoSave", "ELN Auto Save", true, false, VeloxThemeAttributeValueType.BOOLEAN),

  /**
   * Uncompleted and completed calendar events each have icon, text and background colours. Icon
   * and text come from VeloxThemeDefaults; backgrounds are inline literals.
   */
  ELN_UNCOMPLETED_CALENDAR_EVENT_ICON_COLOR("elnUncompletedCalendarEventIconColor", "ELN Uncompleted Calendar Event Icon Color", VeloxThemeDefaults.DEFAULT_ELN_UNCOMPLETED_CALENDAR_EVENT_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_UNCOMPLETED_CALENDAR_EVENT_TEXT_COLOR("elnUncompletedCalendarEventTextColor", "ELN Uncompleted Calendar Event Text Color", VeloxThemeDefaults.DEFAULT_ELN_UNCOMPLETED_CALENDAR_EVENT_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * This background literal is written in upper case; the integrated calendar and warning message
   * entries further down use the lower-case spelling of the same digits, and the strings are
   * stored exactly as written.
   */
  ELN_UNCOMPLETED_CALENDAR_EVENT_BACKGROUND_COLOR("elnUncompletedCalendarEventBackgroundColor", "ELN Uncompleted Calendar Event Background Color", "#FF8F00", false, VeloxThemeAttributeValueType.STRING),
  ELN_COMPLETED_CALENDAR_EVENT_ICON_COLOR("elnCompletedCalendarEventIconColor", "ELN Completed Calendar Event Icon Color", VeloxThemeDefaults.DEFAULT_ELN_COMPLETED_CALENDAR_EVENT_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_COMPLETED_CALENDAR_EVENT_TEXT_COLOR("elnCompletedCalendarEventTextColor", "ELN Completed Calendar Event Text Color", VeloxThemeDefaults.DEFAULT_ELN_COMPLETED_CALENDAR_EVENT_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_COMPLETED_CALENDAR_EVENT_BACKGROUND_COLOR("elnCompletedCalendarEventBackgroundColor", "ELN Completed Calendar Event Background Color", "#64DA8D", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The int literal 10 is autoboxed to Integer, matching the INTEGER value type. The grid
   * wrap-line counts further down do the same with 2.
   */
  ELN_MAX_NUM_ROWS_FOR_AUTO_SIZE_TABLE("elnMaxNumRowsForAutoSizeTable", "ELN Max Number of Rows for Auto-sizing Tables", 10, false, VeloxThemeAttributeValueType.INTEGER),

  /**
   * Here the id carries an "is" prefix that the constant name lacks.
   * toEnum("isAlwaysExpandElnToc") or any letter-case variant of it finds this constant, while
   * toEnum("alwaysExpandElnToc") returns null.
   */
  ELN_ALWAYS_EXPAND_ELN_TOC("isAlwaysExpandElnToc", "Is Always Expand ELN Table of Contents", false, false, VeloxThemeAttributeValueType.BOOLEAN),

  /**
   * The banner text colour is optional with a VeloxThemeDefaults default. The banner background on
   * the next line is an inline literal flagged not optional.
   */
  ELN_BANNER_TEXT_COLOR("elnBannerTextColor", "ELN Notebook Experiment Banner Text Color", VeloxThemeDefaults.DEFAULT_ELN_BANNER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  ELN_BANNER_BACKGROUND_COLOR("elnBannerBackgroundColor", "ELN Notebook Experiment Banner Background Color", "#efedff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The banner field-label colour is optional with an inline default, so within the banner group
   * only the background is not optional.
   */
  ELN_BANNER_FIELD_LABEL_TEXT_COLOR("elnBannerFieldLabelTextColor", "ELN Notebook Experiment Banner Field Label Text Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  //----------> End ELN

  //----------> Begin Grabbers
  GRABBER_ICON_COLOR("grabberIconColor", "Grabber Icon Color", VeloxThemeDefaults.DEFAULT_GRABBER_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * The generic grabber keeps the icon and text defaults in VeloxThemeDefaults and the background
   * inline, the same split the ELN grabber uses.
   */
  GRABBER_TEXT_COLOR("grabberTextColor", "Grabber Text Color", VeloxThemeDefaults.DEFAULT_GRABBER_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  GRABBER_BACKGROUND_COLOR("grabberBackgroundColor", "Grabber Background Color", "#4b5588", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Grabbers

  //----------> Begin Grids
  GRID_HEADER_CELL_WRAP_TEXT_NUM_LINES("gridHeaderCellWrapTextNumLines", "Grid Header Cell Number of Lines to Wrap Text", 2, false, VeloxThemeAttributeValueType.INTEGER),
  /**
   * The grid header cell icon and text colours are inline literals flagged optional; the
   * background on the following line is not optional.
   */
  GRID_HEADER_CELL_ICON_COLOR("gridHeaderCellIconColor", "Grid Header Cell Icon Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  GRID_HEADER_CELL_TEXT_COLOR("gridHeaderCellTextColor", "Grid Header Cell Text Color", "#444444", true, VeloxThemeAttributeValueType.STRING),
  GRID_HEADER_CELL_BACKGROUND_COLOR("gridHeaderCellBackgroundColor", "Grid Header Cell Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * Grid header and body cells each carry their own PADDING_TYPE attribute, so header and body
   * padding can differ.
   */
  GRID_HEADER_CELL_PADDING_TYPE("gridHeaderCellPaddingType", "Grid Header Cell Padding Type", VeloxThemeDefaults.DEFAULT_GRID_HEADER_CELL_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  /**
   * Two header switches: uppercase defaults to true and centring to false, and both are flagged
   * not optional.
   */
  GRID_HEADER_CELL_TEXT_UPPERCASE("gridHeaderCellTextUppercase", "Grid Header Cell Text Uppercase", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  GRID_HEADER_CELL_TEXT_CENTERED("gridHeaderCellTextCentered", "Grid Header Cell Text Centered", false, false, VeloxThemeAttributeValueType.BOOLEAN),
  /**
   * The body wrap-line count is a separate INTEGER attribute with the same default of 2 as the
   * header count, so the two can be changed separately.
   */
  GRID_BODY_CELL_WRAP_TEXT_NUM_LINES("gridBodyCellWrapTextNumLines", "Grid Body Cell Number of Lines to Wrap Text", 2, false, VeloxThemeAttributeValueType.INTEGER),
  GRID_BODY_CELL_ICON_COLOR("gridBodyCellIconColor", "Grid Body Cell Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  GRID_BODY_CELL_TEXT_COLOR("gridBodyCellTextColor", "Grid Body Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  GRID_BODY_CELL_BACKGROUND_COLOR("gridBodyCellBackgroundColor", "Grid Body Cell Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  GRID_BODY_ALTERNATE_CELL_TEXT_COLOR("gridBodyAlternateCellTextColor", "Grid Body Alternate Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The alternate-row background is flagged optional, unlike the plain and selected body
   * backgrounds around it. The list view block repeats the same choice.
   */
  GRID_BODY_ALTERNATE_CELL_BACKGROUND_COLOR("gridBodyAlternateCellBackgroundColor", "Grid Body Alternate Cell Background Color", "#ffffff", true, VeloxThemeAttributeValueType.STRING),
  GRID_BODY_SELECTED_CELL_TEXT_COLOR("gridBodySelectedCellTextColor", "Grid Body Selected Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  GRID_BODY_SELECTED_CELL_BACKGROUND_COLOR("gridBodySelectedCellBackgroundColor", "Grid Body Selected Cell Background Color", "#e5e8f9", false, VeloxThemeAttributeValueType.STRING),
  /**
   * Column lines default to false and row lines to true. Both are BOOLEAN attributes flagged not
   * optional.
   */
  GRID_BODY_CELL_ENABLE_COLUMN_LINES("gridBodyCellEnableColumnLines", "Grid Body Cell Enable Column Lines", false, false, VeloxThemeAttributeValueType.BOOLEAN),
  GRID_BODY_CELL_ENABLE_ROW_LINES("gridBodyCellEnableRowLines", "Grid Body Cell Enable Row Lines", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  GRID_BODY_CELL_PADDING_TYPE("gridBodyCellPaddingType", "Grid Body Cell Padding Type", VeloxThemeDefaults.DEFAULT_GRID_BODY_CELL_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  /**
   * The group header entries sit inside the grid section, but their ids start with groupHeader
   * rather than grid.
   */
  GROUP_HEADER_ICON_COLOR("groupHeaderIconColor", "Group Header Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  GROUP_HEADER_TEXT_COLOR("groupHeaderTextColor", "Group Header Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  GROUP_HEADER_BACKGROUND_COLOR("groupHeaderBackgroundColor", "Group Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The group header bottom border is optional and defaults to the same literal as the group
   * header text colour.
   */
  GROUP_HEADER_BOTTOM_BORDER_COLOR("groupHeaderBottomBorderColor", "Group Header Bottom Border Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  //----------> End Grids

  //----------> Begin List Views
  LIST_VIEW_CELL_ICON_COLOR("listViewCellIconColor", "List View Cell Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The list view cells copy the grid body's icon, text, background, alternate and selected colour
   * defaults, but as separate ids.
   */
  LIST_VIEW_CELL_TEXT_COLOR("listViewCellTextColor", "List View Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  LIST_VIEW_CELL_BACKGROUND_COLOR("listViewCellBackgroundColor", "List View Cell Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  LIST_VIEW_ALTERNATE_CELL_TEXT_COLOR("listViewAlternateCellTextColor", "List View Alternate Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  LIST_VIEW_ALTERNATE_CELL_BACKGROUND_COLOR("listViewAlternateCellBackgroundColor", "List View Alternate Cell Background Color", "#ffffff", true, VeloxThemeAttributeValueType.STRING),
  LIST_VIEW_SELECTED_CELL_TEXT_COLOR("listViewSelectedCellTextColor", "List View Selected Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  LIST_VIEW_SELECTED_CELL_BACKGROUND_COLOR("listViewSelectedCellBackgroundColor", "List View Selected Cell Background Color", "#e5e8f9", false, VeloxThemeAttributeValueType.STRING),
  /**
   * List views carry only a row-lines switch; there is no column-lines attribute as the grid body
   * has.
   */
  LIST_VIEW_CELL_ENABLE_ROW_LINES("listViewCellEnableRowLines", "List View Cell Enable Row Lines", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  LIST_VIEW_CELL_PADDING_TYPE("listViewCellPaddingType", "List View Cell Padding Type", VeloxThemeDefaults.DEFAULT_LIST_VIEW_CELL_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  //----------> End Lists

  //----------> Begin Generic Item Dialogs
  IDV_EDITOR_VISIBILITY_TYPE("idvEditorVisibilityType", "IDV Editor Visibility Type", VeloxThemeDefaults.DEFAULT_IDV_EDITOR_VISIBILITY_TYPE, true, VeloxThemeAttributeValueType.EDITOR_VISIBILITY_TYPE),
  /**
   * The IDV editor visibility type and this layout background are both flagged optional, including
   * the background, which most background entries are not.
   */
  IDV_LAYOUT_BACKGROUND_COLOR("idvLayoutBackgroundColor", "IDV Layout Background Color", "#f9f9f9", true, VeloxThemeAttributeValueType.STRING),

  IDV_LINK_PANEL_TOOLBAR_ICON_COLOR("idvLinkPanelToolbarIconColor", "IDV Link Panel Toolbar Icon Color", "#fd9978", true, VeloxThemeAttributeValueType.STRING),

  /**
   * The component panel border switch defaults to true and is not optional. The header bottom
   * border colour below is optional and comes from VeloxThemeDefaults.
   */
  IDV_COMPONENT_PANEL_BORDER_ENABLED("idvComponentPanelBorderEnabled", "IDV Component Panel Border Enabled", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  IDV_COMPONENT_PANEL_HEADER_ICON_COLOR("idvComponentPanelHeaderIconColor", "IDV Component Panel Header Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_PANEL_HEADER_TEXT_COLOR("idvComponentPanelHeaderTextColor", "IDV Component Panel Header Text Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_PANEL_HEADER_BACKGROUND_COLOR("idvComponentPanelHeaderBackgroundColor", "IDV Component Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_PANEL_HEADER_BOTTOM_BORDER_COLOR("idvComponentPanelHeaderBottomBorderColor", "IDV Component Panel Header Bottom Border Color", VeloxThemeDefaults.DEFAULT_IDV_COMPONENT_PANEL_HEADER_BOTTOM_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_PANEL_HEADER_TEXT_UPPERCASE("idvComponentPanelHeaderTextUppercase", "IDV Component Header Text Uppercase", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  IDV_COMPONENT_PANEL_BODY_ICON_COLOR("idvComponentPanelBodyIconColor", "IDV Component Panel Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_PANEL_BODY_TEXT_COLOR("idvComponentPanelBodyTextColor", "IDV Component Panel Body Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_PANEL_BODY_BACKGROUND_COLOR("idvComponentPanelBodyBackgroundColor", "IDV Component Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The display names of the two spacing attributes drop the IDV prefix that their ids keep.
   * Display names play no part in toEnum, so only the id has to stay distinct.
   */
  IDV_COMPONENT_EDITOR_SPACING_TYPE("idvComponentEditorSpacingType", "Editor Spacing Type", VeloxThemeDefaults.DEFAULT_IDV_COMPONENT_EDITOR_SPACING_TYPE, false, VeloxThemeAttributeValueType.SPACING_TYPE),
  IDV_COMPONENT_SPACING_TYPE("idvComponentSpacingType", "Component Spacing Type", VeloxThemeDefaults.DEFAULT_IDV_COMPONENT_SPACING_TYPE, false, VeloxThemeAttributeValueType.SPACING_TYPE),
  IDV_COMPONENT_KEY_FIELD_EDITOR_LABEL_TEXT_COLOR("idvComponentKeyFieldEditorLabelTextColor", "IDV Component Key Field Editor Label Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  IDV_COMPONENT_EDITOR_LABEL_TEXT_COLOR("idvComponentEditorLabelTextColor", "IDV Component Editor Label Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  /**
   * Label alignment uses LABEL_ALIGN_TYPE, while the label size and the panel header size that
   * follow both use FONT_SIZE_TYPE.
   */
  IDV_COMPONENT_EDITOR_LABEL_ALIGNMENT_TYPE("idvComponentEditorLabelAlignmentType", "IDV Component Editor Label Alignment Type", VeloxThemeDefaults.DEFAULT_IDV_COMPONENT_EDITOR_LABEL_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.LABEL_ALIGN_TYPE),
  IDV_COMPONENT_EDITOR_LABEL_SIZE_TYPE("idvComponentEditorLabelSizeType", "IDV Component Editor Label Size Type", VeloxThemeDefaults.DEFAULT_IDV_COMPONENT_EDITOR_LABEL_SIZE_TYPE, false, VeloxThemeAttributeValueType.FONT_SIZE_TYPE),
  IDV_COMPONENT_PANEL_HEADER_SIZE_TYPE("idvComponentPanelHeaderSizeType", "IDV Component Panel Header Size Type", VeloxThemeDefaults.DEFAULT_IDV_COMPONENT_PANEL_HEADER_SIZE_TYPE, false, VeloxThemeAttributeValueType.FONT_SIZE_TYPE),

  /**
   * Completed and current process steps take their icon and text defaults from VeloxThemeDefaults.
   * Incomplete steps use inline literals that equal the current step's background.
   */
  PROCESS_VIEW_COMPLETED_STEP_ICON_COLOR("processViewCompletedStepIconColor", "Process View Completed Step Icon Color", VeloxThemeDefaults.DEFAULT_PROCESS_VIEW_COMPLETED_STEP_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_COMPLETED_STEP_TEXT_COLOR("processViewCompletedStepTextColor", "Process View Completed Step Text Color", VeloxThemeDefaults.DEFAULT_PROCESS_VIEW_COMPLETED_STEP_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_COMPLETED_STEP_BACKGROUND_COLOR("processViewCompletedStepBackgroundColor", "Process View Completed Step Background Color", "#61cb87", false, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_CURRENT_STEP_ICON_COLOR("processViewCurrentStepIconColor", "Process View Current Step Icon Color", VeloxThemeDefaults.DEFAULT_PROCESS_VIEW_CURRENT_STEP_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_CURRENT_STEP_TEXT_COLOR("processViewCurrentStepTextColor", "Process View Current Step Text Color", VeloxThemeDefaults.DEFAULT_PROCESS_VIEW_CURRENT_STEP_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_CURRENT_STEP_BACKGROUND_COLOR("processViewCurrentStepBackgroundColor", "Process View Current Step Background Color", "#2e55d1", false, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_INCOMPLETE_STEP_ICON_COLOR("processViewIncompleteStepIconColor", "Process View Incomplete Step Icon Color", "#2e55d1", true, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_INCOMPLETE_STEP_TEXT_COLOR("processViewIncompleteStepTextColor", "Process View Incomplete Step Text Color", "#2e55d1", true, VeloxThemeAttributeValueType.STRING),
  PROCESS_VIEW_INCOMPLETE_STEP_BACKGROUND_COLOR("processViewIncompleteStepBackgroundColor", "Process View Incomplete Step Background Color", "#f9f9f9", false, VeloxThemeAttributeValueType.STRING),

  /**
   * These two ghost background colours are inline literals, and both are flagged not optional.
   */
  DRAGGABLE_COMPONENT_GHOST_BACKGROUND_COLOR("draggableComponentGhostBackgroundColor", "Draggable Component Ghost Background Color", "#e5e8f9", false, VeloxThemeAttributeValueType.STRING),
  SELECTABLE_COMPONENT_GHOST_BACKGROUND_COLOR("selectableComponentGhostBackgroundColor", "Selectable Component Ghost Background Color", "#ffffdd", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The split bar dot colour is optional; the split bar background is not.
   */
  SPLIT_BAR_DOT_COLOR("splitBarDotColor", "Split Bar Dot Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  SPLIT_BAR_BACKGROUND_COLOR("splitBarBackgroundColor", "Split Bar Background Color", "#f9f9f9", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Generic Item Dialogs

  //----------> Begin Notifications
  UNREAD_NOTIFICATION_ICON_COLOR("unreadNotificationIconColor", "Unread Notification Icon Color", "#e53935", true, VeloxThemeAttributeValueType.STRING),
  /**
   * Unread notifications have three colour attributes, with only the background flagged not
   * optional.
   */
  UNREAD_NOTIFICATION_TEXT_COLOR("unreadNotificationTextColor", "Unread Notification Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  UNREAD_NOTIFICATION_BACKGROUND_COLOR("unreadNotificationBackgroundColor", "Unread Notification Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Notifications

  //----------> Begin Suspend Screen
  SUSPEND_SCREEN_BACKGROUND_COLOR("suspendScreenBackgroundColor", "Suspend Screen Background Color", "#eeeeee", false, VeloxThemeAttributeValueType.STRING),
  SUSPEND_SCREEN_LOADING_BOX_ICON_COLOR("suspendScreenLoadingBoxIconColor", "Suspend Screen Loading Box Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  SUSPEND_SCREEN_LOADING_BOX_TEXT_COLOR("suspendScreenLoadingBoxTextColor", "Suspend Screen Loading Box Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  SUSPEND_SCREEN_LOADING_BOX_BACKGROUND_COLOR("suspendScreenLoadingBoxBackgroundColor", "Suspend Screen Loading Box Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The loader animation colour is flagged not optional even though it is not a background, like
   * the editor accent colours above.
   */
  SUSPEND_SCREEN_LOADING_BOX_LOADER_ANIMATION_COLOR("suspendScreenLoadingBoxLoaderAnimationColor", "Suspend Screen Loading Box Loader Animation Color", "#1a2860", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Suspend Screen

  //----------> Begin Panels
  PRIMARY_PANEL_HEADER_ICON_COLOR("primaryPanelHeaderIconColor", "Primary Panel Header Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_PANEL_HEADER_TEXT_COLOR("primaryPanelHeaderTextColor", "Primary Panel Header Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_PANEL_HEADER_BACKGROUND_COLOR("primaryPanelHeaderBackgroundColor", "Primary Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The primary panel has eight entries because it adds a header bottom border, taken from
   * VeloxThemeDefaults, and a header uppercase switch to the usual six colours.
   */
  PRIMARY_PANEL_HEADER_BOTTOM_BORDER_COLOR("primaryPanelHeaderBottomBorderColor", "Primary Panel Header Bottom Border Color", VeloxThemeDefaults.DEFAULT_PRIMARY_PANEL_HEADER_BOTTOM_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * Header uppercase defaults to true for primary panels but false for the secondary and IDV
   * panels below, each stored as its own BOOLEAN attribute.
   */
  PRIMARY_PANEL_HEADER_TEXT_UPPERCASE("primaryPanelHeaderTextUppercase", "Primary Panel Header Text Uppercase", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  PRIMARY_PANEL_BODY_ICON_COLOR("primaryPanelBodyIconColor", "Primary Panel Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_PANEL_BODY_TEXT_COLOR("primaryPanelBodyTextColor", "Primary Panel Body Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_PANEL_BODY_BACKGROUND_COLOR("primaryPanelBodyBackgroundColor", "Primary Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The secondary panel mirrors the primary panel's eight attributes and literals under the
   * secondary prefix.
   */
  SECONDARY_PANEL_HEADER_ICON_COLOR("secondaryPanelHeaderIconColor", "Secondary Panel Header Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_PANEL_HEADER_TEXT_COLOR("secondaryPanelHeaderTextColor", "Secondary Panel Header Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_PANEL_HEADER_BACKGROUND_COLOR("secondaryPanelHeaderBackgroundColor", "Secondary Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  SECONDARY_PANEL_HEADER_BOTTOM_BORDER_COLOR("secondaryPanelHeaderBottomBorderColor", "Secondary Panel Header Bottom Border Color", VeloxThemeDefaults.DEFAULT_SECONDARY_PANEL_HEADER_BOTTOM_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_PANEL_HEADER_TEXT_UPPERCASE("secondaryPanelHeaderTextUppercase", "Secondary Panel Header Text Uppercase", false, false, VeloxThemeAttributeValueType.BOOLEAN),
  SECONDARY_PANEL_BODY_ICON_COLOR("secondaryPanelBodyIconColor", "Secondary Panel Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_PANEL_BODY_TEXT_COLOR("secondaryPanelBodyTextColor", "Secondary Panel Body Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_PANEL_BODY_BACKGROUND_COLOR("secondaryPanelBodyBackgroundColor", "Secondary Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),

  /**
   * The IDV panel has the same eight-attribute shape, but its header icon default differs from the
   * primary and secondary panels' header icon literal.
   */
  IDV_PANEL_HEADER_ICON_COLOR("idvPanelHeaderIconColor", "IDV Panel Header Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  IDV_PANEL_HEADER_TEXT_COLOR("idvPanelHeaderTextColor", "IDV Panel Header Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  IDV_PANEL_HEADER_BACKGROUND_COLOR("idvPanelHeaderBackgroundColor", "IDV Panel Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  IDV_PANEL_HEADER_BOTTOM_BORDER_COLOR("idvPanelHeaderBottomBorderColor", "IDV Panel Header Bottom Border Color", VeloxThemeDefaults.DEFAULT_IDV_PANEL_HEADER_BOTTOM_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  IDV_PANEL_HEADER_TEXT_UPPERCASE("idvPanelHeaderTextUppercase", "IDV Panel Header Text Uppercase", false, false, VeloxThemeAttributeValueType.BOOLEAN),
  IDV_PANEL_BODY_ICON_COLOR("idvPanelBodyIconColor", "IDV Panel Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  IDV_PANEL_BODY_TEXT_COLOR("idvPanelBodyTextColor", "IDV Panel Body Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  IDV_PANEL_BODY_BACKGROUND_COLOR("idvPanelBodyBackgroundColor", "IDV Panel Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Panels

  //----------> Begin Toolbars
  PRIMARY_TOOLBAR_BACKGROUND_COLOR("primaryToolbarBackgroundColor", "Primary Toolbar Background Color", "#1a2860", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The primary toolbar has a toolbar-level alignment, then two seven-attribute button sets
   * (normal and alternate), then an overflow setting. Toolbar-wide settings come first in each
   * toolbar block.
   */
  PRIMARY_TOOLBAR_BUTTON_ALIGNMENT_TYPE("primaryToolbarButtonAlignmentType", "Primary Toolbar Button Alignment Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.TOOLBAR_BUTTON_ALIGN_TYPE),
  PRIMARY_TOOLBAR_BUTTON_ICON_COLOR("primaryToolbarButtonIconColor", "Primary Toolbar Button Icon Color", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_TOOLBAR_BUTTON_TEXT_COLOR("primaryToolbarButtonTextColor", "Primary Toolbar Button Text Color", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_TOOLBAR_BUTTON_BORDER_COLOR("primaryToolbarButtonBorderColor", "Primary Toolbar Button Border Color", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_TOOLBAR_BUTTON_LAYOUT_TYPE("primaryToolbarButtonLayoutType", "Primary Toolbar Button Layout Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  PRIMARY_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE("primaryToolbarButtonIconAlignmentType", "Primary Toolbar Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  PRIMARY_TOOLBAR_BUTTON_PADDING_TYPE("primaryToolbarButtonPaddingType", "Primary Toolbar Button Padding Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_ICON_COLOR("primaryToolbarAlternateButtonIconColor", "Primary Toolbar Alternate Button Icon Color", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_TEXT_COLOR("primaryToolbarAlternateButtonTextColor", "Primary Toolbar Alternate Button Text Color", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  /**
   * In the alternate set the background is the only inline literal; the other colour defaults come
   * from VeloxThemeDefaults.
   */
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_BACKGROUND_COLOR("primaryToolbarAlternateButtonBackgroundColor", "Primary Toolbar Alternate Button Background Color", "#1a2860", false, VeloxThemeAttributeValueType.STRING),
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR("primaryToolbarAlternateButtonBorderColor", "Primary Toolbar Alternate Button Border Color", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE("primaryToolbarAlternateButtonLayoutType", "Primary Toolbar Alternate Button Layout Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE("primaryToolbarAlternateButtonIconAlignmentType", "Primary Toolbar Alternate Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  PRIMARY_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE("primaryToolbarAlternateButtonPaddingType", "Primary Toolbar Alternate Button Padding Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  /**
   * OVERFLOW_TYPE is shared by the primary, secondary and IDV toolbar overflow attributes. Each
   * takes its own VeloxThemeDefaults constant.
   */
  PRIMARY_TOOLBAR_OVERFLOW_TYPE("primaryToolbarOverflowType", "Primary Toolbar Overflow Type", VeloxThemeDefaults.DEFAULT_PRIMARY_TOOLBAR_OVERFLOW_TYPE, false, VeloxThemeAttributeValueType.OVERFLOW_TYPE),
  //----------> End Toolbars

  //----------> Begin Progress Bar
  PROGRESS_BAR_UNFINISHED_ICON_COLOR("progressBarUnfinishedIconColor", "Progress Bar Unfinished Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The unfinished progress colours are inline literals. The finished icon and text colours take
   * VeloxThemeDefaults defaults, and the finished background is again a literal.
   */
  PROGRESS_BAR_UNFINISHED_TEXT_COLOR("progressBarUnfinishedTextColor", "Progress Bar Unfinished Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  PROGRESS_BAR_UNFINISHED_BACKGROUND_COLOR("progressBarUnfinishedBackgroundColor", "Progress Bar Unfinished Background Color", "#f9f9f9", false, VeloxThemeAttributeValueType.STRING),
  PROGRESS_BAR_FINISHED_ICON_COLOR("progressBarFinishedIconColor", "Progress Bar Finished Icon Color", VeloxThemeDefaults.DEFAULT_PROGRESS_BAR_FINISHED_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PROGRESS_BAR_FINISHED_TEXT_COLOR("progressBarFinishedTextColor", "Progress Bar Finished Text Color", VeloxThemeDefaults.DEFAULT_PROGRESS_BAR_FINISHED_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  PROGRESS_BAR_FINISHED_BACKGROUND_COLOR("progressBarFinishedBackgroundColor", "Progress Bar Finished Background Color", "#61cb87", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Progress Bar

  //----------> Begin Secondary Toolbars
  SECONDARY_TOOLBAR_BACKGROUND_COLOR("secondaryToolbarBackgroundColor", "Secondary Toolbar Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The secondary toolbar has the same attribute layout as the primary toolbar, but its normal and
   * alternate button icon and text colours are inline literals rather than VeloxThemeDefaults
   * constants.
   */
  SECONDARY_TOOLBAR_BUTTON_ALIGNMENT_TYPE("secondaryToolbarButtonAlignmentType", "Secondary Toolbar Button Alignment Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_BUTTON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.TOOLBAR_BUTTON_ALIGN_TYPE),
  SECONDARY_TOOLBAR_BUTTON_ICON_COLOR("secondaryToolbarButtonIconColor", "Secondary Toolbar Button Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_BUTTON_TEXT_COLOR("secondaryToolbarButtonTextColor", "Secondary Toolbar Button Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_BUTTON_BORDER_COLOR("secondaryToolbarButtonBorderColor", "Secondary Toolbar Button Border Color", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_BUTTON_LAYOUT_TYPE("secondaryToolbarButtonLayoutType", "Secondary Toolbar Button Layout Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  SECONDARY_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE("secondaryToolbarButtonIconAlignmentType", "Secondary Toolbar Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  SECONDARY_TOOLBAR_BUTTON_PADDING_TYPE("secondaryToolbarButtonPaddingType", "Secondary Toolbar Button Padding Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_ICON_COLOR("secondaryToolbarAlternateButtonIconColor", "Secondary Toolbar Alternate Button Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_TEXT_COLOR("secondaryToolbarAlternateButtonTextColor", "Secondary Toolbar Alternate Button Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_BACKGROUND_COLOR("secondaryToolbarAlternateButtonBackgroundColor", "Secondary Toolbar Alternate Button Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR("secondaryToolbarAlternateButtonBorderColor", "Secondary Toolbar Alternate Button Border Color", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE("secondaryToolbarAlternateButtonLayoutType", "Secondary Toolbar Alternate Button Layout Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE("secondaryToolbarAlternateButtonIconAlignmentType", "Secondary Toolbar Alternate Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  SECONDARY_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE("secondaryToolbarAlternateButtonPaddingType", "Secondary Toolbar Alternate Button Padding Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  SECONDARY_TOOLBAR_OVERFLOW_TYPE("secondaryToolbarOverflowType", "Secondary Toolbar Overflow Type", VeloxThemeDefaults.DEFAULT_SECONDARY_TOOLBAR_OVERFLOW_TYPE, false, VeloxThemeAttributeValueType.OVERFLOW_TYPE),
  //----------> End Secondary Toolbars

  //----------> Begin Scrollbars
  AUTO_HIDE_SCROLLBAR("autoHideScrollbar", "Auto-Hide Scrollbar", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  /**
   * Scrollbar track, thumb and arrow backgrounds are flagged not optional; only the arrow icon
   * colour, taken from VeloxThemeDefaults, is optional.
   */
  SCROLLBAR_TRACK_BACKGROUND_COLOR("scrollbarTrackBackgroundColor", "Scrollbar Track Background Color", "#dddddd", false, VeloxThemeAttributeValueType.STRING),
  SCROLLBAR_THUMB_BACKGROUND_COLOR("scrollbarThumbBackgroundColor", "Scrollbar Thumb Background Color", "#1a2860", false, VeloxThemeAttributeValueType.STRING),
  SCROLLBAR_ARROW_ICON_COLOR("scrollbarArrowIconColor", "Scrollbar Arrow Icon Color", VeloxThemeDefaults.DEFAULT_SCROLLBAR_ARROW_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  SCROLLBAR_ARROW_BACKGROUND_COLOR("scrollbarArrowBackgroundColor", "Scrollbar Arrow Background Color", "#dddddd", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Scrollbars

  //----------> Begin IDV Toolbars
  IDV_TOOLBAR_BACKGROUND_COLOR("idvToolbarBackgroundColor", "IDV Toolbar Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  /**
   * The IDV toolbar repeats the toolbar layout with its own ids and adds a special-button
   * alignment near its end.
   */
  IDV_TOOLBAR_BUTTON_ALIGNMENT_TYPE("idvToolbarButtonAlignmentType", "IDV Toolbar Button Alignment Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_BUTTON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.TOOLBAR_BUTTON_ALIGN_TYPE),
  IDV_TOOLBAR_BUTTON_ICON_COLOR("idvToolbarButtonIconColor", "IDV Toolbar Button Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_BUTTON_TEXT_COLOR("idvToolbarButtonTextColor", "IDV Toolbar Button Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_BUTTON_BORDER_COLOR("idvToolbarButtonBorderColor", "IDV Toolbar Button Border Color", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_BUTTON_LAYOUT_TYPE("idvToolbarButtonLayoutType", "IDV Toolbar Button Layout Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  IDV_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE("idvToolbarButtonIconAlignmentType", "IDV Toolbar Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  IDV_TOOLBAR_BUTTON_PADDING_TYPE("idvToolbarButtonPaddingType", "IDV Toolbar Button Padding Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  IDV_TOOLBAR_ALTERNATE_BUTTON_ICON_COLOR("idvToolbarAlternateButtonIconColor", "IDV Toolbar Alternate Button Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_ALTERNATE_BUTTON_TEXT_COLOR("idvToolbarAlternateButtonTextColor", "IDV Toolbar Alternate Button Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_ALTERNATE_BUTTON_BACKGROUND_COLOR("idvToolbarAlternateButtonBackgroundColor", "IDV Toolbar Alternate Button Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR("idvToolbarAlternateButtonBorderColor", "IDV Toolbar Alternate Button Border Color", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR, true, VeloxThemeAttributeValueType.STRING),
  IDV_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE("idvToolbarAlternateButtonLayoutType", "IDV Toolbar Alternate Button Layout Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_LAYOUT_TYPE),
  IDV_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE("idvToolbarAlternateButtonIconAlignmentType", "IDV Toolbar Alternate Button Icon Alignment Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.BUTTON_ICON_ALIGN_TYPE),
  IDV_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE("idvToolbarAlternateButtonPaddingType", "IDV Toolbar Alternate Button Padding Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE, false, VeloxThemeAttributeValueType.PADDING_TYPE),
  /**
   * This is the only attribute typed SPECIAL_TOOLBAR_BUTTON_ALIGNMENT_TYPE. Its default comes from
   * VeloxThemeDefaults.
   */
  IDV_TOOLBAR_SPECIAL_BUTTON_ALIGNMENT_TYPE("idvToolbarSpecialButtonAlignmentType", "IDV Toolbar Special Button Alignment Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_SPECIAL_BUTTON_ALIGNMENT_TYPE, false, VeloxThemeAttributeValueType.SPECIAL_TOOLBAR_BUTTON_ALIGNMENT_TYPE),
  IDV_TOOLBAR_OVERFLOW_TYPE("idvToolbarOverflowType", "IDV Toolbar Overflow Type", VeloxThemeDefaults.DEFAULT_IDV_TOOLBAR_OVERFLOW_TYPE, false, VeloxThemeAttributeValueType.OVERFLOW_TYPE),
  //----------> End IDV Toolbars

  //----------> Begin Tab Views
  TAB_HEADER_ICON_COLOR("tabHeaderIconColor", "Tab Header Icon Color", "#4b5588", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The tab header keeps separate text and background colours for the selected tab, plus an
   * optional underline colour for it.
   */
  TAB_HEADER_TEXT_COLOR("tabHeaderTextColor", "Tab Header Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  TAB_HEADER_BACKGROUND_COLOR("tabHeaderBackgroundColor", "Tab Header Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  TAB_HEADER_SELECTED_TAB_TEXT_COLOR("tabHeaderSelectedTabTextColor", "Tab Header Selected Tab Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  TAB_HEADER_SELECTED_TAB_BACKGROUND_COLOR("tabHeaderSelectedTabBackgroundColor", "Tab Header Selected Tab Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  TAB_HEADER_SELECTED_TAB_UNDERLINE_COLOR("tabHeaderSelectedTabUnderlineColor", "Tab Header Selected Tab Underline Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  /**
   * Tab header text defaults to uppercase, the same default as dialog, grid and primary panel
   * headers.
   */
  TAB_HEADER_TEXT_UPPERCASE("tabHeaderTextUppercase", "Tab Header Text Uppercase", true, false, VeloxThemeAttributeValueType.BOOLEAN),
  TAB_BODY_ICON_COLOR("tabBodyIconColor", "Tab Body Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  TAB_BODY_TEXT_COLOR("tabBodyTextColor", "Tab Body Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  TAB_BODY_BACKGROUND_COLOR("tabBodyBackgroundColor", "Tab Body Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Tab Views

  //----------> Begin Tooltips
  TOOLTIP_ICON_COLOR("tooltipIconColor", "Tooltip Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  /**
   * Tooltips use three inline colour literals, with only the background flagged not optional.
   */
  TOOLTIP_TEXT_COLOR("tooltipTextColor", "Tooltip Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  TOOLTIP_BACKGROUND_COLOR("tooltipBackgroundColor", "Tooltip Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Tooltips

  //----------> Begin User Settings
  QUICK_ACCESS_LOCATION_TYPE("quickAccessLocationType", "Quick Access Loaction Type", VeloxThemeDefaults.DEFAULT_QUICK_ACCESS_LOCATION_TYPE, false, VeloxThemeAttributeValueType.QUICK_ACCESS_LOCATION_TYPE),
  //----------> End User Settings

  //----------> Begin Message Textblocks
  DISPLAY_INFO_MESSAGE_ICON_COLOR("displayInfoMessageIconColor", "Display Info Message Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_INFO_MESSAGE_TEXT_COLOR("displayInfoMessageTextColor", "Display Info Message Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  /**
   * All three message backgrounds (info, warning, error) are flagged optional and take their
   * defaults from VeloxThemeDefaults, unlike most background entries.
   */
  DISPLAY_INFO_MESSAGE_BACKGROUND_COLOR("displayInfoMessageBackgroundColor", "Display Info Message Background Color", VeloxThemeDefaults.DEFAULT_DISPLAY_INFO_MESSAGE_BACKGROUND_COLOR, true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_WARNING_MESSAGE_ICON_COLOR("displayWarningMessageIconColor", "Display Warning Message Icon Color", "#ff8f00", true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_WARNING_MESSAGE_TEXT_COLOR("displayWarningMessageTextColor", "Display Warning Message Text Color", "#ff8f00", true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_WARNING_MESSAGE_BACKGROUND_COLOR("displayWarningMessageBackgroundColor", "Display Warning Message Background Color", VeloxThemeDefaults.DEFAULT_DISPLAY_WARNING_MESSAGE_BACKGROUND_COLOR, true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_ERROR_MESSAGE_ICON_COLOR("displayErrorMessageIconColor", "Display Error Message Icon Color", "#e53935", true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_ERROR_MESSAGE_TEXT_COLOR("displayErrorMessageTextColor", "Display Error Message Text Color", "#e53935", true, VeloxThemeAttributeValueType.STRING),
  DISPLAY_ERROR_MESSAGE_BACKGROUND_COLOR("displayErrorMessageBackgroundColor", "Display Error Message Background Color", VeloxThemeDefaults.DEFAULT_DISPLAY_ERROR_MESSAGE_BACKGROUND_COLOR, true, VeloxThemeAttributeValueType.STRING),
  //----------> End Message Textblocks

  //----------> Begin Paging
  DYNAMIC_PAGING_ENABLED("dynamicPagingEnabled", "Dynamic Paging Enabled", false, true, VeloxThemeAttributeValueType.BOOLEAN),
  //----------> End Paging

  //----------> Begin Add Menu
  ADD_MENU_COMBINED("addMenuCombined", "Add Menu (New & Existing) Combined", true, true, VeloxThemeAttributeValueType.BOOLEAN),
  //----------> End Add Menu

  //----------> Begin Calendar Views
  CALENDAR_HEADER_CELL_ICON_COLOR("calendarHeaderCellIconColor", "Calendar Header Cell Icon Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  /**
   * The calendar header cell icon and text share one inline literal; the header background is the
   * only non-optional entry among the three.
   */
  CALENDAR_HEADER_CELL_TEXT_COLOR("calendarHeaderCellTextColor", "Calendar Header Cell Text Color", "#1a2860", true, VeloxThemeAttributeValueType.STRING),
  CALENDAR_HEADER_CELL_BACKGROUND_COLOR("calendarHeaderCellBackgroundColor", "Calendar Header Cell Background Color", "#fafafa", false, VeloxThemeAttributeValueType.STRING),
  CALENDAR_BODY_CELL_ICON_COLOR("calendarBodyCellIconColor", "Calendar Body Cell Icon Color", "#5469ce", true, VeloxThemeAttributeValueType.STRING),
  CALENDAR_BODY_CELL_TEXT_COLOR("calendarBodyCellTextColor", "Calendar Body Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  CALENDAR_BODY_CELL_BACKGROUND_COLOR("calendarBodyCellBackgroundColor", "Calendar Body Cell Background Color", "#ffffff", false, VeloxThemeAttributeValueType.STRING),
  CALENDAR_BODY_SELECTED_CELL_TEXT_COLOR("calendarBodySelectedCellTextColor", "Calendar Body Selected Cell Text Color", "#717171", true, VeloxThemeAttributeValueType.STRING),
  CALENDAR_BODY_SELECTED_CELL_BACKGROUND_COLOR("calendarBodySelectedCellBackgroundColor", "Calendar Body Selected Cell Background Color", "#e5e8f9", false, VeloxThemeAttributeValueType.STRING),
  /**
   * Plain calendar events take their icon and text defaults from VeloxThemeDefaults, and the
   * integrated event block below follows the same split with its own constants.
   */
  CALENDAR_EVENT_ICON_COLOR("calendarEventIconColor", "Calendar Event Icon Color", VeloxThemeDefaults.DEFAULT_CALENDAR_EVENT_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  CALENDAR_EVENT_TEXT_COLOR("calendarEventTextColor", "Calendar Event Text Color", VeloxThemeDefaults.DEFAULT_CALENDAR_EVENT_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  CALENDAR_EVENT_BACKGROUND_COLOR("calendarEventBackgroundColor", "Calendar Event Background Color", "#5469ce", false, VeloxThemeAttributeValueType.STRING),
  INTEGRATED_CALENDAR_EVENT_ICON_COLOR("integratedCalendarEventIconColor", "Integrated Calendar Event Icon Color", VeloxThemeDefaults.DEFAULT_INTEGRATED_CALENDAR_EVENT_ICON_COLOR, true, VeloxThemeAttributeValueType.STRING),
  INTEGRATED_CALENDAR_EVENT_TEXT_COLOR("integratedCalendarEventTextColor", "Integrated Calendar Event Text Color", VeloxThemeDefaults.DEFAULT_INTEGRATED_CALENDAR_EVENT_TEXT_COLOR, true, VeloxThemeAttributeValueType.STRING),
  INTEGRATED_CALENDAR_EVENT_BACKGROUND_COLOR("integratedCalendarEventBackgroundColor", "Integrated Calendar Event Background Color", "#ff8f00", false, VeloxThemeAttributeValueType.STRING),
  //----------> End Calendar Views

  //----------> Begin Misc
  NAV_TO_HOME_PAGE_AFTER_SWITCH_GROUPS("navToHomePageAfterSwitchGroups", "Navigate to Home Page After Switch Groups", false, false, VeloxThemeAttributeValueType.BOOLEAN)
  //----------> End Misc

  ;

  //Data Members
  private String attributeId;
  /**
   * Assigned once by the constructor. No setter is shown, so the label stays as declared for each
   * constant.
   */
  private String displayName;
  /**
   * Declared as Object so one field can hold String, Boolean, Integer or the VeloxThemeDefaults
   * types. Its runtime class only makes sense together with valueType, and nothing checks that
   * they match.
   */
  protected Object defaultValue;
  /**
   * Protected rather than private like the id, name and value type fields; it is read through
   * isOptional.
   */
  protected boolean optional;
  /**
   * Tells consumers how to read defaultValue. Every constant shown passes a non-null value type.
   */
  private VeloxThemeAttributeValueType valueType;

  //Constructors
  VeloxThemeAttributeType() {
    // Chains to the five-argument constructor with "Unknown" for both id and display name, a null
    // default, optional true and a null value type. A constant built this way would report null
    // from getValueType and getDefaultValue.
    this("Unknown", "Unknown", null, true, null);
  }

  /**
   * Stores the five arguments as given, with no validation. toEnum relies on every constant having
   * a non-null id, since it calls equalsIgnoreCase on the result of each constant's toString, and
   * every constant shown passes a string literal.
   */
  VeloxThemeAttributeType(String attributeId, String displayName, Object defaultValue, boolean optional, VeloxThemeAttributeValueType valueType) {
    this.attributeId = attributeId;
    this.displayName = displayName;
    this.defaultValue = defaultValue;
    this.optional = optional;
    this.valueType = valueType;
  }

  //Methods
  @Override
  public String toString() {
    // Returning the id means concatenation and logging show, for example, "buttonTextColor" for
    // BUTTON_TEXT_COLOR. name() still returns the constant name, and Enum.valueOf expects that
    // name, not this string.
    return attributeId;
  }

  //Accessors
  public String getAttributeId() {
    // Gives the same string as toString. Callers needing the id explicitly can use this and not
    // depend on toString.
    return attributeId;
  }

  public String getDisplayName() {
    // Returns the human-readable label, which is separate from the id and is never used for
    // lookup.
    return displayName;
  }

  public Object getDefaultValue() {
    // Returns the stored reference itself. The String, Boolean and Integer defaults written in
    // this enum are immutable types.
    return defaultValue;
  }

  public boolean isOptional() {
    // Reports the flag given to the constructor; the optional flags are set per constant above,
    // with no rule by group.
    return optional;
  }

  public VeloxThemeAttributeValueType getValueType() {
    // Callers should switch on this value before casting getDefaultValue, since the field's
    // declared type is only Object.
    return valueType;
  }

  /**
   * Maps an id back to its constant; this is the counterpart of toString, not of valueOf.
   */
  public static VeloxThemeAttributeType toEnum(String attributeId) {
    // Stays null unless a match is found, so an unknown id yields null rather than an exception.
    VeloxThemeAttributeType theType = null;
    // values() returns a fresh copy of the constant array on each call, so the scan costs an
    // allocation plus a pass whose length grows with the number of constants.
    VeloxThemeAttributeType[] possibilities = VeloxThemeAttributeType.values();

    for (VeloxThemeAttributeType possibility : possibilities) {
      // equalsIgnoreCase returns false for a null argument, so toEnum(null) scans everything and
      // returns null without throwing. Example: "BUTTONTEXTCOLOR" matches BUTTON_TEXT_COLOR
      // because its id "buttonTextColor" differs only in case, while "BUTTON_TEXT_COLOR" returns
      // null because that is the constant name, not the id.
      if (possibility.toString().equalsIgnoreCase(attributeId)) {
        theType = possibility;
        // Stops at the first match in declaration order. If two ids differed only in letter case,
        // the one declared later could never be returned.
        break;
      }
    }

    // Callers have to handle a null result for any id that matches no constant.
    return theType;
  }

}
