/*
 * Parses GeoJSON text with Gson into a tree of features, each holding a geometry, name and iso
 * properties, and an id. Gson cannot create the sealed Geometry class directly, so parse registers
 * a deserializer that reads each geometry's type field and hands off to the matching concrete
 * class. Gson reads only the properties named by SerializedName and ignores the rest of each
 * object.
 */
package com.dalrito.mobile.ancestry

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.io.InputStreamReader

/**
 *  A Kotlin data class for the relevant portions necessary to parse a GeoJSON file.
 */
data class GeoJson(
    @SerializedName("type")
    val type: String,
    @SerializedName("features")
    val features: List<Feature>
) {

    companion object {
        @JvmStatic
        @Throws(JsonSyntaxException::class, JsonIOException::class)
        fun parse(inputStreamReader: InputStreamReader): GeoJson {
            // A fresh builder on each call means the Geometry adapter is registered only on the
            // Gson used for this parse.
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeAdapter(Feature.Geometry::class.java, Feature.Geometry.deserializer)
            return GsonInstrumentation.fromJson(gsonBuilder.create(), inputStreamReader, GeoJson::class.java)
        }
    }

    data class Feature(
        @SerializedName("type")
        val type: String,
        @SerializedName("geometry")
        val geometry: Geometry,
        @SerializedName("properties")
        val properties: Properties,
        @SerializedName("id")
        val id: String
    ) {

        /**
         * A Polygon is a list of rings, each a list of positions, each a list of doubles.
         * MultiPolygon wraps that in one more list of polygons.
         */
        sealed class Geometry() {
            data class MultiPolygonGeometry(
                @SerializedName("type")
                val type: String,
                @SerializedName("coordinates")
                val coordinates: List<List<List<List<Double>>>>
            ) : Geometry()

            data class PolygonGeometry(
                @SerializedName("type")
                val type: String,
                @SerializedName("coordinates")
                val coordinates: List<List<List<Double>>>
            ) : Geometry()

            companion object {
                /**
                 * Deserializing into the concrete class does not re-enter this adapter, which is
                 * registered only for Geometry. A geometry without a type field fails on asString.
                 * Any other type, such as Point, throws, which aborts the whole parse.
                 */
                val deserializer = JsonDeserializer<Geometry> { json, typeOfT, context ->
                    when (json.asJsonObject.get("type").asString) {
                        "Polygon" -> context.deserialize<PolygonGeometry>(json, PolygonGeometry::class.java)
                        "MultiPolygon" -> context.deserialize<MultiPolygonGeometry>(json, MultiPolygonGeometry::class.java)
                        else -> throw Exception("Expected either Polygon or MultiPolygon type")
                    }
                }
            }
        }

        data class Properties(
            @SerializedName("name")
            val name: String,
            @SerializedName("iso")
            val iso: String
        )
    }
}
