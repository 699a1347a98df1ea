// Stand-in for GeoTools' CollectionListener, which no registry here serves.
package org.geotools.feature;

public interface CollectionListener {

    void collectionChanged(CollectionEvent event);
}
