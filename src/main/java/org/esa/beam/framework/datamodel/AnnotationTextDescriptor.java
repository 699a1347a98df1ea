/*
 * Describes text annotation placemarks through one shared instance with fixed role and command
 * identifiers. It uses the same overlay command id as general annotations. Positions are returned
 * unchanged, and no placemark group or cursor image is supplied.
 */
package org.esa.beam.framework.datamodel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.GeneralPath;

/**
 * Placemark descriptor for text annotations.
 */
public class AnnotationTextDescriptor implements PlacemarkDescriptor {

    /**
     * Sole instance, reachable only through this field because the constructor is private.
     */
    public static final AnnotationTextDescriptor INSTANCE = new AnnotationTextDescriptor();

    private AnnotationTextDescriptor() {
    }

    public String getShowLayerCommandId() {
        return "showAnnotationOverlay";
    }

    public String getRoleName() {
        return "Annotation";
    }

    public String getRoleLabel() {
        return "Text";
    }

    public Image getCursorImage() {
        return null;
    }

    public Point getCursorHotSpot() {
        return new Point();
    }

    public PlacemarkGroup getPlacemarkGroup(Product product) {
        return null;
    }

    public PlacemarkSymbol createDefaultSymbol() {
        // the text symbol is intentionally drawn with an empty shape
        final GeneralPath placemarkPath = new GeneralPath();
        final PlacemarkSymbol symbol = new PlacemarkSymbol("Annotation-Symbol", placemarkPath);
        // Outline and stroke match the other annotation descriptors, but the fill is pink; the
        // anchor at (0, 0) is the path origin.
        symbol.setFillPaint(new Color(255, 128, 255));
        symbol.setFilled(true);
        symbol.setOutlineColor(new Color(0, 0, 64));
        symbol.setOutlineStroke(new BasicStroke(1.0f));
        symbol.setRefPoint(new PixelPos(0, 0));
        symbol.setName("TextAnnotation");
        return symbol;
    }

    public PixelPos updatePixelPos(GeoCoding geoCoding, GeoPos geoPos, PixelPos pixelPos) {
        return pixelPos;
    }

    public GeoPos updateGeoPos(GeoCoding geoCoding, PixelPos pixelPos, GeoPos geoPos) {
        return geoPos;
    }
}
