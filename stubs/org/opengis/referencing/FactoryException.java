// Stand-in for the GeoAPI 2 FactoryException, which GeoAPI 3.0.2 lacks.
package org.opengis.referencing;

/**
 * Only a no-argument constructor, unlike GeoAPI's FactoryException.
 */
public class FactoryException extends Exception {
}
