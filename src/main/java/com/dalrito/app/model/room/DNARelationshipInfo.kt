/*
 * Describes a relationship type by label and numeric distance, with ids for common relations; a
 * map extension keyed by relation id judges family-hub closeness without reading the stored
 * isCloseRelationship flag.
 */
package com.dalrito.app.model.room

data class DNARelationshipInfo(
    val relationId: String,
    val label: String,
    val distance: Int,
    val isCloseRelationship: Boolean
) {
    companion object {
        const val HALF_BROTHER_ID = "half_brother"
        const val HALF_SISTER_ID = "half_sister"
        const val IDENTICAL_TWIN_ID = "identical_twin"
        const val MOTHER_ID = "mother"
        const val FATHER_ID = "father"
        const val SISTER_ID = "sister"
        const val BROTHER_ID = "brother"
        const val GRANDMOTHER = "grandmother"
        const val GRANDFATHER = "grandfather"
        const val DAUGHTER = "daughter"
        const val SON = "son"
        const val FIRST_COUSIN = "first_cousin"
    }
}

// Close when within distance 10 or a first cousin
fun Map<String, DNARelationshipInfo>.isCloseRelationshipFamilyHub(relationId: String): Boolean {
    // A missing key yields false.
    return this[relationId]?.run {
        // this.relationId is the found entry's id, not the lookup key; distance 10 counts, 11 only
        // for first_cousin.
        distance <= 10 || this.relationId == DNARelationshipInfo.FIRST_COUSIN
    } ?: false
}
