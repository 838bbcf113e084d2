package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.IsTabComponentChild;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;

/**
 * Specifies a data form component that will display an image of the
 * underlying data record at a given image size.
 */
public interface VeloxRecordImageComponent extends VeloxLayoutComponent,
        IsTabComponentChild {

    /**
     * Fixed to RECORD_IMAGE_COMPONENT so every implementation reports the same kind without
     * overriding.
     */
    @Override
    default LayoutBlockComponentType getLayoutBlockComponentType() {
        return LayoutBlockComponentType.RECORD_IMAGE_COMPONENT;
    }

    /**
     * The size at which the record image is shown.
     */
    ImageSizeType getImageSizeType();

}
