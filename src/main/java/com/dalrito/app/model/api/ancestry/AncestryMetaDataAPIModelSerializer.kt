/*
 * Converts between a JSON array of named metadata entries and a list of MetaDataAPIModel subtypes,
 * acting as a Gson adapter in both directions. When reading, each entry's name string is matched
 * against the MetaDataKeys enum to pick the subtype to build. That entry's metadata element is
 * then parsed into the subtype's nested Metadata class. When writing, each model becomes a JSON
 * tree through its concrete type, and a name property is added so the output can be read back
 * through the same dispatch.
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
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.AP2Smoother45PopulationsRegionsAPIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.Ibd4gpCountriesCountriesAPIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.Ibd4gpCountriesSubregionsMappedAPIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.AP2_SMOOTHER_45_POPULATIONS_REGIONS
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.IBD_4GP_COUNTRIES_COUNTRIES_KEY
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.NEANDERTHAL_V2_TRAITS
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel.NeanderthalV2TraitsAPIModel
import java.lang.reflect.Type

/**
 * Holds no state; each call builds its own Gson instance instead of using the supplied context.
 */
@Instrumented
class AncestryMetaDataAPIModelSerializer : JsonDeserializer<List<AncestryMetaDataAPIModel.MetaDataAPIModel>>, JsonSerializer<List<AncestryMetaDataAPIModel.MetaDataAPIModel>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<AncestryMetaDataAPIModel.MetaDataAPIModel> {
       // A JSON null gives an empty list rather than null, so this method never returns null.
       if (json.isJsonNull) return listOf()

        return json.asJsonArray.mapNotNull {
            // Each array element must be an object; name is read as a string, and metadata stays a
            // raw element for the typed parse below.
            val name = it.asJsonObject["name"].asString
            val metaData = it.asJsonObject["metadata"]

            // The lookup compares keyName exactly, case included, so a name equal to
            // NEANDERTHAL_V2_TRAITS's keyName goes to the first branch. If two keys shared a
            // keyName, the one declared first would win.
            when (MetaDataAPIModel.MetaDataKeys.values().firstOrNull { key ->  key.keyName == name }) {

                // Only the metadata element is parsed, with a fresh Gson through the
                // instrumentation wrapper; the TypeToken fixes which Metadata class Gson fills.
                NEANDERTHAL_V2_TRAITS -> NeanderthalV2TraitsAPIModel(
                    metadata = GsonInstrumentation.fromJson(
                        Gson(), metaData,
                        object : TypeToken<NeanderthalV2TraitsAPIModel.Metadata>() {}.type
                    )
                )

                AP2_SMOOTHER_45_POPULATIONS_REGIONS -> AP2Smoother45PopulationsRegionsAPIModel(
                    metadata = GsonInstrumentation.fromJson(
                        Gson(), metaData,
                        object : TypeToken<AP2Smoother45PopulationsRegionsAPIModel.Metadata>() {}.type
                    )
                )

                IBD_4GP_COUNTRIES_COUNTRIES_KEY -> Ibd4gpCountriesCountriesAPIModel(
                    metadata = GsonInstrumentation.fromJson(
                        Gson(), metaData,
                        object : TypeToken<Ibd4gpCountriesCountriesAPIModel.Metadata>() {}.type
                    )
                )

                IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED -> Ibd4gpCountriesSubregionsMappedAPIModel(
                    metadata = GsonInstrumentation.fromJson(
                        Gson(), metaData,
                        object : TypeToken<Ibd4gpCountriesSubregionsMappedAPIModel.Metadata>() {}.type
                    )
                )
                // Entries with an unrecognised name are skipped
                null -> {
                    return@mapNotNull null
                }
            }
        }

    }

    /**
     * Writes the models into a JSON array in list order, one object per model.
     */
    override fun serialize(
        src: List<AncestryMetaDataAPIModel.MetaDataAPIModel>?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        // A null list maps to JSON null, whereas deserialize turns JSON null into an empty list.
        if (src == null) return JsonNull.INSTANCE

        // fold passes the same JsonArray through every step, so each model is appended after the
        // previous one.
        val asJsonArray = src.fold(JsonArray()) { acc, nextAPIModel ->

            val asJsonObject = when(nextAPIModel) {
                is NeanderthalV2TraitsAPIModel -> {
                    // The when has no else branch, so every MetaDataAPIModel subtype needs its own
                    // branch here for this to compile. The concrete TypeToken makes Gson emit that
                    // subtype's fields.
                    Gson().toJsonTree(
                        nextAPIModel,
                        object :
                            TypeToken<NeanderthalV2TraitsAPIModel>() {}.type
                    ).asJsonObject
                }

                is AP2Smoother45PopulationsRegionsAPIModel -> {
                    Gson().toJsonTree(
                        nextAPIModel,
                        object :
                            TypeToken<AP2Smoother45PopulationsRegionsAPIModel>() {}.type
                    ).asJsonObject
                }

                is Ibd4gpCountriesCountriesAPIModel -> {
                    Gson().toJsonTree(
                        nextAPIModel,
                        object :
                            TypeToken<Ibd4gpCountriesCountriesAPIModel>() {}.type
                    ).asJsonObject
                }

                is Ibd4gpCountriesSubregionsMappedAPIModel -> {
                    Gson().toJsonTree(
                        nextAPIModel,
                        object :
                            TypeToken<Ibd4gpCountriesSubregionsMappedAPIModel>() {}.type
                    ).asJsonObject
                }
            }

            // Added after toJsonTree so each object carries the key that deserialize looks up;
            // addProperty replaces any name member Gson already produced.
            asJsonObject.addProperty("name", nextAPIModel.name)

            acc.add(asJsonObject)
            acc
        }

        return asJsonArray
    }

}
