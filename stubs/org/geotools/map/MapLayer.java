// Stand-in for GeoTools' MapLayer, which no registry here serves.
package org.geotools.map;

import org.geotools.data.FeatureSource;
import org.geotools.styling.Style;

public interface MapLayer {

    String getTitle();

    void setTitle(String title);

    Style getStyle();

    FeatureSource getFeatureSource();
}
