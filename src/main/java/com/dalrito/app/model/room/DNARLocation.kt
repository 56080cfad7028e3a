package com.dalrito.app.model.room

/**
 * DNA Relative Meta data Aka, "you and John Doe are both from X"
 */
data class DNARLocation(
    val profileId: String,
    val location: String
)
