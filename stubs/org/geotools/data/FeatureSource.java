// Stand-in for GeoTools' FeatureSource, which no registry here serves: a source over a collection in memory.
package org.geotools.data;

import org.geotools.feature.FeatureCollection;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.feature.simple.SimpleFeatureType;

public class FeatureSource {

    private final FeatureCollection<SimpleFeatureType, SimpleFeature> features;
    private final DataStore dataStore = new DataStore();

    public FeatureSource(FeatureCollection<SimpleFeatureType, SimpleFeature> features) {
        this.features = features;
    }

    public SimpleFeatureType getSchema() {
        return features.getSchema();
    }

    public FeatureCollection<SimpleFeatureType, SimpleFeature> getFeatures() {
        return features;
    }

    /**
     * A fresh, empty DataStore, not the store the features came from.
     */
    public DataStore getDataStore() {
        return dataStore;
    }
}
