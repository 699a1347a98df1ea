/*
 * Runs ProductResizer on the example scene with each of the four method codes. For every result it
 * checks the name, the 4x1 size, row 0 of both bands and a copied index coding. A second case
 * checks that the source product itself comes back when either factor is not below one.
 */
package org.esa.beam.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.image.Raster;

import org.esa.beam.framework.datamodel.Band;
import org.esa.beam.framework.datamodel.IndexCoding;
import org.esa.beam.framework.datamodel.Product;
import org.junit.Test;

public class ProductResizerTest {

    /**
     * Indexed by method code; the suffix follows the factors in the result's name.
     */
    private static final String[] SUFFIXES = {"nn", "bi", "ci", "ba"};

    /**
     * Row 0 of the byte band "surface" and the float band "elevation" of the example scene, resized by
     * 0.5 with each method.
     */
    private static final double[][][] EXPECTED_ROWS = {
            {{0, 0, 254, 254}, {0, 4, 16, 36}},
            {{1, 1, 255, 255}, {5.5, 11.5, 25.5, 47.5}},
            {{1, 0, 255, 255}, {5.3125, 11.25, 25.25, 48.1875}},
            {{1, 1, 255, 255}, {5.5, 11.5, 25.5, 47.5}},
    };

    @Test
    public void resizesEveryBandWithEachMethod() throws Exception {
        Product scene = ProductResizerExample.createScene();
        IndexCoding sourceCoding = scene.getIndexCodingGroup().get(0);
        for (int method = 0; method < SUFFIXES.length; method++) {
            Product result = new ProductResizer(scene, method, 0.5f, 0.5f).getResult();
            // For code 1, for example, the expected name is scene(0.5,0.5)bi.
            assertEquals("scene(0.5,0.5)" + SUFFIXES[method], result.getName());
            // Halving 8x2 gives 4x1.
            assertEquals(4, result.getSceneRasterWidth());
            assertEquals(1, result.getSceneRasterHeight());
            Band[] bands = result.getBands();
            assertEquals(2, bands.length);
            for (int b = 0; b < bands.length; b++) {
                Raster data = bands[b].getSourceImage().getData();
                // For nearest, row 0 takes columns 0, 2, 4 and 6, giving 0,4,16,36 for elevation.
                // For subsample average, each value is the mean of a 2x2 block: (0+1+10+11)/4 =
                // 5.5 for elevation, and (0+0+1+1)/4 = 0.5 for surface, which the byte band rounds
                // to 1.
                assertArrayEquals(SUFFIXES[method] + " " + bands[b].getName(), EXPECTED_ROWS[method][b],
                                  data.getSamples(0, 0, 4, 1, 0, (double[]) null), 1e-5);
            }
            // Exactly one coding is expected: a distinct object with the source's name and equal
            // indices.
            assertEquals(1, result.getIndexCodingGroup().getNodeCount());
            IndexCoding copy = result.getIndexCodingGroup().get(0);
            assertNotSame(sourceCoding, copy);
            assertEquals("surface", copy.getName());
            assertEquals(sourceCoding.getIndices(), copy.getIndices());
        }
    }

    @Test
    public void returnsSourceUnlessBothFactorsAreBelowOne() throws Exception {
        Product scene = ProductResizerExample.createScene();
        // A factor of 1 in x alone, or of 2 in y alone, is enough for the scene itself to be
        // returned.
        assertSame(scene, new ProductResizer(scene, 1, 1f, 0.5f).getResult());
        assertSame(scene, new ProductResizer(scene, 1, 0.5f, 2f).getResult());
    }
}
