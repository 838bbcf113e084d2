/*
 * Holds an annotation's markup string and its properties string through plain getters and setters.
 */
package com.renlavex.gwt.client.base.data.image;

public interface VeloxAttachmentAnnotation {

    String getMarkup();

    String getMarkupProperties();

    void setMarkup(String markup);

    void setMarkupProperties(String markupProperties);
}
