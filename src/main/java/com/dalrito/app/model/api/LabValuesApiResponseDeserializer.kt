/*
 * Turns a lab-values response into a LabValuesApiModel, using only the first entry under
 * lab_values, whose key becomes the model's name. Each inner key of that entry maps to a list of
 * rows, read from a columns header array plus row arrays and picked by column name. A missing
 * lab_values gives null, an empty one gives a model with a null name and an empty map, and any
 * parse error gives null.
 */
package com.dalrito.app.model.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LabValuesApiResponseDeserializer : JsonDeserializer<LabValuesApiModel?> {

    /**
     * JSON keys and column headers the parser looks up; the measurement column has no constant
     * because it is named after its own inner key.
     */
    companion object {
        const val KEY_LAB_VALUES = "lab_values"
        const val KEY_COLUMNS = "columns"
        const val COLUMN_VALUE_DATE = "date"
        const val COLUMN_VALUE_AFFECTED_BY_MEDICATION = "affected_by_medication"
        const val KEY_VALUES = "values"
    }

    // Any malformed payload yields null instead of an exception
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LabValuesApiModel? = try {
        json?.asJsonObject
            ?.getAsJsonObject(KEY_LAB_VALUES)
            ?.let { labValuesJsonObject: JsonObject ->
                labValuesJsonObject.entrySet()
                    .firstOrNull()
                    ?.value
                    ?.asJsonObject
                    ?.entrySet()
                    ?.let {
                        // Entries of lab_values after the first are ignored; keySet().first() and
                        // firstOrNull() read the same map, so the name and the inner object come
                        // from one entry.
                        LabValuesApiModel(
                            labValuesJsonObject.keySet().first(),
                            it.map { (key, json) ->
                                key to json.asJsonObject.getAsJsonArray(KEY_COLUMNS)!!
                                    .let { columnsJsonArray ->
                                        json.asJsonObject.getAsJsonArray(KEY_VALUES)
                                            .map { valuesJsonArray ->
                                                with(valuesJsonArray.asJsonArray) {
                                                    // Column positions are found by name for each row,
                                                    // so column order may vary; a missing column gives
                                                    // index -1, get throws, and the whole result is
                                                    // null. Example: columns [date, ldl,
                                                    // affected_by_medication], key ldl and row [d, 4.2,
                                                    // true] give LabValue(d, 4.2, true).
                                                    LabValuesApiModel.LabValue(
                                                        get(
                                                            columnsJsonArray.indexOfFirst { it.asString == COLUMN_VALUE_DATE }
                                                        ).asString /* date */,
                                                        get(
                                                            columnsJsonArray.indexOfFirst { it.asString == key }
                                                        ).asDouble /* value */,
                                                        get(
                                                            columnsJsonArray.indexOfFirst { it.asString == COLUMN_VALUE_AFFECTED_BY_MEDICATION }
                                                        ).asBoolean /* affected_by_medication */
                                                    )
                                                }
                                            }.toList()
                                    }
                            }.toMap()
                        )
                    } ?: LabValuesApiModel(
                    null,
                    mapOf()
                )
            }
    } catch (exception: Exception) {
        null
    }
}
