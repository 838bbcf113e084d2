/*
 * Holds the default for every theme attribute as a public constant, together with a default colour
 * ramp built from the shared palette. Colour defaults are hex strings, and the other defaults are
 * constants of the layout, alignment, padding, spacing, overflow, texture and location enums in
 * this package, plus FontSizeType from the data field style package. DefaultColorRamp makes one
 * DefaultColorRampEntry per palette colour, and it hands those entries to ColorRampUtils when a
 * set number of entries is asked for. Callers read the constants directly, because the class
 * cannot be instantiated.
 */
package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.renlavex.gwt.client.base.data.CommonColors;
import com.renlavex.gwt.client.base.data.datafield.style.FontSizeType;
import com.renlavex.gwt.client.base.utils.theme.colorramp.ColorRampUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The default values of the theme attributes in {@link VeloxThemeAttributeType}. Each default has
 * the type that its attribute's {@link VeloxThemeAttributeValueType} names. This class must not
 * refer to VeloxThemeAttributeType, whose constants are built from these.
 */
public final class VeloxThemeDefaults {

	/**
	 * The default color ramp: the backgrounds of {@link CommonColors#PALETTE}, with icon and text
	 * colors derived from them.
	 */
	public static final VeloxColorRamp DEFAULT_COLOR_RAMP = new DefaultColorRamp();
	/**
	 * Refers to the same object as DEFAULT_COLOR_RAMP, not a copy. DefaultColorRamp has no fields,
	 * so both attributes give the same entries.
	 */
	public static final VeloxColorRamp DEFAULT_KANBAN_COLOR_RAMP = DEFAULT_COLOR_RAMP;

