/*
 * Holds a placemark's shape, a name that can be changed, and its fill and outline settings, with
 * refPoint as the point in the shape's own coordinates that marks the placemark's spot; only the
 * name, shape and refPoint are read back here, while the fill and outline fields are only written.
 */
package org.esa.beam.framework.datamodel;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;

/**
 * The shape and look of a placemark, with the point of the shape that marks the placemark's position.
 */
public class PlacemarkSymbol {

    private String name;
    private final Shape shape;
    private Paint fillPaint;
    private boolean filled;
    private Color outlineColor;
    private Stroke outlineStroke;
    /**
     * Stays null until setRefPoint is called, since the constructor sets only the name and shape.
     */
    private PixelPos refPoint;

    public PlacemarkSymbol(String name, Shape shape) {
        this.name = name;
        this.shape = shape;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Shape getShape() {
        return shape;
    }

    public void setFillPaint(Paint fillPaint) {
        this.fillPaint = fillPaint;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public void setOutlineColor(Color outlineColor) {
        this.outlineColor = outlineColor;
    }

    public void setOutlineStroke(Stroke outlineStroke) {
        this.outlineStroke = outlineStroke;
    }

    public PixelPos getRefPoint() {
        return refPoint;
    }

    public void setRefPoint(PixelPos refPoint) {
        this.refPoint = refPoint;
    }
}
