/*
 * Tracks camera and click state on a MapboxMap and reports region selection through a single
 * listener. captureCamera and captureClick are extension functions declared as members, so callers
 * must run them inside the helper's scope, for example with(helper) { map.captureCamera() }. A
 * click on a feature whose id is in the map from setClickValues fires the listener with that value
 * and makes the next captureCamera skip its zoom handling. Zooming back out to the first captured
 * zoom fires the listener with null.
 */
package com.dalrito.app.ancestry.owm

import android.graphics.PointF
import android.graphics.RectF

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Projection
import com.dalrito.library.utils.T23Log

class MapboxDataHelper {
    private var zoom: Double = 0.0
    /**
     * Negative until the first captureCamera call stores that camera's zoom.
     */
    private var maxZoom = -1.0
    private var bounds: LatLngBounds = LatLngBounds.from(0, 0, 0)
    private var clickValues: Map<String, MapDataValue> = mutableMapOf()
    private var cameraIgnored = false

    private var regionSelectedListener: ((region: String?, clicked: Boolean) -> Unit)? = null

    fun MapboxMap.captureCamera() {
        // Remember the zoom of the first captured camera as the maximum zoom
        if (maxZoom < 0) {
            maxZoom = cameraPosition.zoom
        }

        // Bounds are refreshed before the ignore check, so a skipped movement still keeps them
        // current.
        bounds = projection.visibleRegion.latLngBounds
        if (cameraIgnored) {
            T23Log.d(TAG, "Ignore camera movement zoom:$zoom maxZoom:$maxZoom")
            cameraIgnored = false
            return
        }

        val boundsRectF = bounds.toRectF(projection)
        val regionIds = style?.layers?.map { it.id }?.toTypedArray() ?: arrayOf("")
        // Collects the ids of rendered features in the visible area across every style layer; the
        // list is not de-duplicated.
        val features = queryRenderedFeatures(boundsRectF, *regionIds)
        val regionsVisible = mutableListOf<String>()
        features.forEach { feature ->
            val id = feature.properties()?.get(DATA_KEY_ID)?.asString
            if (id != null) {
                regionsVisible.add(id)
            }
        }
        val regions = regionsVisible.toList()

        when {
            // An exact Double comparison with the last recorded zoom decides between pan, zoom out
            // and zoom in.
            cameraPosition.zoom == zoom -> {
                T23Log.d(TAG, "Pan zoom:$zoom maxZoom:$maxZoom")
            }
            cameraPosition.zoom < zoom -> {
                zoom = cameraPosition.zoom
                T23Log.d(TAG, "ZoomOut zoom:$zoom maxZoom:$maxZoom")
                // Example: the first capture at zoom 3 sets maxZoom to 3; zooming in to 5 and then
                // back to 3 fires the listener with null and false.
                if (cameraPosition.zoom == maxZoom) {
                    regionSelectedListener?.invoke(null, false)
                }
            }
            cameraPosition.zoom > zoom -> {
                zoom = cameraPosition.zoom
                T23Log.d(TAG, "ZoomIn zoom:$zoom maxZoom:$maxZoom")
            }
        }
        if (regions.isEmpty()) {
        }
    }

    fun MapboxMap.captureClick(point: LatLng): Boolean {
        zoom = cameraPosition.zoom
        bounds = projection.visibleRegion.latLngBounds
        val pointF = projection.toScreenLocation(point)
        val features = queryRenderedFeatures(pointF)
        // Only the first returned feature is checked.
        val id = features.firstOrNull()?.properties()?.get(DATA_KEY_ID)?.asString
        if (id != null) {
            T23Log.d(TAG, "Capturing click zoom:$zoom bounds:$bounds id:$id")
            val dataItem = clickValues[id]
            if (dataItem != null) {
                ignoreCameraMovement()
                regionSelectedListener?.invoke(dataItem.value, true)
                return true
            }
        }
        return false
    }

    // The next captured camera movement is skipped
    fun ignoreCameraMovement() {
        cameraIgnored = true
    }

    fun setClickValues(values: Map<String, MapDataValue>) {
        clickValues = values
    }

    fun setOnRegionSelected(_onRegionSelected: (region: String?, clicked: Boolean) -> Unit) {
        regionSelectedListener = _onRegionSelected
    }

    fun LatLngBounds.toRectF(projection: Projection): RectF {
        val rectF = RectF()
        // Screen y grows downward, so the south-west corner gives left and bottom and the
        // north-east corner gives right and top.
        val lowerLeft: PointF = projection.toScreenLocation(this.southWest)
        rectF.left = lowerLeft.x
        rectF.bottom = lowerLeft.y
        val upperRight: PointF = projection.toScreenLocation(this.northEast)
        rectF.right = upperRight.x
        rectF.top = upperRight.y
        return rectF
    }

    companion object {
        private const val TAG = "MapboxDataHelper"
        private const val DATA_KEY_ID = "id"
    }
}
