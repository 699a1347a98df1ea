package org.esa.beam.framework.datamodel;

/**
 * Visits the nodes of a product.
 */
public interface ProductVisitor {

    /**
     * A FeatureData passes itself to this call, once per acceptVisitor.
     */
    void visit(FeatureData featureData);
}
