/*
 * Wrapper whose items list holds the top-level AncestryContent entries.
 */
package com.dalrito.app.model

data class AncestryItem (
    val items: List<AncestryContent>
)
