package org.esa.beam.framework.datamodel;

/**
 * The group of a product's placemarks of one kind; the descriptors return none.
 */
public class PlacemarkGroup {
}
