// Stand-in for the Ceres binding framework's PropertyContainer, which is not to be had here:
// values under defined property names.
package com.bc.ceres.binding;

import java.util.HashMap;
import java.util.Map;

public class PropertyContainer {

    private final Map<String, Object> values = new HashMap<String, Object>();

    public void defineProperty(String name) {
        values.put(name, null);
    }

    /**
     * @throws IllegalArgumentException if no property of that name was defined
     */
    public void setValue(String name, Object value) {
        if (!values.containsKey(name)) {
            throw new IllegalArgumentException("Undefined property: " + name);
        }
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }
}
