// Stand-in for the JAI core's InterpolationBilinear (its jar is not served):
// interpolates linearly between the 2x2 samples around the position.
package javax.media.jai;

public class InterpolationBilinear extends Interpolation {

    public InterpolationBilinear() {
        super(1);
    }

    @Override
    protected double weight(double distance) {
        return 1 - Math.abs(distance);
    }
}
