// Stand-in for the Ceres layer framework's LayerType, which is not to be had here.
package com.bc.ceres.glayer;

import com.bc.ceres.binding.PropertyContainer;

public abstract class LayerType {

    public abstract PropertyContainer createLayerConfig(Object ctx);

    public abstract Layer createLayer(Object ctx, PropertyContainer configuration);
}
