package com.dalrito.app.model.room

/**
 * DNA Relative Meta data Aka "you and John Doe both descend from "Y" family"
 */
data class DNARSurname(
    val profileId: String,
    val surname: String
)
