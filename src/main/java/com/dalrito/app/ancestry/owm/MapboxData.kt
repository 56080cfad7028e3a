/*
 * Gathers color layers, an optional highlight and details, click values keyed by id, zoom regions,
 * label visibility and labels for one map.
 */
package com.dalrito.app.ancestry.owm

data class MapboxData(
    val userColorData: List<MapColorData>,
    val highlightColorData: MapColorData?,
    val values: Map<String, MapDataValue>,
    val zoomRegions: List<String>,
    val labelVisibility: MapboxHelper.LayerVisibility,
    val mapDetailsData: List<MapColorData>?,
    val mapLabelData: List<LabelData>
)
