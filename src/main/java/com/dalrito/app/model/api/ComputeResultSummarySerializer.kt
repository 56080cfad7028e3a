/*
 * Converts between a JSON array of named compute results and a typed ComputeResultSummary list,
 * serving Gson as both the deserializer and the serializer for that list type. Reading matches
 * each entry's name against the ComputeResultKey keyName values, then picks the result class to
 * parse and the summary wrapper to build. Writing reverses this, placing the summary's name beside
 * a JSON tree of its result. The two directions share no state, and a wrapper is rebuilt on
 * reading only when the name written for it matches a keyName.
 */
package com.dalrito.app.model.api

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.Type

@Instrumented
class ComputeResultSummarySerializer : JsonDeserializer<List<DNARelativesV3APIModel.DNARelative.ComputeResultSummary>>, JsonSerializer<List<DNARelativesV3APIModel.DNARelative.ComputeResultSummary>> {

    /**
     * Each entry must be an object with a string name and a result object; a non-array input, a
     * non-object entry or a missing name makes asJsonArray, asJsonObject or asString throw instead
     * of skipping the entry.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<DNARelativesV3APIModel.DNARelative.ComputeResultSummary> {
        // A JSON null for the whole field yields an empty list, so this path returns an empty list
        // rather than null.
        if (json.isJsonNull) {
            return emptyList()
        }

        // mapNotNull drops every entry whose when branch yields null and keeps the rest in input
        // order; for example, three entries where one name matches no key give a list of two.
        return json.asJsonArray.mapNotNull { summary ->
            with(summary.asJsonObject) {
                val result = get("result")
                val name = get("name").asString
                // Entries with an unknown key name are skipped
                val type =
                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.values()
                        .find { it.keyName == name }
                // The key picks both the class the result is parsed into and the summary wrapper
                // around it; a new Gson is built for each entry, so type adapters registered on
                // the calling Gson are not applied to the nested result.
                when (type) {
                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.PATERNAL_HAPLOGROUP_NAME -> {
                        val paternalHaplogroupResultType =
                            object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.PaternalHaplogroupResult>() {}.type
                        val paternalHaplogroupResult: DNARelativesV3APIModel.DNARelative.ComputeResult.PaternalHaplogroupResult =
                            GsonInstrumentation.fromJson(Gson(), result, paternalHaplogroupResultType)
                        DNARelativesV3APIModel.DNARelative.ComputeResultSummary.PaternalHaplogroupResultSummary(
                            paternalHaplogroupResult
                        )
                    }

                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.MATERNAL_HAPLOGROUP_NAME -> {
                        val maternalHaplogroupResultType =
                            object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.MaternalHaplogroupResult>() {}.type
                        val maternalHaplogroupResult: DNARelativesV3APIModel.DNARelative.ComputeResult.MaternalHaplogroupResult =
                            GsonInstrumentation.fromJson(Gson(), result, maternalHaplogroupResultType)
                        DNARelativesV3APIModel.DNARelative.ComputeResultSummary.MaternalHaplogroupResultSummary(
                           maternalHaplogroupResult
                        )
                    }

                    // The V1 and V2 population proportion keys parse the same
                    // AncestryPopulationProportionResult, so only the wrapper class records which
                    // version the entry came from.
                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.ANCESTRY_POPULATIONS_PROPORTION_RESULT_SUMMARY_V1_NAME -> {
                        val ancestryPopulationsResultType =
                            object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult>() {}.type
                        val ancestryPopulationResult: DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult =
                            GsonInstrumentation.fromJson(Gson(), result, ancestryPopulationsResultType)

                        DNARelativesV3APIModel.DNARelative.ComputeResultSummary.AncestryPopulationProportionResultSummary.AncestryPopulationProportionResultSummaryV1(
                            ancestryPopulationResult
                        )
                    }

                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.ANCESTRY_POPULATIONS_PROPORTION_RESULT_SUMMARY_V2_NAME -> {
                        val ancestryPopulationsResultType =
                            object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult>() {}.type
                        val ancestryPopulationResult: DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult =
                            GsonInstrumentation.fromJson(Gson(), result, ancestryPopulationsResultType)
                        DNARelativesV3APIModel.DNARelative.ComputeResultSummary.AncestryPopulationProportionResultSummary.AncestryPopulationProportionResultSummaryV2(
                         ancestryPopulationResult
                        )
                    }

                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.ANCESTRY_SUBREGIONS_RESULT_SUMMARY_V1_NAME -> {
                        val ancestrySubregionsResultType =
                            object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult>() {}.type
                        val ancestrySubregionsResult: DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult =
                            GsonInstrumentation.fromJson(Gson(), result, ancestrySubregionsResultType)
                        DNARelativesV3APIModel.DNARelative.ComputeResultSummary.AncestrySubRegionsResultSummary.AncestrySubRegionsResultSummaryV1(
                            ancestrySubregionsResult
                        )
                    }

                    // As with the population proportion keys, the subregion V1 and V2 entries
                    // share one result class and differ only in their wrapper.
                    DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.ANCESTRY_SUBREGIONS_RESULT_SUMMARY_V2_NAME -> {
                        val ancestrySubregionsResultType =
                            object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult>() {}.type
                        val ancestrySubregionsResult: DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult =
                            GsonInstrumentation.fromJson(Gson(), result, ancestrySubregionsResultType)
                        DNARelativesV3APIModel.DNARelative.ComputeResultSummary.AncestrySubRegionsResultSummary.AncestrySubRegionsResultSummaryV2(
                            ancestrySubregionsResult
                        )
                    }

                    // A name with no matching key yields null, which mapNotNull then omits.
                    null -> null
                }
            }
        }

    }

    /**
     * A null list is written as JSON null; otherwise each summary becomes one array element.
     */
    override fun serialize(src: List<DNARelativesV3APIModel.DNARelative.ComputeResultSummary>?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        if (src == null) {
            return JsonNull.INSTANCE
        }

        return JsonArray().apply {
            // Each element gets the summary's name and result in list order; deserialize later
            // matches this name against keyName, so it decides which wrapper is rebuilt from the
            // JSON.
            src.forEach { summary ->
                val jsonObject = JsonObject().apply {
                    addProperty("name", summary.name)
                    val result = summary.result
                    // The when has no else, so the result's type is a sealed hierarchy fully
                    // covered by these four branches; a new result subtype needs a branch here and
                    // a matching key in deserialize. V1 and V2 wrappers share one branch because
                    // they hold the same result class.
                    val resultJsonElement = when (result) {
                        is DNARelativesV3APIModel.DNARelative.ComputeResult.PaternalHaplogroupResult -> {
                            Gson().toJsonTree(
                                result,
                                object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.PaternalHaplogroupResult>() {}.type
                            )
                        }

                        is DNARelativesV3APIModel.DNARelative.ComputeResult.MaternalHaplogroupResult -> {
                            Gson().toJsonTree(
                                result,
                                object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.MaternalHaplogroupResult>() {}.type
                            )
                        }

                        is DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult -> {
                            Gson().toJsonTree(
                                result,
                                object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult>() {}.type
                            )
                        }

                        is DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult -> {
                            Gson().toJsonTree(
                                result,
                                object : TypeToken<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult>() {}.type
                            )
                        }
                    }

                    // asJsonObject throws if a result becomes anything other than a JSON object,
                    // such as JSON null or a primitive.
                    add("result", resultJsonElement.asJsonObject)
                }
                add(jsonObject)
            }
        }
    }

}
