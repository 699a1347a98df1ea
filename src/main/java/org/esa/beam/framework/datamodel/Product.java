package org.esa.beam.framework.datamodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A data product: its bands and the index codings they may use.
 */
public class Product {

    private final String name;
    private final int sceneRasterWidth;
    private final int sceneRasterHeight;
    /**
     * Kept in the order of addBand; names and sizes are not checked against each other or the
     * scene.
     */
    private final List<Band> bands = new ArrayList<Band>();
    private final ProductNodeGroup<IndexCoding> indexCodingGroup = new ProductNodeGroup<IndexCoding>();

    /**
     * The type is not kept; productReader is null for a product made in memory.
     */
    public Product(String name, String productType, int sceneRasterWidth, int sceneRasterHeight, Object productReader) {
        this.name = name;
        this.sceneRasterWidth = sceneRasterWidth;
        this.sceneRasterHeight = sceneRasterHeight;
    }

    public String getName() {
        return name;
    }

    public int getSceneRasterWidth() {
        return sceneRasterWidth;
    }

    public int getSceneRasterHeight() {
        return sceneRasterHeight;
    }

    /**
     * A new array on each call, so changing it leaves the product's bands alone.
     */
    public Band[] getBands() {
        return bands.toArray(new Band[bands.size()]);
    }

    /**
     * Duplicates are kept; the band's size comes from its source image, not from the scene size.
     */
    public void addBand(Band band) {
        bands.add(band);
    }

    public ProductNodeGroup<IndexCoding> getIndexCodingGroup() {
        return indexCodingGroup;
    }
}
