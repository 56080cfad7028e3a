/*
 * Holds one key and value pair tied to a human_id, inheriting from BaseEntity.
 */
package com.dalrito.app.model

data class ProfilePostalCode(
    var  human_id: String,
    var  key: String,
    var  value: String
) : BaseEntity()
