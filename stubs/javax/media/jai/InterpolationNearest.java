// Stand-in for the JAI core's InterpolationNearest (its jar is not served):
// takes the sample nearest to the position.
package javax.media.jai;

public class InterpolationNearest extends Interpolation {

    public InterpolationNearest() {
        super(1);
    }

    @Override
    protected double weight(double distance) {
        return distance > -0.5 && distance <= 0.5 ? 1 : 0;
    }
}
