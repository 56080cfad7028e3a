/*
 * Pairs each sharing-pronoun choice with a short code and a display label, and resolves either one
 * back to its enum constant.
 */
package com.dalrito.app.shared.model

enum class PreferredSharingPronouns(val id: String, val label: String) {
    MALE("M", "Male"),
    FEMALE("F", "Female"),
    NEUTRAL("X", "Neutral");

    companion object {
        /**
         * Returns null when no entry matches exactly, since codes are compared case-sensitively.
         */
        fun getValueFromId(id: String): PreferredSharingPronouns? {
            return values().firstOrNull { it.id == id }
        }
        fun getValueFromLabel(label: String): PreferredSharingPronouns? {
            return values().firstOrNull { it.label == label }
        }
    }
}
