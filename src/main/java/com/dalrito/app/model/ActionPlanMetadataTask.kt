/*
 * Gson-mapped tree for one action plan task: a task holds display texts and a list of
 * recommendations, and each recommendation holds its own self-assessment questions. Each
 * SerializedName maps a snake_case JSON key onto a camelCase property.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ActionPlanMetadataTask(
    val id: String,
    val eyebrow: String?,
    val recommendations: List<Recommendation>,
    val category: String?,
    @SerializedName("image_with_background")
    val backgroundImage: IconModel?,
    @SerializedName("done_marker_cta")
    val taskDoneCta: String?,
    @SerializedName("link_cta")
    val linkCta: String?,
    @SerializedName("complete_when_read")
    val isCompleteWhenRead: Boolean?,
) {
    /**
     * The list is kept in the order the JSON gives; the order field is only carried here and
     * nothing sorts by it.
     */
    data class Recommendation(
        val id: String,
        @SerializedName("bundle_id")
        val bundleId: String,
        val title: String,
        val content: String?,
        @SerializedName("self_assessment_questions")
        val selfAssessmentQuestions: List<SelfAssessmentQuestion>,
        val destination: String?,
        val order: Int,
        @SerializedName("task_type")
        val taskType: String?,
    ) {
        data class SelfAssessmentQuestion(
            val id: String,
            @SerializedName("question_text")
            val questionText: String,
        )
    }
}
