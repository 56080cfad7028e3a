/*
 * Models one GeoJSON feature. Each getter substitutes an empty string or a new empty object for a
 * missing field, so callers can chain calls without null checks.
 */
package com.dalrito.library.model.geojsonMap;

public class GeoJsonFeature {
    private String type;
    private GeoJsonFeatureProperty properties;
    private String id;
    private MapGeometry geometry;

    public String getType() {
        return type == null ? "" : type;
    }

    public GeoJsonFeatureProperty getProperties() {
        return properties == null ? new GeoJsonFeatureProperty() : properties;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public MapGeometry getGeometry() {
        return geometry == null ? new MapGeometry() : geometry;
    }
}
