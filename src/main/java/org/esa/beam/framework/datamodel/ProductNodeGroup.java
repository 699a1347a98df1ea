package org.esa.beam.framework.datamodel;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered group of a product's nodes of one kind.
 */
public class ProductNodeGroup<T> {

    private final List<T> nodes = new ArrayList<T>();

    public int getNodeCount() {
        return nodes.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getNodeCount() - 1.
     */
    public T get(int index) {
        return nodes.get(index);
    }

    /**
     * Keeps insertion order; allows duplicates and null.
     */
    public void add(T node) {
        nodes.add(node);
    }
}
