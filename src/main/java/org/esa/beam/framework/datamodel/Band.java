package org.esa.beam.framework.datamodel;

import javax.media.jai.PlanarImage;

/**
 * A band of a product: its samples are those of its source image.
 */
public class Band {

    private final String name;
    private final int dataType;
    /**
     * Null until setSourceImage is called; the band's samples and its size come only from this
     * image.
     */
    private PlanarImage sourceImage;

    /**
     * The raster size is that of the source image, which is set apart.
     */
    public Band(String name, int dataType, int rasterWidth, int rasterHeight) {
        this.name = name;
        this.dataType = dataType;
    }

    public String getName() {
        return name;
    }

    public int getDataType() {
        return dataType;
    }

    public PlanarImage getSourceImage() {
        return sourceImage;
    }

    public void setSourceImage(PlanarImage sourceImage) {
        this.sourceImage = sourceImage;
    }
}
