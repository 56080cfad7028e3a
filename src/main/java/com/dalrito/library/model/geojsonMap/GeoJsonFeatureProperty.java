/*
 * Holds a feature's name and ISO properties, each read as an empty string when absent.
 */
package com.dalrito.library.model.geojsonMap;

public class GeoJsonFeatureProperty {

    private String name;
    private String iso;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getIso() {
        return iso == null ? "" : iso;
    }
}
