/*
 * Converts between a JSON array of ancestry compute results and a list of typed
 * ComputeResultDataAPIModel subclasses, acting as both Gson deserializer and serializer for that
 * list type. Reading matches each element's name string against ComputeResultKey keyName. It then
 * decodes the element's result field with the matching Result type token and wraps it, together
 * with profile_id, status and time_created, in the matching model. Writing goes the other way:
 * each model becomes a JSON object through its ComputeResult type token and is tagged with the
 * name property that reading dispatches on. Every branch builds its own Gson instance, so no Gson
 * state is shared between calls.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.ComputeResultKey
import java.lang.reflect.Type

/**
 * Holds no fields, so one instance can be registered once and reused for any number of reads and
 * writes.
 */
@Instrumented
class AncestryComputeResultDataSerializer: JsonDeserializer<List<ComputeResultDataAPIModel>>,
    JsonSerializer<List<ComputeResultDataAPIModel>> {
    /**
     * Precondition: a non-null input must be a JSON array whose elements are objects with string
     * values under name, profile_id, status and time_created. Otherwise asJsonArray, asJsonObject
     * or asString throws, which aborts the whole list instead of skipping one element. typeOfT and
     * context are not used.
     */
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): List<ComputeResultDataAPIModel> {
        // JSON null yields an empty list, not null, so callers of this path never get a null list.
        if (json.isJsonNull) return listOf()
        // mapNotNull keeps input order and drops elements whose branch yields null; for example,
        // three elements where one has an unrecognised name give a two-item list.
        return json.asJsonArray.mapNotNull {
            val item = it.asJsonObject
            val name = item["name"].asString
            val profileId = item["profile_id"].asString
            val status = item["status"].asString
            val created = item["time_created"].asString
            // Kept as a raw JsonElement until the key is known, because its shape differs per key.
            val result = item["result"]
            // Scans all ComputeResultKey entries in declaration order; the first whose keyName
            // equals name wins, and no match gives null.
            val keyName = ComputeResultKey.values().find { it.keyName == name }

            // This when is used as a value over a nullable enum, so it must cover every
            // ComputeResultKey entry plus null; a new enum entry will not compile until a branch
            // is added here.
            when (keyName) {
                ComputeResultKey.NEANDERTHAL_V2_SUMMARY_KEY -> {
                    // Each branch follows the same pattern: the Result type token tells Gson which
                    // class to build from result, and the decoded value is then wrapped in its
                    // model with the shared metadata fields.
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.NeanderthalV2ComputeResultAPIModel.Result>(Gson(), result, NeanderthalV2ResultTypeToken().type)
                    ComputeResultDataAPIModel.NeanderthalV2ComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.YHAPLO_2016_01_04_HAPLOGROUP_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.YHaploComputeResultAPIModel.Result>(Gson(), result, YHaploResultTypeToken().type)
                    ComputeResultDataAPIModel.YHaploComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.NEANDERTHAL_1436_VARIANT_COUNT_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.NeanderthalVariantCountComputeResultAPIModel.Result>(Gson(), result, NeanderthalVariantCountResultTypeToken().type)
                    ComputeResultDataAPIModel.NeanderthalVariantCountComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.Ibd4GpCountriesSubRegionsMappedComputeResultAPIModel.Result>(Gson(), result, Ibd4GpCountriesSubRegionsMappedResultTypeToken().type)
                    ComputeResultDataAPIModel.Ibd4GpCountriesSubRegionsMappedComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.MTHAPLO_BUILD_7_HAPLOGROUP_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.MthaploBuild7HaploGroupComputeResultAPIModel.Result>(Gson(), result, MthaploBuild7HaploGroupResultTypeToken().type)
                    ComputeResultDataAPIModel.MthaploBuild7HaploGroupComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.IBD_4GP_COUNTRIES_CONFIDENCES_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.Ibd4GpCountriesConfidencesComputeResultAPIModel.Result>(Gson(), result, Ibd4GpCountriesConfidencesResultTypeToken().type)
                    ComputeResultDataAPIModel.Ibd4GpCountriesConfidencesComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V1_PROPORTIONS_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.AP2Smoother45PopulationV1ProportionsComputeResultAPIModel.Result>(Gson(), result, AP2Smoother45PopulationV1ProportionsResultTypeToken().type)
                    ComputeResultDataAPIModel.AP2Smoother45PopulationV1ProportionsComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V2_PROPORTIONS_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.AP2Smoother45PopulationV2ProportionsComputeResultAPIModel.Result>(Gson(), result, AP2Smoother45PopulationV2ProportionsResultTypeToken().type)
                    ComputeResultDataAPIModel.AP2Smoother45PopulationV2ProportionsComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                // This key pairs with NativeRegionsComputeResultAPIModel even though the names
                // differ, so keep the two together when editing.
                ComputeResultKey.IBD_4GP_REGIONS_NATIVE_REGIONS_CONFIDENCES_KEY -> {
                    val decodedResult = GsonInstrumentation.fromJson<ComputeResultDataAPIModel.NativeRegionsComputeResultAPIModel.Result>(Gson(), result, NativeRegionsResultTypeToken().type)
                    ComputeResultDataAPIModel.NativeRegionsComputeResultAPIModel(
                        profileId = profileId, result = decodedResult, status = status, timeCreated = created
                    )
                }
                // Unrecognised names end here and are filtered out by mapNotNull instead of
                // failing the parse.
                null -> null
            }
        }
    }

    /**
     * typeOfSrc and context are unused; each element is written by a fresh Gson instance.
     */
    override fun serialize(
        src: List<ComputeResultDataAPIModel>?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ) = if (src == null) {
        // A null list writes JSON null and an empty list writes an empty array. Because
        // deserialize reads JSON null back as an empty list, a null list comes back empty after a
        // round trip.
        JsonNull.INSTANCE
    } else {
        val arr = JsonArray()
        src.forEach {
            // Dispatch is on the runtime subclass, and there is no else branch, so the when must
            // list every subclass; a new subclass needs a branch here and its own ComputeResult
            // type token.
            val obj = when (it) {
                is ComputeResultDataAPIModel.AP2Smoother45PopulationV1ProportionsComputeResultAPIModel -> {
                    // asJsonObject throws if Gson writes this model as anything other than an
                    // object, and the name property below can only be attached to an object.
                    Gson().toJsonTree(it, AP2Smoother45PopulationV1ProportionsComputeResultTypeToken().type).asJsonObject
                }
                is ComputeResultDataAPIModel.AP2Smoother45PopulationV2ProportionsComputeResultAPIModel -> {
                    Gson().toJsonTree(
                        it, AP2Smoother45PopulationV2ProportionsComputeResultTypeToken().type
                    ).asJsonObject
                }
                is ComputeResultDataAPIModel.Ibd4GpCountriesConfidencesComputeResultAPIModel -> {
                    Gson().toJsonTree(it, Ibd4GpCountriesConfidencesComputeResultTypeToken().type).asJsonObject
                }
                is ComputeResultDataAPIModel.Ibd4GpCountriesSubRegionsMappedComputeResultAPIModel -> {
                    Gson().toJsonTree(
                        it, Ibd4GpCountriesSubRegionsMappedComputeResultTypeToken().type
                    ).asJsonObject
                }
                is ComputeResultDataAPIModel.MthaploBuild7HaploGroupComputeResultAPIModel -> {
                    Gson().toJsonTree(it, MthaploBuild7HaploGroupComputeResultTypeToken().type).asJsonObject
                }
                is ComputeResultDataAPIModel.NativeRegionsComputeResultAPIModel -> {
                    Gson().toJsonTree(it, NativeRegionsComputeResultTypeToken().type).asJsonObject
                }
                is ComputeResultDataAPIModel.NeanderthalV2ComputeResultAPIModel -> {
                    Gson().toJsonTree(it, NeanderthalV2ComputeResultTypeToken().type).asJsonObject
                }
                is ComputeResultDataAPIModel.NeanderthalVariantCountComputeResultAPIModel -> {
                    Gson().toJsonTree(it, NeanderthalVariantCountComputeResultTypeToken().type).asJsonObject
                }
                is ComputeResultDataAPIModel.YHaploComputeResultAPIModel -> {
                    Gson().toJsonTree(it, YHaploComputeResultTypeToken().type).asJsonObject
                }
            }
            // Added after Gson writes the fields, so each object carries the name that deserialize
            // matches against ComputeResultKey keyName; if the tree already has a name member,
            // this replaces it.
            obj.addProperty("name", it.name)
            arr.add(obj)
        }
        // Elements appear in the same order as in src.
        arr
    }
}