	/**
	 * Every colour default is "#" followed by six hex digits, which is the form the RgbaColor
	 * constructor reads. A value in any other form would make that constructor throw
	 * InvalidColorException wherever the default is parsed.
	 */
	public static final String DEFAULT_BUTTON_ICON_COLOR = "#5469ce";
	public static final String DEFAULT_BUTTON_TEXT_COLOR = "#717171";
	public static final String DEFAULT_BUTTON_BORDER_COLOR = "#dddddd";
	/**
	 * Every ButtonLayoutType default in this class is ICON_AND_TEXT, every ButtonIconAlignType
	 * default is LEFT and every PaddingType default is MEDIUM. A change to one button group does
	 * not carry over to the others.
	 */
	public static final ButtonLayoutType DEFAULT_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final String DEFAULT_COMMENT_THREAD_PANEL_HEADER_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_COMMENT_THREAD_PANEL_HEADER_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_COMMENT_THREAD_PANEL_BODY_TEXT_COLOR = "#717171";
	public static final String DEFAULT_COMMENT_POST_PANEL_HEADER_TEXT_COLOR = "#508ead";
	public static final String DEFAULT_COMMENT_POST_PANEL_BODY_TEXT_COLOR = "#717171";
	public static final ToolbarButtonAlignType DEFAULT_DIALOG_TOOLBAR_BUTTON_ALIGNMENT_TYPE = ToolbarButtonAlignType.LEFT;
	public static final ButtonLayoutType DEFAULT_DIALOG_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_DIALOG_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_DIALOG_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final String DEFAULT_DIALOG_ALTERNATE_BUTTON_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_DIALOG_ALTERNATE_BUTTON_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_DIALOG_ALTERNATE_BUTTON_BORDER_COLOR = "#5469ce";
	public static final ButtonLayoutType DEFAULT_DIALOG_ALTERNATE_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_DIALOG_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_DIALOG_ALTERNATE_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final String DEFAULT_EDITOR_TAG_TEXT_COLOR = "#717171";
	/**
	 * With RgbaColor's weights this colour (255, 255, 221) has a brightness of (299*255 + 587*255
	 * + 114*221) / 1000 = 251. That is at least 128, so getFontOrIconColorForBackgroundColor picks
	 * CommonColors.BLACK for it.
	 */
	public static final String DEFAULT_EDITOR_REQUIRED_INPUT_BACKGROUND_COLOR = "#ffffdd";
	public static final String DEFAULT_EDITOR_BUTTON_ICON_COLOR = "#ffffff";
	public static final PaddingType DEFAULT_EDITOR_PADDING_TYPE = PaddingType.MEDIUM;
	/**
	 * Brightness works out to (299*229 + 587*232 + 114*249) / 1000 = 233, so RgbaColor also pairs
	 * this background with CommonColors.BLACK.
	 */
	public static final String DEFAULT_EDITOR_EDITOR_FOCUSED_INPUT_BACKGROUND_COLOR = "#e5e8f9";
	public static final String DEFAULT_ELN_NOTEBOOK_EXPERIMENT_PAGE_TEXT_COLOR = "#717171";
	public static final SeamlessPaperViewTextureType DEFAULT_ELN_NOTEBOOK_EXPERIMENT_PAGE_TEXTURE = SeamlessPaperViewTextureType.NONE;
	public static final String DEFAULT_ELN_TOOLS_PANEL_HEADER_TEXT_COLOR = "#5469ce";
	public static final String DEFAULT_ELN_TOOLS_PANEL_BODY_TEXT_COLOR = "#717171";
	public static final String DEFAULT_ELN_TOOLS_CATEGORY_PANEL_HEADER_TEXT_COLOR = "#5469ce";
	public static final String DEFAULT_ELN_TOOLS_CATEGORY_PANEL_BODY_TEXT_COLOR = "#717171";
	public static final String DEFAULT_ELN_MY_RECENT_EXPS_PANEL_HEADER_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_ELN_MY_RECENT_EXPS_PANEL_HEADER_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_ELN_MY_RECENT_EXPS_PANEL_BODY_ICON_COLOR = "#5469ce";
	public static final String DEFAULT_ELN_MY_RECENT_EXPS_PANEL_BODY_TEXT_COLOR = "#717171";
	public static final String DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_HEADER_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_HEADER_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_BODY_ICON_COLOR = "#5469ce";
	public static final String DEFAULT_ELN_SHARED_RECENT_EXPS_PANEL_BODY_TEXT_COLOR = "#717171";
	public static final String DEFAULT_ELN_GRABBER_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_ELN_GRABBER_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_ELN_UNCOMPLETED_CALENDAR_EVENT_ICON_COLOR = "#444444";
	public static final String DEFAULT_ELN_UNCOMPLETED_CALENDAR_EVENT_TEXT_COLOR = "#444444";
	public static final String DEFAULT_ELN_COMPLETED_CALENDAR_EVENT_ICON_COLOR = "#444444";
	public static final String DEFAULT_ELN_COMPLETED_CALENDAR_EVENT_TEXT_COLOR = "#444444";
	public static final String DEFAULT_ELN_BANNER_TEXT_COLOR = "#1a2860";
	public static final String DEFAULT_GRABBER_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_GRABBER_TEXT_COLOR = "#ffffff";
	public static final PaddingType DEFAULT_GRID_HEADER_CELL_PADDING_TYPE = PaddingType.MEDIUM;
	public static final PaddingType DEFAULT_GRID_BODY_CELL_PADDING_TYPE = PaddingType.MEDIUM;
	public static final PaddingType DEFAULT_LIST_VIEW_CELL_PADDING_TYPE = PaddingType.MEDIUM;
	public static final EditorVisibilityType DEFAULT_IDV_EDITOR_VISIBILITY_TYPE = EditorVisibilityType.ALWAYS_SHOW_FULL_EDITOR;
	public static final String DEFAULT_IDV_COMPONENT_PANEL_HEADER_BOTTOM_BORDER_COLOR = "#5469ce";
	public static final SpacingType DEFAULT_IDV_COMPONENT_EDITOR_SPACING_TYPE = SpacingType.MEDIUM;
	public static final SpacingType DEFAULT_IDV_COMPONENT_SPACING_TYPE = SpacingType.MEDIUM;
	public static final LabelAlignType DEFAULT_IDV_COMPONENT_EDITOR_LABEL_ALIGNMENT_TYPE = LabelAlignType.LEFT;
	/**
	 * FontSizeType is the only default type imported from outside this package; the others resolve
	 * here without an import.
	 */
	public static final FontSizeType DEFAULT_IDV_COMPONENT_EDITOR_LABEL_SIZE_TYPE = FontSizeType.MEDIUM;
	public static final FontSizeType DEFAULT_IDV_COMPONENT_PANEL_HEADER_SIZE_TYPE = FontSizeType.MEDIUM;
	public static final String DEFAULT_PROCESS_VIEW_COMPLETED_STEP_ICON_COLOR = "#444444";
	public static final String DEFAULT_PROCESS_VIEW_COMPLETED_STEP_TEXT_COLOR = "#444444";
	public static final String DEFAULT_PROCESS_VIEW_CURRENT_STEP_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_PROCESS_VIEW_CURRENT_STEP_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_PRIMARY_PANEL_HEADER_BOTTOM_BORDER_COLOR = "#4b5588";
	public static final String DEFAULT_SECONDARY_PANEL_HEADER_BOTTOM_BORDER_COLOR = "#4b5588";
	public static final String DEFAULT_IDV_PANEL_HEADER_BOTTOM_BORDER_COLOR = "#5469ce";
	public static final ToolbarButtonAlignType DEFAULT_PRIMARY_TOOLBAR_BUTTON_ALIGNMENT_TYPE = ToolbarButtonAlignType.LEFT;
	public static final String DEFAULT_PRIMARY_TOOLBAR_BUTTON_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_PRIMARY_TOOLBAR_BUTTON_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_PRIMARY_TOOLBAR_BUTTON_BORDER_COLOR = "#1a2860";
	public static final ButtonLayoutType DEFAULT_PRIMARY_TOOLBAR_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_PRIMARY_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_PRIMARY_TOOLBAR_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final String DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR = "#1a2860";
	public static final ButtonLayoutType DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_PRIMARY_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	/**
	 * All three toolbars default to OverflowType.NONE.
	 */
	public static final OverflowType DEFAULT_PRIMARY_TOOLBAR_OVERFLOW_TYPE = OverflowType.NONE;
	public static final String DEFAULT_PROGRESS_BAR_FINISHED_ICON_COLOR = "#444444";
	public static final String DEFAULT_PROGRESS_BAR_FINISHED_TEXT_COLOR = "#444444";
	public static final ToolbarButtonAlignType DEFAULT_SECONDARY_TOOLBAR_BUTTON_ALIGNMENT_TYPE = ToolbarButtonAlignType.LEFT;
	public static final String DEFAULT_SECONDARY_TOOLBAR_BUTTON_BORDER_COLOR = "#4b5588";
	public static final ButtonLayoutType DEFAULT_SECONDARY_TOOLBAR_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_SECONDARY_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_SECONDARY_TOOLBAR_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final String DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR = "#4b5588";
	public static final ButtonLayoutType DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_SECONDARY_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final OverflowType DEFAULT_SECONDARY_TOOLBAR_OVERFLOW_TYPE = OverflowType.NONE;
	public static final String DEFAULT_SCROLLBAR_ARROW_ICON_COLOR = "#1a2860";
	public static final ToolbarButtonAlignType DEFAULT_IDV_TOOLBAR_BUTTON_ALIGNMENT_TYPE = ToolbarButtonAlignType.LEFT;
	public static final String DEFAULT_IDV_TOOLBAR_BUTTON_BORDER_COLOR = "#5469ce";
	public static final ButtonLayoutType DEFAULT_IDV_TOOLBAR_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_IDV_TOOLBAR_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_IDV_TOOLBAR_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	public static final String DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_BORDER_COLOR = "#5469ce";
	public static final ButtonLayoutType DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_LAYOUT_TYPE = ButtonLayoutType.ICON_AND_TEXT;
	public static final ButtonIconAlignType DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_ICON_ALIGNMENT_TYPE = ButtonIconAlignType.LEFT;
	public static final PaddingType DEFAULT_IDV_TOOLBAR_ALTERNATE_BUTTON_PADDING_TYPE = PaddingType.MEDIUM;
	/**
	 * This alignment uses its own enum, SpecialToolbarButtonAlignmentType, not the
	 * ToolbarButtonAlignType used by the other toolbar alignments.
	 */
	public static final SpecialToolbarButtonAlignmentType DEFAULT_IDV_TOOLBAR_SPECIAL_BUTTON_ALIGNMENT_TYPE = SpecialToolbarButtonAlignmentType.LEFT;
	public static final OverflowType DEFAULT_IDV_TOOLBAR_OVERFLOW_TYPE = OverflowType.NONE;
	public static final QuickAccessLocationType DEFAULT_QUICK_ACCESS_LOCATION_TYPE = QuickAccessLocationType.TOOLBAR;
	/**
	 * The three message backgrounds all count as light for
	 * RgbaColor.getFontOrIconColorForBackgroundColor: info comes to 233, warning to (299*255 +
	 * 587*243 + 114*224) / 1000 = 244, and error to (299*255 + 587*235 + 114*238) / 1000 = 241.
	 * Each of them therefore gets CommonColors.BLACK.
	 */
	public static final String DEFAULT_DISPLAY_INFO_MESSAGE_BACKGROUND_COLOR = "#e5e8f9";
	public static final String DEFAULT_DISPLAY_WARNING_MESSAGE_BACKGROUND_COLOR = "#fff3e0";
	public static final String DEFAULT_DISPLAY_ERROR_MESSAGE_BACKGROUND_COLOR = "#ffebee";
	/**
	 * Plain calendar events default to white icon and text, while integrated events, below,
	 * default to "#444444".
	 */
	public static final String DEFAULT_CALENDAR_EVENT_ICON_COLOR = "#ffffff";
	public static final String DEFAULT_CALENDAR_EVENT_TEXT_COLOR = "#ffffff";
	public static final String DEFAULT_INTEGRATED_CALENDAR_EVENT_ICON_COLOR = "#444444";
	public static final String DEFAULT_INTEGRATED_CALENDAR_EVENT_TEXT_COLOR = "#444444";

