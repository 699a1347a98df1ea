package org.esa.beam.framework.datamodel;

/**
 * A geographical position; the descriptors only pass it through.
 */
public class GeoPos {
}
