package com.dalrito.mobile.ancestry

import android.app.Application
import android.graphics.Path

/**
 * Reads the ancestry composition map (zipped GeoJSON in the app's assets) into one outline Path
 * per region id. A missing or unreadable asset gives an empty map, and the composition is then
 * shown without its map.
 */
class MapLoader(private val application: Application) {

    fun readGeoJsonMapData(): Map<String, Path> =
        GeoJsonLoader(application).loadFromAssets(MAP_ASSET).mapValues { (_, polygons) ->
            Path().apply {
                polygons.filter { it.isNotEmpty() }.forEach { ring ->
                    moveTo(ring[0].x, ring[0].y)
                    for (i in 1 until ring.size) {
                        lineTo(ring[i].x, ring[i].y)
                    }
                    close()
                }
            }
        }

    companion object {
        const val MAP_ASSET = "ancestry_composition_map.geojson.zip"
    }
}
