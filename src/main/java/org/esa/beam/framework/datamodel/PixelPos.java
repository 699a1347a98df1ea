package org.esa.beam.framework.datamodel;

import java.awt.geom.Point2D;

/**
 * A position in image pixel coordinates.
 */
public class PixelPos extends Point2D.Float {

    /**
     * Equality comes from Point2D and compares coordinates, which the tests rely on.
     */
    public PixelPos(float x, float y) {
        super(x, y);
    }
}
