/*
 * Keeps map layers in step with app data through a MapboxMap style. Each GeoJSON source is keyed
 * by its url and recorded in sourceIds. findFeatures searches those sources to turn a feature id
 * into features, which are then used for labels and camera fitting. Fill layers are replaced per
 * LayerName group, and layerIds keeps the ids added last so the next update can remove them. Fill
 * layers go below the label layer only if initializeLabelLayerAndSource has created that layer
 * first.
 */
package com.dalrito.app.ancestry.owm

import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.turf.TurfMeasurement
import java.net.URI

/**
 * Draws the map data of the One World map through the style of a [MapboxMap]: one GeoJSON source
 * per url, fill layers per [LayerName], a symbol layer for labels, and the camera.
 */
class MapboxHelper {

    /**
     * Each name owns one group of fill layers, and one update method replaces that group as a
     * whole.
     */
    enum class LayerName { USER, HIGHLIGHT, DETAIL }

    enum class LayerOpacity(val opacity: PropertyValue<Float>) {
        OPAQUE(PropertyFactory.fillOpacity(1f)),
        SEMITRANSPARENT(PropertyFactory.fillOpacity(0.4f))
    }

    enum class LayerVisibility(val value: String) {
        VISIBLE(Property.VISIBLE),
        NONE(Property.NONE)
    }

    /** Bounds of all features of one region id. */
    data class BoundsRegion(val regionId: String, val bounds: LatLngBounds) {
        fun sortKey(): Double? = bounds.lonWest
    }

    /** Bounds of one feature; null when the feature has no geometry. */
    data class BoundsEntry(val featureId: String, val bounds: LatLngBounds?) {
        fun sortKey(): Double? = bounds?.lonWest
    }

    /**
     * Urls registered through addSource, in first-added order and without repeats; findFeatures
     * searches each of them.
     */
    private val sourceIds = mutableListOf<String>()
    /**
     * Fill layer ids added by the last replaceLayers call of each group, so the next call for that
     * group removes exactly those.
     */
    private val layerIds = mutableMapOf<LayerName, List<String>>()

    /**
     * Creates the empty label source and a symbol layer that shows each feature's label property.
     * The existence checks make repeated calls leave the style unchanged.
     */
    fun initializeLabelLayerAndSource(mapboxMap: MapboxMap) {
        val style = mapboxMap.style ?: return
        if (style.getSource(LABEL_SOURCE_ID) == null) {
            style.addSource(GeoJsonSource(LABEL_SOURCE_ID, FeatureCollection.fromFeatures(emptyList())))
        }
        if (style.getLayer(LABEL_LAYER_ID) == null) {
            style.addLayer(
                SymbolLayer(LABEL_LAYER_ID, LABEL_SOURCE_ID).withProperties(
                    PropertyFactory.textField(Expression.get(DATA_KEY_LABEL)),
                    PropertyFactory.textAllowOverlap(true)
                )
            )
        }
    }

    /**
     * The url is both the source id and the address the data loads from. It is recorded in
     * sourceIds even when the style already had the source, but not when there is no style.
     */
    fun addSource(mapboxMap: MapboxMap, sourceUrl: String) {
        val style = mapboxMap.style ?: return
        if (style.getSource(sourceUrl) == null) {
            style.addSource(GeoJsonSource(sourceUrl, URI(sourceUrl)))
        }
        if (!sourceIds.contains(sourceUrl)) sourceIds.add(sourceUrl)
    }

    fun setCountryLabelVisibility(mapboxMap: MapboxMap, visibility: LayerVisibility) {
        mapboxMap.style?.getLayer(COUNTRY_LABEL_LAYER_ID)?.setProperties(PropertyFactory.visibility(visibility.value))
    }

    fun setCityLabelVisibility(mapboxMap: MapboxMap, visibility: LayerVisibility) {
        mapboxMap.style?.getLayer(CITY_LABEL_LAYER_ID)?.setProperties(PropertyFactory.visibility(visibility.value))
    }

    fun updateUserLayerColors(mapboxMap: MapboxMap, colorData: List<MapColorData>) {
        replaceLayers(mapboxMap, LayerName.USER, colorData)
    }

    fun updateHighlightLayer(mapboxMap: MapboxMap, colorData: MapColorData?) {
        // A null highlight becomes an empty list, which removes the current highlight layers and
        // adds none.
        replaceLayers(mapboxMap, LayerName.HIGHLIGHT, listOfNotNull(colorData))
    }

    fun updateDetailLayers(mapboxMap: MapboxMap, colorData: List<MapColorData>?) {
        replaceLayers(mapboxMap, LayerName.DETAIL, colorData ?: emptyList())
    }

