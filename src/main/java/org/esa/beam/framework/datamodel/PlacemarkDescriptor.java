package org.esa.beam.framework.datamodel;

import java.awt.Image;
import java.awt.Point;

/**
 * Describes a kind of placemark: its role, its cursor and its default symbol.
 */
public interface PlacemarkDescriptor {

    String getShowLayerCommandId();

    String getRoleName();

    String getRoleLabel();

    Image getCursorImage();

    Point getCursorHotSpot();

    PlacemarkGroup getPlacemarkGroup(Product product);

    /**
     * PlacemarkDescriptorsTest checks each descriptor's symbol name, shape bounds and reference
     * point.
     */
    PlacemarkSymbol createDefaultSymbol();

    PixelPos updatePixelPos(GeoCoding geoCoding, GeoPos geoPos, PixelPos pixelPos);

    GeoPos updateGeoPos(GeoCoding geoCoding, PixelPos pixelPos, GeoPos geoPos);
}
