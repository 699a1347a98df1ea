package org.esa.beam.framework.datamodel;

import java.awt.Color;

public abstract class ModelDef implements Cloneable {

    /**
     * Package-private, so only classes in this package can read a model's colors directly.
     */
    abstract Color[] getColors();

    /**
     * Creates a color palette for the current model using the given <code>scaling</code>.
     *
     * @return the color palette.
     */
    public abstract Color[] createColorPalette(Scaling scaling);

}
