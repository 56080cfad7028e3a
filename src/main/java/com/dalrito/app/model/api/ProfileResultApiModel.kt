/*
 * Models a profile results response as data classes whose SerializedName annotations tell Gson
 * which JSON key fills each property. The top-level list holds Data entries, and every variant
 * repeats the result_id, version, is_undetermined, is_available_for_profile and
 * is_subscription_feature keys. The variants differ mainly in the type read from the "value" key.
 * Nothing in these classes records which variant a given JSON object belongs to.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * The data property has no SerializedName, so Gson matches it by its own name, "data".
 */
data class ProfileResultApiModel(val data: List<Data>) {
    /**
     * Being sealed, Data lets a when expression cover all five variants without an else branch.
     */
    sealed class Data {
        /**
         * Enum keeps its value as a nullable raw string.
         */
        data class Enum(
            @SerializedName("result_id")
            val resultId: String,
            @SerializedName("version")
            val version: String?,
            @SerializedName("is_undetermined")
            val isUndetermined: Boolean,
            @SerializedName("is_available_for_profile")
            val isAvailableForProfile: Boolean,
            @SerializedName("value")
            val value: String?,
            @SerializedName("is_subscription_feature")
            val isSubscriptionFeature: Boolean,
        ) : Data()

        /**
         * PGTMedicalInsight is the only variant with display_summary, and its value is a nested
         * object rather than a string.
         */
        data class PGTMedicalInsight(
            @SerializedName("result_id")
            val resultId: String,
            @SerializedName("version")
            val version: String?,
            @SerializedName("is_undetermined")
            val isUndetermined: Boolean,
            @SerializedName("is_available_for_profile")
            val isAvailableForProfile: Boolean,
            @SerializedName("value")
            val value: Value?,
            @SerializedName("is_subscription_feature")
            val isSubscriptionFeature: Boolean,
            @SerializedName("display_summary")
            val displaySummary: String?,
        ) : Data() {
            /**
             * Holds the outcome_id key found inside the nested value object.
             */
            data class Value(@SerializedName("outcome_id") val outcomeId: String)
        }

        /**
         * StringType has the same fields as Enum, so only the chosen class tells callers how to
         * treat the same string.
         */
        data class StringType(
            @SerializedName("result_id")
            val resultId: String,
            @SerializedName("version")
            val version: String?,
            @SerializedName("is_undetermined")
            val isUndetermined: Boolean,
            @SerializedName("is_available_for_profile")
            val isAvailableForProfile: Boolean,
            @SerializedName("value")
            val value: String?,
            @SerializedName("is_subscription_feature")
            val isSubscriptionFeature: Boolean,
        ) : Data()

        /**
         * PRS is the only variant whose value is declared non-null, so its Kotlin type promises a
         * Prediction is always present.
         */
        data class PRS(
            @SerializedName("result_id")
            val resultId: String,
            @SerializedName("version")
            val version: String?,
            @SerializedName("is_undetermined")
            val isUndetermined: Boolean,
            @SerializedName("is_available_for_profile")
            val isAvailableForProfile: Boolean,
            @SerializedName("value")
            val value: Prediction,
            @SerializedName("is_subscription_feature")
            val isSubscriptionFeature: Boolean,
        ) : Data() {
            /**
             * Holds the qualitative_result string from the nested value object.
             */
            data class Prediction(
                @SerializedName("qualitative_result") val qualitativeResult: String
            )
        }

        /**
         * Dictionary's value is a nullable nested object.
         */
        data class Dictionary(
            @SerializedName("result_id")
            val resultId: String,
            @SerializedName("version")
            val version: String?,
            @SerializedName("is_undetermined")
            val isUndetermined: Boolean,
            @SerializedName("is_available_for_profile")
            val isAvailableForProfile: Boolean,
            @SerializedName("value")
            val value: Value?,
            @SerializedName("is_subscription_feature")
            val isSubscriptionFeature: Boolean,
        ) : Data() {
            /**
             * Holds the is_complete flag read from the nested value object.
             */
            data class Value(
                @SerializedName("is_complete") val isComplete: Boolean
            )
        }
    }
}
