/*
 * Builds a downscaled copy of a product. When both scale factors are below 1, each band's source
 * image is resized with JAI using the method chosen by index, and the results become bands of a
 * new product sized from the first band's result, with index codings copied across. The
 * constructor does all the work and getResult only returns what it stored, which is the input
 * product itself when no resize happens.
 */
package org.esa.beam.util;

import java.awt.image.renderable.ParameterBlock;

import javax.media.jai.InterpolationBicubic;
import javax.media.jai.InterpolationBilinear;
import javax.media.jai.InterpolationNearest;
import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;

import org.esa.beam.framework.datamodel.Band;
import org.esa.beam.framework.datamodel.IndexCoding;
import org.esa.beam.framework.datamodel.Product;
import org.esa.beam.framework.datamodel.ProductNodeGroup;
import org.opengis.referencing.FactoryException;
import org.opengis.referencing.operation.TransformException;

/**
 * This class is used to reduce the size of a given product.
 *
 */

public class ProductResizer {

    private float scaleX;
    private float scaleY;
    /**
     * Translation offsets passed to the scale operation; at zero the resized image stays anchored
     * at the origin.
     */
    private float dx = 0;
    private float dy = 0;

    /**
     * Chooses the branch in doResize; the constructor overwrites it before the first resize.
     */
    private int resMetIndex = 1;

    private Product outputProduct;

    private String[] methodSuffixes = {"nn", "bi", "ci", "ba"};



    public ProductResizer(Product p, int resMet, float scaleX, float scaleY) throws TransformException, FactoryException {

        this.scaleX = scaleX;
        this.scaleY = scaleY;
        outputProduct = p;
        // Both factors must be below 1, so scales of 0.5 and 1.0 leave the input product as the
        // result.
        if((scaleX < 1) && (scaleY < 1)) {
            Band[] bs = p.getBands();
            // Set before doResize is called, since doResize reads the field rather than taking the
            // method as an argument.
            resMetIndex = resMet;
            // The first band's resized size fixes the product size, so an empty band array throws
            // here.
            PlanarImage pi = doResize(bs[0]);
            int w = pi.getWidth();
            int h = pi.getHeight();
            // resMet indexes methodSuffixes, so it must be 0 to 3. For example, scales 0.5 and 0.5
            // with method 1 append "(0.5,0.5)bi" to the name.
            outputProduct = new Product(p.getName() + "(" + scaleX + "," + scaleY + ")" + methodSuffixes[resMet], "DIMAP", w, h, null);
            for(Band b : bs) {
                Band band = new Band(b.getName(), b.getDataType(), w, h);
                band.setSourceImage(doResize(b));
                outputProduct.addBand(band);
            }
            ProductNodeGroup<IndexCoding> indexCodingGroup = p.getIndexCodingGroup();
            for (int i = 0; i < indexCodingGroup.getNodeCount(); i++) {
                IndexCoding sourceIndexCoding = indexCodingGroup.get(i);
                ProductUtils.copyIndexCoding(sourceIndexCoding, outputProduct);
            }
        }
    }

    private PlanarImage doResize(Band b) {

        PlanarImage outBand = null;
        ParameterBlock pb;
        PlanarImage inBand = b.getSourceImage();

        // An index outside 0 to 3 matches no case and null is returned.
        switch (resMetIndex) {
            case 0:
                pb = new ParameterBlock();
                pb.addSource(inBand);
                pb.add(scaleX);
                pb.add(scaleY);
                pb.add(dx);
                pb.add(dy);
                pb.add(new InterpolationNearest());
                outBand = JAI.create("scale", pb);
                break;
            case 1:
                pb = new ParameterBlock();
                pb.addSource(inBand);
                pb.add(scaleX);
                pb.add(scaleY);
                pb.add(dx);
                pb.add(dy);
                pb.add(new InterpolationBilinear());
                outBand = JAI.create("scale", pb);
                break;
            case 2:
                pb = new ParameterBlock();
                pb.addSource(inBand);
                pb.add(scaleX);
                pb.add(scaleY);
                pb.add(dx);
                pb.add(dy);
                pb.add(new InterpolationBicubic(1));
                outBand = JAI.create("scale", pb);
                break;
            case 3:
                pb = new ParameterBlock();
                pb.addSource(inBand);
                // Multiplying by 1.0 widens the floats to doubles; this branch passes no offsets
                // or interpolation object.
                pb.add(scaleX * 1.0);
                pb.add(scaleY * 1.0);
                outBand = JAI.create("SubsampleAverage", pb);
                break;
        }
        return outBand;
    }


    /**
     * Holds the resized product, or the original when no resize took place.
     */
    public Product getResult() {
        return outputProduct;
    }
}
