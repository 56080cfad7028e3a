/*
 * Maps each research stream question type to its string id, with an enabled flag that defaults to
 * true unless an entry sets it.
 */
package com.dalrito.library.data

enum class ResearchStreamQuestionType(val id: String, val enabled: Boolean = true) {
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
    /**
     * Only the two external autocomplete types pass false, so they are the only entries with
     * enabled set to false.
     */
    AUTOCOMPLETE_EXTERNAL("autocomplete_external", false),
    AUTOCOMPLETE_MULTI_EXTERNAL("autocomplete_multi_external", false);
}
