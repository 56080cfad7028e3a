/*
 * Holds a feature's geometry; coordinates are an untyped raw List, so callers must cast its
 * elements themselves.
 */
package com.dalrito.library.model.geojsonMap;

import java.util.ArrayList;
import java.util.List;

public class MapGeometry {
    private String type;
    private List coordinates;

    public String getType() {
        return type == null ? "" : type;
    }

    public List getCoordinates() {
        return coordinates == null ? new ArrayList() : coordinates;
    }
}
