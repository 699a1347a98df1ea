// Stand-in for the Ceres layer framework's Layer, which is not to be had here: a layer of
// a type over its configuration, which renders nothing.
package com.bc.ceres.glayer;

import com.bc.ceres.binding.PropertyContainer;

public class Layer {

    private final LayerType layerType;
    private final PropertyContainer configuration;

    public Layer(LayerType layerType, PropertyContainer configuration) {
        this.layerType = layerType;
        this.configuration = configuration;
    }

    public LayerType getLayerType() {
        return layerType;
    }

    public PropertyContainer getConfiguration() {
        return configuration;
    }
}
