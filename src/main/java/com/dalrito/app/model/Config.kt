package com.dalrito.app.model

/**
 * One stored configuration value, e.g. the current profile_id, keyed by its name.
 */
data class Config(
    var name: String,
    var value: String
) : BaseEntity()
