/*
 * Wraps a mutable count of relatives in a single Long field.
 */
package com.dalrito.app.model

data class DNARelativesCount(
    var total: Long
)
