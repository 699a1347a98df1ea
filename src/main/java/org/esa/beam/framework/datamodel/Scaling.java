package org.esa.beam.framework.datamodel;

/**
 * The scaling a color palette is created for (see {@link ModelDef#createColorPalette}).
 */
public interface Scaling {
}
