// Stand-in for GeoTools' CollectionEvent, which no registry here serves.
package org.geotools.feature;

import java.util.EventObject;

public class CollectionEvent extends EventObject {

    /**
     * Unlike GeoTools, this event carries no event type or features.
     */
    public CollectionEvent(FeatureCollection<?, ?> source) {
        super(source);
    }
}
