/*
 * Holds optional share-card values, and each field defaults to null when omitted.
 */
package com.dalrito.app.shared.model

data class NeanderthalShareCardData(
    val variantsPercent: Int? = null,
    val traitVariant1: String? = null,
    val traitVariant2: String? = null,
    val ranking: Int? = null
)
