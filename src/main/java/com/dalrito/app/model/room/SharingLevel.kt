/*
 * Two sharing levels, each carrying a lowercase string key.
 */
package com.dalrito.app.model.room

enum class SharingLevel(val key: String) {

    ANCESTRY(key = "ancestry"),

    BOTH_REPORTS(key = "both")
}
