// Stand-in for GeoTools' DataStore, which no registry here serves: nothing is stored outside memory.
package org.geotools.data;

public class DataStore {

    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    /**
     * GeoTools has no isDisposed.
     */
    public boolean isDisposed() {
        return disposed;
    }
}
