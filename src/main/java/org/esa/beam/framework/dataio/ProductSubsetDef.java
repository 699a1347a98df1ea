package org.esa.beam.framework.dataio;

/**
 * Defines a subset of a product.
 */
public class ProductSubsetDef {
}
