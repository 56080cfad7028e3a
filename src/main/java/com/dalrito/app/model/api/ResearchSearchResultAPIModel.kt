/*
 * Models research search results as an open base class with three data subclasses, each wrapping a
 * nested details record in a field named data. The enum's string values name the same three kinds,
 * but nothing in these classes links an enum constant to a subclass.
 */
package com.dalrito.app.model.api

/**
 * The base has no properties, so it serves only as a common type and callers must check the
 * subclass to read data.
 */
open class ResearchSearchResultAPIModel (
) {
    enum class ResearchSearchResultType(val typeValue:String){
        QUICK_QUESTION("quick_question"),
        SURVEY("survey"),
        SURVEY_QUESTION("survey_question")
    }

    /**
     * Carries the parent survey's id, title and completion flag alongside the question text.
     */
    data class ResearchSearchResultSurveyQuestionAPIModel(
        val data:SurveyQuestionDetails
    ):ResearchSearchResultAPIModel(){
        data class SurveyQuestionDetails(
            val id: String,
            val survey_id:String,
            val survey_title:String,
            val survey_completed:Boolean,
            val question_text:String
        )
    }

    data class ResearchSearchResultSurveyAPIModel(
        val data:SurveyDetails
    ):ResearchSearchResultAPIModel(){
        data class SurveyDetails(
            val id: String,
            val text: String,
            val completed: Boolean
        )
    }

    /**
     * The answered and skipped flags are separate, so both can be false.
     */
    data class ResearchSearchResultQuickQuestionAPIModel(
        val data: QuickQuestionDetails
    ):ResearchSearchResultAPIModel(){
        data class QuickQuestionDetails(
            val id: String,
            val text: String,
            val answered: Boolean,
            val skipped: Boolean
        )
    }
}
