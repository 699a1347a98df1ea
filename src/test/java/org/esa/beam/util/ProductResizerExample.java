/*
 * Builds an 8x2 product in memory and prints it. It then resizes the product by 0.5 in both
 * directions with each of the method codes 0 to 3 and prints every result: its name and size, row
 * 0 of each band, and its index codings. createScene is shared with ProductResizerTest, whose
 * expected rows are derived from this same scene.
 */
package org.esa.beam.util;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.Arrays;

import javax.media.jai.PlanarImage;

import org.esa.beam.framework.datamodel.Band;
import org.esa.beam.framework.datamodel.IndexCoding;
import org.esa.beam.framework.datamodel.Product;
import org.esa.beam.framework.datamodel.ProductNodeGroup;

/**
 * The README's example: resizes a small product made in code by 0.5 with nearest (nn), bilinear (bi),
 * bicubic (ci) and subsample average (ba).
 */
public class ProductResizerExample {

    /**
     * An 8x2 product with an index coded byte band and a float band.
     */
    static Product createScene() {
        int w = 8;
        int h = 2;
        // The arrays are row-major: sample (x, y) sits at index y * w + x.
        float[] surface = new float[w * h];
        float[] elevation = new float[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The left half is 0 and the right half 254, plus the row number, so row 0 is
                // 0,0,0,0,254,254,254,254 and row 1 is 1,1,1,1,255,255,255,255.
                surface[y * w + x] = (x < 4 ? 0 : 254) + y;
                // A quadratic gradient in x plus 10 per row: row 0 is 0,1,4,9,16,25,36,49 and row
                // 1 is 10,11,14,...,59.
                elevation[y * w + x] = x * x + 10 * y;
            }
        }
        Product product = new Product("scene", "EXAMPLE", w, h, null);
        product.addBand(createBand("surface", DataBuffer.TYPE_BYTE, w, h, surface));
        product.addBand(createBand("elevation", DataBuffer.TYPE_FLOAT, w, h, elevation));
        IndexCoding indexCoding = new IndexCoding("surface");
        indexCoding.addIndex("land", 0);
        indexCoding.addIndex("sea", 254);
        // The coding is only added to the product's group; no band is linked to it here.
        product.getIndexCodingGroup().add(indexCoding);
        return product;
    }

    private static Band createBand(String name, int dataType, int w, int h, float[] samples) {
        // A one-band gray model without alpha whose transfer type is the band's data type, so the
        // byte band stores bytes and the float band stores floats.
        ColorModel colorModel = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), false, false,
                                                        Transparency.OPAQUE, dataType);
        WritableRaster raster = colorModel.createCompatibleWritableRaster(w, h);
        // Writes all w*h samples into band 0; for the byte band each float is cast to int, so
        // whole values such as 254 and 255 are kept.
        raster.setSamples(0, 0, w, h, 0, samples);
        Band band = new Band(name, dataType, w, h);
        // The raster is wrapped in a BufferedImage because wrapRenderedImage takes a
        // RenderedImage.
        band.setSourceImage(PlanarImage.wrapRenderedImage(new BufferedImage(colorModel, raster, false, null)));
        return band;
    }

    public static void main(String[] args) throws Exception {
        Product scene = createScene();
        print(scene);
        // Both factors are below one, so each call yields a new 4x1 product rather than the scene
        // itself.
        for (int method = 0; method < 4; method++) {
            print(new ProductResizer(scene, method, 0.5f, 0.5f).getResult());
        }
    }

    private static void print(Product product) {
        System.out.println(product.getName() + ", " + product.getSceneRasterWidth() + "x"
                           + product.getSceneRasterHeight());
        for (Band band : product.getBands()) {
            // getData gives the whole image as one raster, so the row read below covers the full
            // width.
            Raster data = band.getSourceImage().getData();
            System.out.println("  band " + band.getName() + ", " + data.getWidth() + "x" + data.getHeight()
                               + ", row 0: " + Arrays.toString(data.getSamples(0, 0, data.getWidth(), 1, 0, (float[]) null)));
        }
        // Each coding prints as its name and its name-to-value map, in insertion order because
        // IndexCoding keeps a LinkedHashMap.
        ProductNodeGroup<IndexCoding> indexCodings = product.getIndexCodingGroup();
        for (int i = 0; i < indexCodings.getNodeCount(); i++) {
            System.out.println("  index coding " + indexCodings.get(i).getName() + ": " + indexCodings.get(i).getIndices());
        }
    }
}
