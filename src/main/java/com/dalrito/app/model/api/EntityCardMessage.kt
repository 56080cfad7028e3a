/*
 * Holds the card text that EntityCard reads from its "context" JSON object.
 */
package com.dalrito.app.model.api

data class EntityCardMessage(
    val message: String
)
