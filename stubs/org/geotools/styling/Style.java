// Stand-in for GeoTools' Style, which no registry here serves.
package org.geotools.styling;

public interface Style {
}
