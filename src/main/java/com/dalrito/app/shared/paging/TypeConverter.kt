package com.dalrito.app.shared.paging

/**
 * Turns a loaded item into the item the list shows.
 */
interface TypeConverter<in V, out T> {
    fun convert(value: V): T
}
