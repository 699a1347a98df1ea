package org.esa.beam.framework.datamodel;

/**
 * Maps pixel positions to geographical positions; the descriptors only pass it through.
 */
public interface GeoCoding {
}
