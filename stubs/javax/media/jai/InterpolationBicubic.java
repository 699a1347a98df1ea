// Stand-in for the JAI core's InterpolationBicubic (its jar is not served).
package javax.media.jai;

/**
 * Interpolates between the 4x4 samples around the position with the cubic convolution kernel
 * (a = -0.5), which keeps linear and quadratic gradients exact.
 */
public class InterpolationBicubic extends Interpolation {

    /**
     * @param subsampleBits the precision of the kernel's tables; the weights here are computed exactly
     */
    public InterpolationBicubic(int subsampleBits) {
        super(2);
    }

    @Override
    protected double weight(double distance) {
        double d = Math.abs(distance);
        if (d <= 1) {
            return (1.5 * d - 2.5) * d * d + 1;
        }
        return d < 2 ? ((-0.5 * d + 2.5) * d - 4) * d + 2 : 0;
    }
}
