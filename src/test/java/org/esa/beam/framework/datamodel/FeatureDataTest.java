/*
 * Exercises FeatureData, a product node over GeoTools map layers. setUp builds a titled layer and
 * a second layer over one shared feature collection, passes both to the node, and records the
 * property name of every change event the node fires. The first test follows collection swaps and
 * then dispose, counting events at each step. The second checks visitor dispatch and the Ceres
 * layer that getLayer(crs) builds.
 */
package org.esa.beam.framework.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bc.ceres.binding.PropertyContainer;
import com.bc.ceres.glayer.Layer;
import com.vividsolutions.jts.geom.Geometry;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.geotools.feature.FeatureCollection;
import org.geotools.map.DefaultMapLayer;
import org.geotools.map.MapLayer;
import org.geotools.styling.Style;
import org.junit.Before;
import org.junit.Test;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.feature.simple.SimpleFeatureType;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

public class FeatureDataTest {

    /**
     * An empty anonymous Style shared by both layers; only its identity is checked, after
     * setFeatureCollection.
     */
    private final Style style = new Style() {
    };
    /**
     * Both layers in setUp are built over this one collection, yet adding to it must fire only one
     * event.
     */
    private final FeatureCollection<SimpleFeatureType, SimpleFeature> features = createCollection();
    /**
     * Property names of the node's events, in firing order; it starts empty in each test because
     * JUnit makes a new instance per test method.
     */
    private final List<String> changes = new ArrayList<String>();
    private FeatureData featureData;

    @Before
    public void setUp() throws Exception {
        MapLayer layer = new DefaultMapLayer(features, style);
        // This title must carry over to the layer that setFeatureCollection leaves in place.
        layer.setTitle("roads");
        featureData = new FeatureData(layer, new DefaultMapLayer(features, style), null);
        featureData.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                changes.add(event.getPropertyName());
            }
        });
    }

    private static FeatureCollection<SimpleFeatureType, SimpleFeature> createCollection() {
        return new FeatureCollection<SimpleFeatureType, SimpleFeature>(new SimpleFeatureType() {
        });
    }

    @Test
    public void forwardsChangesOfItsCurrentCollectionUntilDisposed() {
        SimpleFeature feature = new SimpleFeature() {
        };
        features.add(feature);
        // One add to the shared collection gives a single featureCollection event.
        assertEquals(Collections.singletonList("featureCollection"), changes);

        FeatureCollection<SimpleFeatureType, SimpleFeature> viewFeatures = createCollection();
        // After the swap, the shown layer's feature source must yield viewFeatures, and the old
        // title and style must be kept.
        featureData.setFeatureCollection(viewFeatures);
        MapLayer layer = featureData.getLayer();
        assertSame(viewFeatures, layer.getFeatureSource().getFeatures());
        assertSame(viewFeatures, featureData.getFeatureCollection());
        assertEquals("roads", layer.getTitle());
        assertSame(style, layer.getStyle());

        FeatureCollection<SimpleFeatureType, SimpleFeature> storeFeatures = createCollection();
        // Replacing the data store's collection must leave the shown layer on viewFeatures.
        featureData.setLayerDataStoreFeatureCollection(storeFeatures);
        assertSame(storeFeatures, featureData.getLayerDataStore().getFeatureSource().getFeatures());
        assertSame(viewFeatures, layer.getFeatureSource().getFeatures());
        viewFeatures.add(feature);
        storeFeatures.add(feature);
        // Only one event in total may follow the first: the two setters and the two adds together
        // raise the count from 1 to 2.
        assertEquals(2, changes.size());

        featureData.dispose();
        // After dispose, adds to the old collection and to the store collection must fire nothing,
        // so the count stays at 2.
        features.add(feature);
        storeFeatures.add(feature);
        assertEquals(2, changes.size());
        // dispose must also dispose the data store behind the layer data store's feature source.
        assertTrue(featureData.getLayerDataStore().getFeatureSource().getDataStore().isDisposed());
    }

    @Test
    public void visitorAndLayerGetTheNode() {
        final List<FeatureData> visited = new ArrayList<FeatureData>();
        // acceptVisitor must call visit exactly once, with the node itself.
        featureData.acceptVisitor(new ProductVisitor() {
            public void visit(FeatureData node) {
                visited.add(node);
            }
        });
        assertEquals(Collections.singletonList(featureData), visited);

        // A proxy whose every method returns null serves as the CRS, because only its identity is
        // checked in the configuration.
        CoordinateReferenceSystem crs = (CoordinateReferenceSystem) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CoordinateReferenceSystem.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return null;
                    }
                });
        Layer layer = featureData.getLayer(crs);
        assertTrue(layer.getLayerType() instanceof FeatureDataLayerType);
        PropertyContainer configuration = layer.getConfiguration();
        assertSame(crs, configuration.getValue("mapLayerTargetCrs"));
        // The clip geometry must be set, since isEmpty is called on it, and it must be empty.
        assertTrue(((Geometry) configuration.getValue("mapLayerClipGeometry")).isEmpty());
        // The mapLayer value must be the very object that getLayer() returns.
        assertSame(featureData.getLayer(), configuration.getValue("mapLayer"));
    }
}
