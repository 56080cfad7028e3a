/*
 * Describes one colored layer over a source and a list of feature ids.
 */
package com.dalrito.app.ancestry.owm

import com.mapbox.mapboxsdk.style.layers.PropertyValue

data class MapColorData(
    val sourceId: String,
    val primaryColor: String,
    val secondaryColor: String?,
    val layerName: MapboxHelper.LayerName,
    val opacity: PropertyValue<Float>,
    val featureIds: List<String>
) {
    /**
     * DETAIL ids add the first feature id, so that list must not be empty there; a null
     * secondaryColor is joined as the text null.
     */
    val layerId: String
        get() = if (layerName == MapboxHelper.LayerName.DETAIL) {
            sourceId + primaryColor + secondaryColor + featureIds.first() + layerName
        } else {
            sourceId + primaryColor + secondaryColor + layerName
        }
}
