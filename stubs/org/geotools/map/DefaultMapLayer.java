// Stand-in for GeoTools' DefaultMapLayer, which no registry here serves.
package org.geotools.map;

import org.geotools.data.FeatureSource;
import org.geotools.feature.FeatureCollection;
import org.geotools.styling.Style;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.feature.simple.SimpleFeatureType;

public class DefaultMapLayer implements MapLayer {

    private final FeatureSource featureSource;
    private final Style style;
    private String title;

    public DefaultMapLayer(FeatureCollection<SimpleFeatureType, SimpleFeature> features, Style style) {
        this.featureSource = new FeatureSource(features);
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only stores the title; the GeoTools layer also notifies its layer listeners, which this stub
     * lacks.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public Style getStyle() {
        return style;
    }

    public FeatureSource getFeatureSource() {
        return featureSource;
    }
}
