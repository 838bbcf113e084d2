/*
 * Holder of layout components. Components can be cleared, added in lists and removed by
 * identifier.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.layout.HasComponentList;

import java.util.ArrayList;
import java.util.Arrays;

public interface VeloxComponentContainer extends HasComponentList {
    void clearComponents();

    /**
     * Wraps the one component in a new list and passes it to addComponents. A null component is
     * ignored rather than added.
     */
    default void addComponent(VeloxLayoutComponent component) {
        if (component != null) {
            addComponents(new ArrayList<>(Arrays.asList(component)));
        }
    }

    void addComponents(ArrayList<? extends VeloxLayoutComponent> components);

    VeloxLayoutComponent removeComponent(String componentIdentifier);
}
