/*
 * Minimal gene record identified only by a mutable string id.
 */
package com.dalrito.app.model

data class Gene(
    var id: String
)
