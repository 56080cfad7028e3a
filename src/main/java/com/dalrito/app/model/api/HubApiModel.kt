/*
 * Describes the shape of a hub JSON response so that Gson can deserialize it into immutable data
 * classes: a top-level "data" array whose entries hold header text, a keyed dashboard, an optional
 * first-time walkthrough, reports, quizzes, link resources and prerequisites. The classes have no
 * behavior. Gson matches property names to JSON keys unless a SerializedName annotation names a
 * different key. Nullable types mark the fields the model treats as optional.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

data class HubApiModel(@SerializedName("data") val data: List<Data>) {

    /**
     * In each hub entry, the dashboard maps every key of the JSON "dashboard" object to a section,
     * and quizzes, resources and prerequisites may be absent.
     */
    data class Data(val id: String,
                    val title: String,
                    val subtitle: String,
                    val disclaimer: String?,
                    val icon: IconModel?,
                    val dashboard: Map<String, DashboardSection>,
                    @SerializedName("fte") val firstTimeExperience: FirstTimeExperience?,
                    val reports: List<Report>,
                    val quizzes: Quizzes?,
                    val resources: Resources?,
                    val prerequisites: Prerequisites?) {

        data class DashboardSection(val header: String?,
                                    val title: String?,
                                    val description: String?,
                                    val cta: String?,
                                    val resources: List<Resource>?,
                                    val image: IconModel?) {
            /**
             * A section resource is only an id plus a free-form type string, and the model places
             * no limit on the values type may take.
             */
            data class Resource(val id: String, val type: String)
        }

        /**
         * The Data property holding this is filled from the JSON key "fte". Sections are keyed by
         * the object keys and may be absent entirely.
         */
        data class FirstTimeExperience(val sections: Map<String, Section>?) {
            data class Section(val title: String?,
                               val subtitle: String?,
                               val image: IconModel?,
                               val items: List<Item>?,
                               @SerializedName("cta_text") val ctaText: String?) {
                data class Item(val id: String,
                                val title: String?,
                                val body: String?,
                                @SerializedName("cta_text") val ctaText: String?,
                                @SerializedName("tag_text") val tagText: String?)
            }

        }

        /**
         * reportId and outcomeSource come from snake_case keys, and every report must carry a
         * non-null outcome list.
         */
        data class Report(val title: String,
                          @SerializedName("report_id") val reportId: String,
                          val image: IconModel?,
                          @SerializedName("outcome_source") val outcomeSource: String,
                          val outcomes: List<Outcome>) {

            data class Outcome(val id: String,
                               @SerializedName("has_effect") val hasEffect: Boolean,
                               @SerializedName("result_text") val resultText: String?,
                               @SerializedName("result_summary_text") val resultSummaryText: String?)
        }

        /**
         * header is read from the JSON key "title", so the annotation must stay if the property is
         * renamed.
         */
        data class Quizzes(@SerializedName("title") val header: String?,
                           val quizzes: List<Quiz>?) {

            data class Quiz(@SerializedName("quiz_id") val quizId: String?,
                            val title: String?,
                            val subtitle: String?,
                            val icon: IconModel?)
        }

        data class Prerequisites(val title: String?,
                                 val subtitle: String?,
                                 @SerializedName("cta_text") val ctaText: String?,
                                 val items: List<Item>?) {

            /**
             * Each prerequisite item requires both id and result_id, while its display text fields
             * are optional.
             */
            data class Item(val id: String,
                            @SerializedName("result_id") val resultId: String,
                            val title: String?,
                            val body: String?,
                            @SerializedName("cta_text") val ctaText: String?,
                            @SerializedName("tag_text") val tagText: String?)
        }

    }

    /**
     * The links map is read from the singular JSON key "link", and each value needs both a
     * destination and a title.
     */
    data class Resources(@SerializedName("link") val links: Map<String, Link>?) {
        data class Link(val destination: String, val title: String)
    }
}
