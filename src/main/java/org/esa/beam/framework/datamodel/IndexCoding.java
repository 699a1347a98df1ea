package org.esa.beam.framework.datamodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named list of indices, each a name for one sample value of a band.
 */
public class IndexCoding {

    private final String name;

    /**
     * Keeps insertion order; adding a name again replaces its value but keeps its first position.
     */
    private final Map<String, Integer> indices = new LinkedHashMap<String, Integer>();

    public IndexCoding(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addIndex(String indexName, int value) {
        indices.put(indexName, value);
    }

    /**
     * The live map, so changes through it alter this coding.
     */
    public Map<String, Integer> getIndices() {
        return indices;
    }
}
