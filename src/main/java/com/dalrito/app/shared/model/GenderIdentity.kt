/*
 * Maps each gender identity to a short code and a display label, with lookups from either one back
 * to the enum constant.
 */
package com.dalrito.app.shared.model

enum class GenderIdentity(val id: String, val label: String) {
    NOT_SELECTED("N", "Not Selected"),
    MALE("M", "Male"),
    FEMALE("F", "Female"),
    TRANS_MALE("TM", "Trans Male"),
    TRANS_FEMALE("TF", "Trans Female"),
    NON_BINARY("NB", "Gender Non-Binary"),
    UNLISTED("U", "Unlisted");

    companion object {
        /**
         * Scans the entries in declaration order and returns null for an unknown string, because
         * matching uses exact, case-sensitive equality.
         */
        fun getValueFromId(id: String): GenderIdentity? {
            return values().firstOrNull { it.id == id }
        }
        fun getValueFromLabel(label: String): GenderIdentity? {
            return values().firstOrNull { it.label == label }
        }
    }
}
