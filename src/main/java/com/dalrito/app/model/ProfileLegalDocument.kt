/*
 * Links a document id to a human_id, inheriting from BaseEntity.
 */
package com.dalrito.app.model

data class ProfileLegalDocument(
    var  human_id: String,
    var  id: String

) : BaseEntity()
