/*
 * Layout component with its block type fixed to ATTACHMENT_PREVIEW. It adds an image sizing choice
 * whose CSS keyword comes from ImageSizeType.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

public interface VeloxAttachmentPreviewComponent extends VeloxLayoutComponent, IsTabComponentChild {
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.ATTACHMENT_PREVIEW;
    }

    ImageSizeType getImageSizeType();
}
