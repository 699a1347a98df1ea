// Stand-in for GeoTools' FeatureCollection, which no registry here serves: features of one schema held in
// memory; each listener is told when a feature is added.
package org.geotools.feature;

import java.util.ArrayList;
import java.util.List;

public class FeatureCollection<T, F> {

    private final T schema;
    private final List<F> features = new ArrayList<F>();
    private final List<CollectionListener> listeners = new ArrayList<CollectionListener>();

    public FeatureCollection(T schema) {
        this.schema = schema;
    }

    public T getSchema() {
        return schema;
    }

    public void add(F feature) {
        features.add(feature);
        for (CollectionListener listener : listeners) {
            listener.collectionChanged(new CollectionEvent(this));
        }
    }

    public void addListener(CollectionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CollectionListener listener) {
        listeners.remove(listener);
    }
}
