package org.esa.beam.util;

import java.util.Map;

import org.esa.beam.framework.datamodel.IndexCoding;
import org.esa.beam.framework.datamodel.Product;

/**
 * Utilities for products.
 */
public class ProductUtils {

    /**
     * Adds a copy of the index coding, with the same name and indices, to the product's index codings.
     */
    public static void copyIndexCoding(IndexCoding sourceIndexCoding, Product product) {
        // A new coding, so later changes to either one leave the other alone; indices keep the
        // source's order.
        IndexCoding indexCoding = new IndexCoding(sourceIndexCoding.getName());
        for (Map.Entry<String, Integer> index : sourceIndexCoding.getIndices().entrySet()) {
            indexCoding.addIndex(index.getKey(), index.getValue());
        }
        // Appended even if the product already holds a coding of this name.
        product.getIndexCodingGroup().add(indexCoding);
    }
}
