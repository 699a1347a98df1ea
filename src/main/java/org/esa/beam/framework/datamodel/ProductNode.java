package org.esa.beam.framework.datamodel;

import com.bc.ceres.glayer.Layer;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.esa.beam.framework.dataio.ProductSubsetDef;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

/**
 * A named node of a product, whose changes reach the property change listeners added on it.
 */
public abstract class ProductNode {

    private final String name;

    /**
     * Events carry this node as their source.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    protected ProductNode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Tells the node's listeners that the named property of the node has changed.
     */
    public void fireProductNodeChanged(String propertyName) {
        // With both old and new value null, PropertyChangeSupport always fires, since it only
        // drops events whose equal old and new values are non-null.
        changeSupport.firePropertyChange(propertyName, null, null);
    }

    /**
     * Releases the node's resources; a node holds none of its own.
     */
    public void dispose() {
    }

    public abstract long getRawStorageSize(ProductSubsetDef subsetDef);

    public abstract void acceptVisitor(ProductVisitor visitor);

    public abstract Layer getLayer(CoordinateReferenceSystem crs);
}
