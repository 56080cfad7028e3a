/*
 * Pairs an id with a message string in one read-only value.
 */
package com.dalrito.app.model

data class Entity(val id: String, val message: String)
