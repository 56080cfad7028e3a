/*
 * Maps each family relation to a display label and a one-letter code, and finds entries by code or
 * by label. Every lookup is a linear scan over the entries in declaration order, so the first
 * match wins.
 */
package app.model.relation

enum class FamilyRelation(val label: String, val code: String?, private val wireName: String?) {
    NONE("", null, null),
    PARTNER("Partner", "X", "spouse"),
    SIBLING("Sibling", "S", "sibling"),
    CHILD("Child", "A", "child"),
    FATHER("Father", "P", "father"),
    MOTHER("Mother", "M", "mother"),
    MATERNAL_GRANDFATHER("Maternal grandfather", "I", "maternal_grandfather"),
    MATERNAL_GRANDMOTHER("Maternal grandmother", "H", "maternal_grandmother"),
    PATERNAL_GRANDFATHER("Paternal grandfather", "K", "paternal_grandfather"),
    PATERNAL_GRANDMOTHER("Paternal grandmother", "J", "paternal_grandmother"),
    MATERNAL_AUNT("Maternal aunt", "B", "maternal_aunt"),
    MATERNAL_UNCLE("Maternal uncle", "C", "maternal_uncle"),
    PATERNAL_AUNT("Paternal aunt", "D", "paternal_aunt"),
    PATERNAL_UNCLE("Paternal uncle", "E", "paternal_uncle"),
    MATERNAL_HALF_SIBLING("Maternal half-sibling", "F", "maternal_half_sibling"),
    PATERNAL_HALF_SIBLING("Paternal half-sibling", "G", "paternal_half_sibling"),
    OTHER_RELATIVE("Other relative", "L", "other_relative");

    companion object {
        /**
         * Returns null when no entry's code equals apiCode. NONE has a null code, so a non-null
         * argument can never select it.
         */
        @JvmStatic
        fun fromApiCode(apiCode: String): FamilyRelation? =
            values().find { it.code == apiCode }

        /**
         * Compares labels exactly and case-sensitively, returning null if none match.
         */
        @JvmStatic
        fun fromLabel(text: String): FamilyRelation? =
            values().find { it.label == text }

        /**
         * Labels come out in declaration order, so each label's list index equals its entry's
         * ordinal.
         */
        @JvmStatic
        fun allLabels(): List<String> = values().map { it.label }
    }
}
