// Stand-in for the JAI core's JAI (its jar is not served): "scale" and "SubsampleAverage".
package javax.media.jai;

import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.ParameterBlock;

public final class JAI {

    /**
     * "scale" takes Float scaleX, scaleY, transX, transY and an {@link Interpolation}; "SubsampleAverage"
     * Double scaleX, scaleY. Integer samples are rounded and kept in their type's range.
     */
    public static PlanarImage create(String operationName, ParameterBlock parameters) {
        // Unlike JAI, whose create returns a deferred RenderedOp computed on demand, the whole
        // target raster is computed here before returning.
        Raster source = ((PlanarImage) parameters.getSource(0)).getData();
        if ("scale".equals(operationName)) {
            return scale(source, parameters.getFloatParameter(0), parameters.getFloatParameter(1),
                         parameters.getFloatParameter(2), parameters.getFloatParameter(3),
                         (Interpolation) parameters.getObjectParameter(4));
        }
        if ("SubsampleAverage".equals(operationName)) {
            return subsampleAverage(source, parameters.getDoubleParameter(0), parameters.getDoubleParameter(1));
        }
        // Only scale and SubsampleAverage are handled here, whereas JAI has many more registered
        // operations.
        throw new IllegalArgumentException("Unsupported operation: " + operationName);
    }

    private static PlanarImage scale(Raster source, float scaleX, float scaleY, float transX, float transY,
                                     Interpolation interpolation) {
        WritableRaster target = createTarget(source, scaleX, scaleY);
        for (int y = 0; y < target.getHeight(); y++) {
            double sourceY = (y + 0.5 - transY) / scaleY - 0.5;
            for (int x = 0; x < target.getWidth(); x++) {
                double sourceX = (x + 0.5 - transX) / scaleX - 0.5;
                for (int b = 0; b < target.getNumBands(); b++) {
                    setSample(target, x, y, b, interpolation.interpolate(source, b, sourceX, sourceY));
                }
            }
        }
        return new PlanarImage(target);
    }

    /**
     * Each target sample is the mean of the block of source samples that the target pixel covers.
     */
    private static PlanarImage subsampleAverage(Raster source, double scaleX, double scaleY) {
        WritableRaster target = createTarget(source, scaleX, scaleY);
        for (int y = 0; y < target.getHeight(); y++) {
            int y0 = (int) Math.floor(y / scaleY);
            int y1 = Math.min(source.getHeight(), Math.max(y0 + 1, (int) Math.floor((y + 1) / scaleY)));
            for (int x = 0; x < target.getWidth(); x++) {
                int x0 = (int) Math.floor(x / scaleX);
                int x1 = Math.min(source.getWidth(), Math.max(x0 + 1, (int) Math.floor((x + 1) / scaleX)));
                for (int b = 0; b < target.getNumBands(); b++) {
                    double sum = 0;
                    for (int j = y0; j < y1; j++) {
                        for (int i = x0; i < x1; i++) {
                            sum += source.getSampleDouble(i, j, b);
                        }
                    }
                    setSample(target, x, y, b, sum / ((x1 - x0) * (y1 - y0)));
                }
            }
        }
        return new PlanarImage(target);
    }

    private static WritableRaster createTarget(Raster source, double scaleX, double scaleY) {
        return source.createCompatibleWritableRaster((int) Math.max(1, Math.round(source.getWidth() * scaleX)),
                                                     (int) Math.max(1, Math.round(source.getHeight() * scaleY)));
    }

    private static void setSample(WritableRaster target, int x, int y, int b, double value) {
        int type = target.getSampleModel().getDataType();
        if (type == DataBuffer.TYPE_FLOAT || type == DataBuffer.TYPE_DOUBLE) {
            target.setSample(x, y, b, value);
            return;
        }
        double min = type == DataBuffer.TYPE_SHORT ? Short.MIN_VALUE : type == DataBuffer.TYPE_INT ? Integer.MIN_VALUE : 0;
        double max = type == DataBuffer.TYPE_BYTE ? 255 : type == DataBuffer.TYPE_USHORT ? 65535
                     : type == DataBuffer.TYPE_SHORT ? Short.MAX_VALUE : Integer.MAX_VALUE;
        target.setSample(x, y, b, (int) Math.max(min, Math.min(max, Math.floor(value + 0.5))));
    }
}
