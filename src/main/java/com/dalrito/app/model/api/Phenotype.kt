package com.dalrito.app.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parcelable so it can be passed in a Bundle. The secondary constructors always leave text and
 * integer null, and set exactly one of enumValueId or date.
 */
@Parcelize
data class Phenotype(
    @SerializedName("phenotypic_concept_id")
    val phenotypicConceptId: String, // The identifier of the relevant phenotypic concept - see Concept.
    @SerializedName("structured_record_type")
    val structuredRecordType: String, // The type of data contained within this object, e.g. "occurrence" or "enum" - see RecordType.
    @SerializedName("enum_value_id")
    val enumValueId: String?, // A string representing the selected value if the structured record type is enum, null otherwise.
    @SerializedName("date")
    val date: String?, // A "yyyy-MM-dd HH:mm:ss" formatted date, if the structured record type is occurrence, null otherwise.
    @SerializedName("text")
    val text: String?, // A freeform field associated with the related phenotypic concept.
    @SerializedName("integer")
    val integer: Int? // Integer associated with the related phenotypic concept.
) : Parcelable {
    /**
     * recordTypeId is the exact string stored in structuredRecordType.
     */
    enum class RecordType(val recordTypeId: String) {
        OCCURRENCE("occurrence"),
        ENUM("enum")
    }

    enum class Concept(val conceptId: String) {
        DATE_RESULTS_SEEN("date_results_seen"),
        OPTIN_REPORT_PARKINSONS("optin_report_parkinsons"),
        OPTIN_REPORT_ALZHEIMERS("optin_report_alzheimers"),
        HEALTH_REPORT_OPTIN("health_report_optin"),
        OPTIN_REPORT_BRCA("optin_report_brca")
    }

    enum class EnumValue(val label: String) {
        INCLUDE("include"),
        EXCLUDE("exclude"),
        ASK_LATER("ask_later"),
        UNKNOWN("")
    }

    /**
     * Builds an occurrence record. The time is written in the default time zone with no zone
     * marker, so readers must assume the same zone.
     */
    constructor(concept: Concept, occurrence: Date) : this(
        concept.conceptId, RecordType.OCCURRENCE.recordTypeId,
        null, SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.US).format(occurrence),
        null,
        null
    )

    // Constructor for an enum record holding the selected value
    constructor(concept: Concept, enum_value: EnumValue) : this(
        concept.conceptId, RecordType.ENUM.recordTypeId,
        enum_value.label,
        null,
        null,
        null)

}
