/*
 * Lists the question input kinds of a research stream, each with a string id, and builds a
 * comma-joined list of ids for the kinds that pass a caller-supplied check.
 */
package com.dalrito.app.model.api

enum class ResearchStreamQuestionType(val id: String) {
    RADIO_BUTTON("radio_buttons"),
    POSTAL_CODE("postal_code"),
    CHECKBOX("checkbox"),
    SELECTBOX("select_box"),
    RADIO_INLINE("radio_inline"),
    WEIGHT("weight_multi_fields"),
    HEIGHT("height_multi_fields"),
    TEXT_AREA("text_area"),
    INTEGER("integer"),
    INTEGER_INLINE("integer_inline"),
    FLOAT("float"),
    DATE_YEAR("date_year"),
    DATE_YEAR_MONTH("date_year_month"),
    HOUR_MINUTE("hour_minute"),
    COUNTRY("country"),
    LOCATION("location"),
    AUTOCOMPLETE_MULTI("autocomplete_multi"),
    AUTOCOMPLETE("autocomplete"),
    AUTOCOMPLETE_EXTERNAL("autocomplete_external"),
    AUTOCOMPLETE_MULTI_EXTERNAL("autocomplete_multi_external"),
    CONTENT_PARAGRAPHS("content_paragraphs");


    companion object {
        /**
         * The literal "all" is a separate value and is never produced by getSupportedHeaderValue.
         */
        val allSupportedHeaderValue = "all"
        /**
         * Output order follows the array. For example, [CHECKBOX, FLOAT] with both enabled gives
         * "checkbox,float", and with none enabled gives an empty string.
         */
        fun getSupportedHeaderValue(
            types: Array<ResearchStreamQuestionType>,
            checkIfEnabled: (ResearchStreamQuestionType) -> (Boolean)
        ): String {
            return types.filter {
                checkIfEnabled(it)
            }.joinToString(separator = ",") {
                it.id
            }
        }
    }
}
