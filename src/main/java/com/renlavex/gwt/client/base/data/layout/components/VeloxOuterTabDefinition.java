/*
 * Top-level tab that is at once a tab definition and a component container with its own
 * identifier.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasComponentIdentifier;

public interface VeloxOuterTabDefinition extends HasComponentIdentifier, VeloxTabDefinition, VeloxComponentContainer {

}
