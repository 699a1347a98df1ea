// Stand-in for the JAI core's PlanarImage (its jar is not served): an image held as one
// raster.
package javax.media.jai;

import java.awt.image.Raster;
import java.awt.image.RenderedImage;

public class PlanarImage {

    private final Raster data;

    PlanarImage(Raster data) {
        this.data = data;
    }

    public static PlanarImage wrapRenderedImage(RenderedImage image) {
        // Copies the data; JAI only wraps.
        return new PlanarImage(image.getData());
    }

    public int getWidth() {
        return data.getWidth();
    }

    public int getHeight() {
        return data.getHeight();
    }

    public Raster getData() {
        return data;
    }
}