	/**
	 * The constructor is private, so the class is never instantiated and every member is read
	 * statically.
	 */
	private VeloxThemeDefaults() {
	}

	/**
	 * A color ramp over the backgrounds of {@link CommonColors#PALETTE}.
	 */
	public static class DefaultColorRamp implements VeloxColorRamp, IsSerializable, Serializable {

		private static final long serialVersionUID = 6907468013361552217L;

		/**
		 * Builds a new list on each call, so a caller can change the list without affecting the
		 * ramp. Entries follow the order of CommonColors.PALETTE, one per colour, and an empty
		 * palette gives an empty list.
		 */
		@Override
		public ArrayList<DefaultColorRampEntry> getColorRampEntries() {
			ArrayList<DefaultColorRampEntry> entries = new ArrayList<DefaultColorRampEntry>();
			for (String backgroundColor : CommonColors.PALETTE) {
				// Icon and text are left null. The entry's getters return exactly these values, so
				// nothing in this class fills them in.
				entries.add(new DefaultColorRampEntry(null, null, backgroundColor));
			}
			return entries;
		}

		@Override
		public ArrayList<DefaultColorRampEntry> getColorRampEntries(int numberOfColorRampEntries) {
			// Passes the palette entries, the requested count, the type from getColorRampType and
			// a factory for new entries to ColorRampUtils. The scaled list is therefore made of
			// DefaultColorRampEntry objects, the same class as the palette entries.
			return ColorRampUtils.getColorRampEntries(
			  getColorRampEntries(), numberOfColorRampEntries, getColorRampType(), DefaultColorRampEntry::new
			);
		}

