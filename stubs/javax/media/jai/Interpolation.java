// Stand-in for the JAI core's Interpolation (its jar is not served).
package javax.media.jai;

import java.awt.image.Raster;

/**
 * Interpolates between samples with a separable kernel.
 */
public abstract class Interpolation {

    private final int radius;

    /**
     * @param radius the samples the kernel takes on each side of a position
     */
    protected Interpolation(int radius) {
        this.radius = radius;
    }

    /**
     * The weight of a sample at the given distance from the position.
     */
    protected abstract double weight(double distance);

    /**
     * The value at source position (x, y), pixel centres lying at whole numbers. Samples past the edge
     * are those of the edge.
     */
    double interpolate(Raster source, int band, double x, double y) {
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        double value = 0;
        for (int j = y0 - radius + 1; j <= y0 + radius; j++) {
            int row = Math.max(0, Math.min(source.getHeight() - 1, j));
            for (int i = x0 - radius + 1; i <= x0 + radius; i++) {
                int column = Math.max(0, Math.min(source.getWidth() - 1, i));
                value += weight(x - i) * weight(y - j) * source.getSampleDouble(column, row, band);
            }
        }
        return value;
    }
}
