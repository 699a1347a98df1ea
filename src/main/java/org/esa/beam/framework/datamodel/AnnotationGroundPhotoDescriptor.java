/*
 * Describes ground photo placemarks through one shared instance with fixed role and command
 * identifiers, a settable image file name and a default notched-box symbol. Pixel and geo
 * positions are returned unchanged. No placemark group or cursor image is supplied, and the hot
 * spot is always (0, 0).
 */
package org.esa.beam.framework.datamodel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

/**
 * Placemark descriptor for ground photo annotations.
 */
public class AnnotationGroundPhotoDescriptor implements PlacemarkDescriptor {

    /**
     * Sole instance, reachable only through this field because the constructor is private; its
     * image file name is shared by every caller.
     */
    public static final AnnotationGroundPhotoDescriptor INSTANCE = new AnnotationGroundPhotoDescriptor();

    private String imageFileName = "";

    private AnnotationGroundPhotoDescriptor() {
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public String getShowLayerCommandId() {
        return "showGroundPhotoOverlay";
    }

    public String getRoleName() {
        return "GrndPh";
    }

    public String getRoleLabel() {
        return "Photo";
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
        final GeneralPath figurePath = new GeneralPath();
        // The outline goes from the centre to the top-left corner of a 20 by 10 box, down and
        // across the bottom to the top-right corner, and then closes back to the centre. This
        // turns the top edge into a V notch that dips to (0, 0).
        figurePath.moveTo(0, 0);
        figurePath.lineTo(-10, -5);
        figurePath.lineTo(-10, 5);
        figurePath.lineTo(10, 5);
        figurePath.lineTo(10, -5);
        figurePath.closePath();
        final Area figureArea = new Area(figurePath);
        final GeneralPath placemarkPath = new GeneralPath();
        placemarkPath.append(figureArea, false);

        PlacemarkSymbol symbol = new PlacemarkSymbol("GroundPhoto-Symbol", placemarkPath);

        symbol.setFillPaint(new Color(255, 255, 255));
        symbol.setFilled(true);
        symbol.setOutlineColor(new Color(0, 0, 64));
        symbol.setOutlineStroke(new BasicStroke(1.0f));
        // Anchors the symbol at the notch tip, which is also the centre of the box.
        symbol.setRefPoint(new PixelPos(0, 0));
        symbol.setName("GroundPhoto");
        return symbol;
    }

    public PixelPos updatePixelPos(GeoCoding geoCoding, GeoPos geoPos, PixelPos pixelPos) {
        return pixelPos;
    }

    public GeoPos updateGeoPos(GeoCoding geoCoding, PixelPos pixelPos, GeoPos geoPos) {
        return geoPos;
    }
}
