/*
 * Service entry for a human_id; id defaults to 0, and description, type and label may be null.
 */
package com.dalrito.app.model

data class ProfileService(
    var  human_id: String,
    var  id: Int = 0,
    var  description: String? = null,
    var  type: String? = null,
    var  label: String? = null
) : BaseEntity()
