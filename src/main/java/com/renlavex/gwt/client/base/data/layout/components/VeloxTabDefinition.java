package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;
import com.renlavex.gwt.client.base.data.layout.HasComponentDisplayName;
import com.renlavex.gwt.client.base.data.layout.HasComponentIdentifier;
import com.renlavex.gwt.client.base.data.layout.HasOrder;

/**
 * Specifies the definition of a tab. This includes the tab identifier, its
 * display name, its ordering, and the associated data type.
 */
public interface VeloxTabDefinition
        extends HasOrder,
        HasComponentIdentifier,
        HasComponentDisplayName,
        HasDataTypeName {

    // Intentionally blank
}
