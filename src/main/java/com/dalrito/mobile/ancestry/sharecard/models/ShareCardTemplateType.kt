package com.dalrito.mobile.ancestry.sharecard.models

/**
 * The kinds of share card; the template list and the template data name them by these constant
 * names.
 */
enum class ShareCardTemplateType {
    PLAIN_TABLE,
    ST_PATRICKS_DAY,
    AMPERSAND,
    HUNDRED_PERCENT_ME,
    NUMBER_ONE_HIT,
    CUSTOMER_COMPARISION,
    FIRST_TRAIT,
    SECOND_TRAIT,
    CONNECTIONS,
    EMPTY;

    companion object {
        /**
         * Unknown template names fall back to EMPTY, for which no card is built.
         */
        fun stringToLabelType(labelName: String): ShareCardTemplateType {
            return try {
                valueOf(labelName)
            } catch (e: IllegalArgumentException) {
                EMPTY
            }
        }
    }
}
