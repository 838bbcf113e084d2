/*
 * Lists the kinds of component a layout block can hold, each with a display label. toString
 * returns that label and toEnum maps a label back to its constant, so the label serves as the text
 * form of each type.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum LayoutBlockComponentType implements IsSerializable, Serializable {
  ATTACHMENT_PREVIEW("Attachment Preview"),
  CSP_COMPONENT("Custom Component"),
  TEMPORARY_DATA_COMPONENT("Temporary Data Component"),
  FORM_COMPONENT("Data Fields Form Component"),
  RELATED_RECORDS_COMPONENT("Linked Records Component"),
  TAB_LIST_COMPONENT("Tab List Component"),
  DASHBOARD_COMPONENT("Dashboard Component"),
  HIERARCHY_COMPONENT("Hierarchy Component"),
  CUSTOM_REPORT_COMPONENT("Data View Component"),
  CALENDAR_COMPONENT("Calendar Component"),
  PROCESS_VIEW_COMPONENT("Process View Component"),
  FAVORITE_PLACES_COMPONENT("Favorite Places Component"),
  RECENT_PLACES_COMPONENT("Recent Places Component"),
  RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT("Recent Notebook Experiments Component"),
  RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT("Related Notebook Experiments"),
  EXPERIMENT_EXPLORER("Notebook Experiments Explorer"),
  FEED_COMPONENT("Feed Component"),
  NEWS_FEED_COMPONENT("News Feed Component"),
  SIDE_LINKS_COMPONENT("Side Links Component"),
  RECORD_IMAGE_COMPONENT("Record Image Component");

  /**
   * Display label set by the constructor; toString and toEnum both work with this value instead of
   * the constant name.
   */
  private String text;

  LayoutBlockComponentType(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }
  
  /**
   * Matches the label without regard to case, not the constant name: "tab list component" gives
   * TAB_LIST_COMPONENT, while "TAB_LIST_COMPONENT" gives null. Unknown or null input also yields
   * null, so callers must check the result.
   */
  public static LayoutBlockComponentType toEnum(String typeString) {
    LayoutBlockComponentType theEnum = null;

    LayoutBlockComponentType[] possibilities = LayoutBlockComponentType.values();
    for (LayoutBlockComponentType possibility : possibilities) {
      if (possibility.toString().equalsIgnoreCase(typeString)) {
        theEnum = possibility;
        break;
      }
    }
    return theEnum;
  }

}
