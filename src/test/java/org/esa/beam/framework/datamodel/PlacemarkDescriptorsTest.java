/*
 * Checks the default symbol that each of three annotation descriptors creates: its name, its
 * reference point and the bounds or containment of its shape.
 */
package org.esa.beam.framework.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import org.junit.Test;

public class PlacemarkDescriptorsTest {

    @Test
    public void defaultSymbols() {
        PlacemarkSymbol annotation = AnnotationDescriptor.INSTANCE.createDefaultSymbol();
        assertEquals("ALLAnotation", annotation.getName());
        // The reference point lies on the bottom edge of the expected bounds, whose y spans -1 to
        // 24.
        assertEquals(new PixelPos(0, 24), annotation.getRefPoint());
        // the arrow from (0, 24) up to the circle spanning x 11..25 and y -1..13
        assertEquals(new Rectangle2D.Float(0, -1, 25, 25), annotation.getShape().getBounds2D());

        PlacemarkSymbol groundPhoto = AnnotationGroundPhotoDescriptor.INSTANCE.createDefaultSymbol();
        assertEquals("GroundPhoto", groundPhoto.getName());
        assertEquals(new PixelPos(0, 0), groundPhoto.getRefPoint());
        Shape figure = groundPhoto.getShape();
        // A 20x10 figure centred on the origin, which is also its reference point.
        assertEquals(new Rectangle2D.Float(-10, -5, 20, 10), figure.getBounds2D());
        // (0, -3) lies within the bounds but must fall outside the shape, while (0, 3), below the
        // centre, must be inside.
        assertFalse("inside the notch", figure.contains(0, -3));
        assertTrue(figure.contains(0, 3));

        PlacemarkSymbol text = AnnotationTextDescriptor.INSTANCE.createDefaultSymbol();
        assertEquals("TextAnnotation", text.getName());
        // The text symbol's shape must have empty bounds.
        assertTrue(text.getShape().getBounds2D().isEmpty());
    }
}