		@Override
		public ColorRampType getColorRampType() {
			// The result is fixed, so both getColorRampEntries overloads work with RAMP_COLORS.
			return ColorRampType.RAMP_COLORS;
		}
	}

	/**
	 * A color ramp entry that holds the three colors it is given.
	 */
	public static class DefaultColorRampEntry implements VeloxColorRampEntry, IsSerializable, Serializable {

		private static final long serialVersionUID = -2086154870311459035L;

		/**
		 * These are set only by the constructors, and the class has no setters, so the three
		 * colours stay as they were given.
		 */
		private String iconColor;
		private String textColor;
		private String backgroundColor;

		/**
		 * No-argument constructor for GWT serialization.
		 */
		protected DefaultColorRampEntry() {
		}

		/**
		 * Stores the three references without checking them. Null or non-hex strings are accepted
		 * here and only fail later, in RgbaColor, if something parses them.
		 */
		public DefaultColorRampEntry(String iconColor, String textColor, String backgroundColor) {
			this.iconColor = iconColor;
			this.textColor = textColor;
			this.backgroundColor = backgroundColor;
		}

		/**
		 * Returns the stored value, which is null for entries made by the no-argument
		 * getColorRampEntries.
		 */
		@Override
		public String getIconColor() {
			return iconColor;
		}

		@Override
		public String getTextColor() {
			return textColor;
		}

		@Override
		public String getBackgroundColor() {
			return backgroundColor;
		}
	}
}