    /** Puts each label at the center of the feature it names; labels of unknown features are left out. */
    fun updateLabelSymbolVisibility(mapboxMap: MapboxMap, labels: List<LabelData>) {
        val style = mapboxMap.style ?: return
        val labelFeatures = labels.mapNotNull { label ->
            val feature = findFeatures(mapboxMap, label.featureId).firstOrNull() ?: return@mapNotNull null
            val properties = JsonObject().apply { addProperty(DATA_KEY_LABEL, label.label) }
            Feature.fromGeometry(TurfMeasurement.center(feature).geometry(), properties)
        }
        style.getSourceAs<GeoJsonSource>(LABEL_SOURCE_ID)?.setGeoJson(FeatureCollection.fromFeatures(labelFeatures))
        // The label layer is hidden when no label could be placed.
        style.getLayer(LABEL_LAYER_ID)?.setProperties(
            PropertyFactory.visibility(if (labelFeatures.isEmpty()) Property.NONE else Property.VISIBLE)
        )
    }

    /** Fits the camera to the features of the given ids; an empty list leaves the camera alone. */
    fun zoomToRegion(mapboxMap: MapboxMap, regionIds: List<String>) {
        if (regionIds.isEmpty()) return
        val entries = regionIds.flatMap { id ->
            findFeatures(mapboxMap, id).map { feature ->
                val bbox = feature.geometry()?.let { TurfMeasurement.bbox(it) }
                // Turf's bbox array is [west, south, east, north], reordered here into north,
                // east, south, west. For example, [10, 40, 20, 50] gives north 50, east 20, south
                // 40, west 10.
                BoundsEntry(id, bbox?.let { LatLngBounds.from(it[3], it[2], it[1], it[0]) })
            }
        }.sortedWith(RegionToBoundsSortedBy2())
        // featureId holds the requested region id, so this merges all features of one region into
        // a single bounds by union. A region where no feature has geometry is dropped.
        val regions = entries.groupBy { it.featureId }.mapNotNull { (id, list) ->
            val bounds = list.mapNotNull { it.bounds }
            if (bounds.isEmpty()) null
            else BoundsRegion(id, bounds.reduce { acc, b -> acc.union(b) })
        }.sortedWith(RegionToBoundsSortedBy1())
        if (regions.isEmpty()) return
        val bounds = regions.map { it.bounds }.reduce { acc, b -> acc.union(b) }
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, CAMERA_PADDING))
    }

    private fun findFeatures(mapboxMap: MapboxMap, featureId: String): List<Feature> {
        val style = mapboxMap.style ?: return emptyList()
        // Matches features whose id property equals the given id; results from all sources are
        // concatenated in sourceIds order.
        val filter = Expression.eq(Expression.get(DATA_KEY_ID), featureId)
        return sourceIds.flatMap { style.getSourceAs<GeoJsonSource>(it)?.querySourceFeatures(filter) ?: emptyList() }
    }

    private fun replaceLayers(mapboxMap: MapboxMap, layerName: LayerName, colorData: List<MapColorData>) {
        val style = mapboxMap.style ?: return
        // The group's previous layers are removed before any new layer is added.
        layerIds[layerName]?.forEach { style.removeLayer(it) }
        val added = mutableListOf<String>()
        // Entries with no feature ids get no layer and are not recorded.
        colorData.filter { it.featureIds.isNotEmpty() }.forEach { data ->
            addSource(mapboxMap, data.sourceId)
            // Fills with the primary color and outlines with the secondary, falling back to the
            // primary. Only features whose id is in featureIds are drawn.
            val layer = FillLayer(data.layerId, data.sourceId)
                .withProperties(
                    PropertyFactory.fillColor(data.primaryColor),
                    PropertyFactory.fillOutlineColor(data.secondaryColor ?: data.primaryColor),
                    data.opacity
                )
                .withFilter(Expression.`in`(Expression.get(DATA_KEY_ID), Expression.literal(data.featureIds.toTypedArray<Any>())))
            // Clears any layer already holding this id, whether from another group or earlier in
            // this list, since adding a layer under an existing id fails.
            style.removeLayer(data.layerId)
            // Placed below the label layer so labels stay on top.
            if (style.getLayer(LABEL_LAYER_ID) != null) style.addLayerBelow(layer, LABEL_LAYER_ID) else style.addLayer(layer)
            added.add(data.layerId)
        }
        layerIds[layerName] = added
    }

    companion object {
        private const val DATA_KEY_ID = "id"
        private const val DATA_KEY_LABEL = "label"
        private const val LABEL_SOURCE_ID = "owm-label-source"
        private const val LABEL_LAYER_ID = "owm-label-layer"
        /**
         * Layers the base map style is expected to have; the visibility setters do nothing when
         * they are absent.
         */
        private const val COUNTRY_LABEL_LAYER_ID = "country-label"
        private const val CITY_LABEL_LAYER_ID = "settlement-label"
        private const val CAMERA_PADDING = 50
    }
}
