// Stand-in for the GeoAPI 2 SimpleFeature, which GeoAPI 3.0.2 lacks.
package org.opengis.feature.simple;

/**
 * No attribute or geometry accessors, unlike GeoAPI's SimpleFeature.
 */
public interface SimpleFeature {
}
