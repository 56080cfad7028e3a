/*
 * Holds one trait's id, display name, contextual phrase and variant count.
 */
package com.dalrito.app.shared.model

data class UserTrait(
    val traitId: String,
    val traitName: String,
    val contextualPhrase: String,
    val variantCount: Int
)
