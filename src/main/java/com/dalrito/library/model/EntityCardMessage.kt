/*
 * Wraps one message string.
 */
package com.dalrito.library.model

data class EntityCardMessage(
    val message: String
)
