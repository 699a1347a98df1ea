// Stand-in for the Ceres layer framework's LayerTypeRegistry, which is not to be had here: the layer types
// registered in META-INF/services/com.bc.ceres.glayer.LayerType.
package com.bc.ceres.glayer;

import java.util.ServiceLoader;

public class LayerTypeRegistry {

    /**
     * @return the registered layer type of the given class name, or null if none is registered
     */
    public static LayerType getLayerType(String className) {
        for (LayerType layerType : ServiceLoader.load(LayerType.class)) {
            if (layerType.getClass().getName().equals(className)) {
                return layerType;
            }
        }
        return null;
    }
}
