/*
 * Carries one phenotypic concept record; every field, ids included, is nullable, so consumers must
 * handle any value being absent.
 */
package com.dalrito.app.model.room

data class PhenotypicConcept(

    val phenotypicConceptId: String?,

    val phenotypicRecordId: String?,

    val profileId: String?,

    val visibility: String?,

    val enumValueId: String?,

    val text: String?,

    val structuredRecordType: String?,

    val integer: Int?
)
