/*
 * Wraps a GeoTools feature collection as a product node and holds two map layers for it. The
 * schema and collection are read from the display layer's feature source at construction. A
 * listener on the current collection turns each collection change into a node change event named
 * featureCollection. Either setter moves that listener to a new collection and rebuilds its layer
 * with the old style and title, while getLayer hands the display layer to the registered feature
 * layer type.
 */
package org.esa.beam.framework.datamodel;

import com.bc.ceres.binding.PropertyContainer;
import com.bc.ceres.glayer.Layer;
import com.bc.ceres.glayer.LayerType;
import com.bc.ceres.glayer.LayerTypeRegistry;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;

import java.io.File;
import java.io.IOException;

import org.esa.beam.framework.dataio.ProductSubsetDef;
import org.geotools.feature.CollectionEvent;
import org.geotools.feature.CollectionListener;
import org.geotools.feature.FeatureCollection;
import org.geotools.map.DefaultMapLayer;
import org.geotools.map.MapLayer;
import org.geotools.styling.Style;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.feature.simple.SimpleFeatureType;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

public class FeatureData extends ProductNode {

    /*
        Holder of the MapLayer that is shown in a View
     */
    private MapLayer layer = null;
    /*
        Holder of the MapLayer that is saved as shapefile data store for future persistent operations
     */
    private MapLayer layerDataStore = null;

    private File fileSource = null;

    private FeatureCollection<SimpleFeatureType, SimpleFeature> featureCollection;

    private SimpleFeatureType featureType;

    /**
     * One listener instance, kept so it can be detached from the old collection and attached to
     * the new one whenever the collection is replaced.
     */
    private final CollectionListener featureCollectionListener;

    public FeatureData(MapLayer layer, MapLayer layerDataStore, File fileSource) throws IOException {
        // Uses the display layer's title as the node name, so layer must not be null.
        this(layer.getTitle(), layer, layerDataStore, fileSource);
    }

    public FeatureData(String name, MapLayer layer, MapLayer layerDataStore, File fileSource) throws IOException {
        super(name);

        this.layer = layer;
        this.layerDataStore = layerDataStore;
        this.fileSource = fileSource;

        this.featureType = (SimpleFeatureType) layer.getFeatureSource().getSchema();
        this.featureCollection = layer.getFeatureSource().getFeatures();

        featureCollectionListener = new CollectionListener() {
            @Override
            public void collectionChanged(CollectionEvent event) {
                FeatureData.this.fireProductNodeChanged("featureCollection");
            }
        };
        featureCollection.addListener(featureCollectionListener);
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }

    public boolean setFeatureCollection(FeatureCollection<SimpleFeatureType, SimpleFeature> newFeatureCollection) {
        // Style and title must be read before the layer is dropped, because the rebuilt
        // DefaultMapLayer reuses them; the method always returns true.
        Style style = layer.getStyle();
        String title = layer.getTitle();
        this.layer = null;
        this.featureType = newFeatureCollection.getSchema();
        // Detaching first means later edits to the old collection no longer fire node change
        // events.
        featureCollection.removeListener(featureCollectionListener);
        this.featureCollection = newFeatureCollection;
        featureCollection.addListener(featureCollectionListener);

        this.layer = new DefaultMapLayer(newFeatureCollection, style);
        this.layer.setTitle(title);
        return true;
    }

    public boolean setLayerDataStoreFeatureCollection(FeatureCollection<SimpleFeatureType, SimpleFeature> newFeatureCollection) {
        // Same swap as setFeatureCollection, but this rebuilds the data store layer. The shared
        // featureCollection and featureType are replaced too, while the display layer keeps its
        // old collection.
        Style style = layerDataStore.getStyle();
        String title = layerDataStore.getTitle();
        this.layerDataStore = null;
        this.featureType = newFeatureCollection.getSchema();
        featureCollection.removeListener(featureCollectionListener);
        this.featureCollection = newFeatureCollection;
        featureCollection.addListener(featureCollectionListener);

        this.layerDataStore = new DefaultMapLayer(newFeatureCollection, style);
        this.layerDataStore.setTitle(title);
        return true;
    }

    public void updateSchema(SimpleFeatureType newSchema) {
        // Only the cached schema changes; the collection and both layers keep their own.
        this.featureType = newSchema;
    }

    public MapLayer getLayer() {
        return layer;
    }

    public MapLayer getLayerDataStore() {
        return layerDataStore;
    }

    public File getFileSource() {
        return fileSource;
    }

    @Override
    public long getRawStorageSize(final ProductSubsetDef subsetDef) {
        // Reports no raw storage, so this node adds nothing to subset size totals.
        return 0;
    }

    @Override
    public void dispose() {
        // Detaches the listener, then disposes the data store behind the feature source of
        // layerDataStore, which must therefore be set.
        featureCollection.removeListener(featureCollectionListener);
        layerDataStore.getFeatureSource().getDataStore().dispose();
        super.dispose();
    }

    @Override
    public void acceptVisitor(ProductVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public Layer getLayer(CoordinateReferenceSystem crs) {
        GeometryFactory geometryFactory = new GeometryFactory();
        // The clip geometry is built from a default-constructed Envelope, and createGeometry
        // copies it.
        Envelope envelope = new Envelope();
        Geometry envelopeGeometry = geometryFactory.toGeometry(envelope);
        Geometry productGeometry = geometryFactory.createGeometry(envelopeGeometry);

        // The layer type is looked up by the class name of FeatureDataLayerType. Its config gets
        // the target CRS, the clip geometry and the display layer, not the data store layer.
        LayerType type = LayerTypeRegistry.getLayerType(FeatureDataLayerType.class.getName());
        PropertyContainer configuration = (PropertyContainer) type.createLayerConfig(null);
        configuration.setValue("mapLayerTargetCrs", crs);
        configuration.setValue("mapLayerClipGeometry", productGeometry);
        configuration.setValue("mapLayer", this.layer);
        return type.createLayer(null, configuration);
    }
}
