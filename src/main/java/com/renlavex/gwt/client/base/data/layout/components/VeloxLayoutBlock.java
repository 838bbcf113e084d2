/*
 * Base of every layout block. It combines a data type name, a block position and a component
 * identifier with a tag string.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;
import com.renlavex.gwt.client.base.data.layout.HasBlockPosition;
import com.renlavex.gwt.client.base.data.layout.HasComponentIdentifier;

public interface VeloxLayoutBlock extends HasDataTypeName, HasBlockPosition, HasComponentIdentifier {
    String getTag();
}
