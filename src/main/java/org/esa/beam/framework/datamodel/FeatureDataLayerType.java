package org.esa.beam.framework.datamodel;

import com.bc.ceres.binding.PropertyContainer;
import com.bc.ceres.glayer.Layer;
import com.bc.ceres.glayer.LayerType;

/**
 * The layer type that displays {@link FeatureData}: its configuration holds the target CRS, the clip
 * geometry and the GeoTools map layer to show.
 */
public class FeatureDataLayerType extends LayerType {

    /**
     * FeatureDataTest reads these names as literal strings, so changing a value breaks it.
     */
    public static final String PROPERTY_NAME_MAP_LAYER_TARGET_CRS = "mapLayerTargetCrs";
    public static final String PROPERTY_NAME_MAP_LAYER_CLIP_GEOMETRY = "mapLayerClipGeometry";
    public static final String PROPERTY_NAME_MAP_LAYER = "mapLayer";

    @Override
    public PropertyContainer createLayerConfig(Object ctx) {
        // Every property starts out with a null value until it is set.
        PropertyContainer configuration = new PropertyContainer();
        configuration.defineProperty(PROPERTY_NAME_MAP_LAYER_TARGET_CRS);
        configuration.defineProperty(PROPERTY_NAME_MAP_LAYER_CLIP_GEOMETRY);
        configuration.defineProperty(PROPERTY_NAME_MAP_LAYER);
        return configuration;
    }

    @Override
    public Layer createLayer(Object ctx, PropertyContainer configuration) {
        // ctx is not used; the layer holds this type and the configuration exactly as given.
        return new Layer(this, configuration);
    }
}
