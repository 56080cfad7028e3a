/*
 * Removes the first element that matches the predicate and reports whether one was removed.
 */
package com.dalrito.app.dnar

internal inline fun <T : Any> MutableList<T>.removeFirst(matches: (T) -> Boolean): Boolean =
    indexOfFirst { item ->
        matches(item)
    }.takeIf { it != -1 }?.run {
        removeAt(this)
    } != null
