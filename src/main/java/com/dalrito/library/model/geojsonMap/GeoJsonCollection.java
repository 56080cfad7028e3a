/*
 * Holds a parsed GeoJSON feature collection whose getters give empty values in place of null
 * fields.
 */
package com.dalrito.library.model.geojsonMap;

import java.util.ArrayList;
import java.util.List;

public class GeoJsonCollection {

    private String type;
    private List<GeoJsonFeature> features;

    public String getType() {
        return type == null ? "" : type;
    }

    public List<GeoJsonFeature> getFeatures() {
        // A missing list yields a new empty list on each call, and that list is not stored back.
        return features == null ? new ArrayList<>() : features;
    }
}
