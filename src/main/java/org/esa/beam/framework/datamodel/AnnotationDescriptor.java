/*
 * Describes general annotation placemarks through one shared instance with fixed role and command
 * identifiers, a settable image file name and a default arrow-and-circle symbol. Positions pass
 * through unchanged in both directions, and no placemark group or cursor image is supplied, so the
 * geo-coding arguments are not consulted.
 */
package org.esa.beam.framework.datamodel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

/**
 * Placemark descriptor for general annotations.
 */
public class AnnotationDescriptor implements PlacemarkDescriptor {

    /**
     * Sole instance, since the constructor is private; the image file name set on it is therefore
     * shared by every caller.
     */
    public static final AnnotationDescriptor INSTANCE = new AnnotationDescriptor();

    private String imageFileName = "";

    private AnnotationDescriptor() {
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public String getShowLayerCommandId() {
        return "showAnnotationOverlay";
    }

    public String getRoleName() {
        return "ALLAnnotation";
    }

    public String getRoleLabel() {
        return "ALLAnnotation";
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
        // With these values the arrow runs from (0, 24) to a tip edge between (17, 5) and (19, 7).
        // The circle spans x 11..25 and y -1..13, so it is centred on (18, 6) with radius 7, and
        // the tip end lies inside it.
        float w = 14f;
        float h = 24f;
        final GeneralPath arrowPath = new GeneralPath();
        arrowPath.moveTo(0, h);
        arrowPath.lineTo(w + 3f, h - 19);
        arrowPath.lineTo(w + 5f, h - 17);
        arrowPath.closePath();

        final Area arrowArea = new Area(arrowPath);
        final Ellipse2D.Float outerEye = new Ellipse2D.Float(w - 3f, h - 25f, w, w);
        // Cutting the circle out of the arrow keeps the two outlines from overlapping once both
        // are appended below.
        arrowArea.subtract(new Area(outerEye));

        final GeneralPath placemarkPath = new GeneralPath();
        placemarkPath.append(arrowArea, false);
        placemarkPath.append(outerEye, false);

        final PlacemarkSymbol symbol = new PlacemarkSymbol("ALLAnotation", placemarkPath);

        symbol.setFillPaint(new Color(255, 255, 255));
        symbol.setFilled(true);
        symbol.setOutlineColor(new Color(0, 0, 64));
        symbol.setOutlineStroke(new BasicStroke(1.0f));
        // The anchor is the arrow's pointed end at (0, 24), so the circle sits above and to the
        // right of the marked pixel.
        symbol.setRefPoint(new PixelPos(0, h));
        symbol.setName("ALLAnotation");
        return symbol;
    }

    public PixelPos updatePixelPos(GeoCoding geoCoding, GeoPos geoPos, PixelPos pixelPos) {
        return pixelPos;
    }

    public GeoPos updateGeoPos(GeoCoding geoCoding, PixelPos pixelPos, GeoPos geoPos) {
        return geoPos;
    }
}
