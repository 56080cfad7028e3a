/*
 * Keeps an in-memory map of keyed values, each with a lifetime in minutes, shared by every
 * T23Cache instance because the map lives in the companion object. setValue stamps each entry with
 * the current minute. getValue checks expiry on read and evicts stale entries before returning
 * null. getTimestamp converts the stored minute back to milliseconds. The companion methods and
 * clearValues all lock on the map itself.
 */
package com.dalrito.app.t23datasource.common

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class T23Cache @Inject constructor() {

    data class CacheItem<T : Any>(val data: T, val duration: Long, val timestamp: Long) {
        fun isExpired(): Boolean {
            val now = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis())
            // Both values are in whole minutes: an entry stored at minute 100 with duration 10 is
            // still valid at minute 110 and expires at 111.
            return now > timestamp + duration
        }
    }

    companion object {
        const val TEN_MINUTE_TIMEOUT = 10L
        /**
         * 360 minutes.
         */
        const val DEFAULT_DURATION = TEN_MINUTE_TIMEOUT * 36L // 6 hours

        // Holds all of the cached values
        var cache = ConcurrentHashMap<String, CacheItem<Any>>()

        fun getTimestamp(key: String): Long? {
            synchronized(cache) {
                val cacheItem = cache[key]
                // The result is truncated to the start of the stored minute, not the exact store
                // time.
                return cacheItem?.timestamp?.let { TimeUnit.MINUTES.toMillis(it) }
            }
        }

        inline fun <reified T> getValue(key: String): T? {
            synchronized(cache) {
                val cacheItem = cache[key] ?: return null
                if (cacheItem.isExpired()) {
                    removeValue(key)
                    return null
                }
                // Because T is reified, a stored value of the wrong class throws
                // ClassCastException here rather than later.
                return cacheItem.data as T?
            }
        }

        fun removeValue(key: String) {
            synchronized(cache) {
                cache.remove(key)
            }
        }

        fun <T : Any> setValue(
            key: String,
            value: T,
            duration: Long
        ) {
            synchronized(cache) {
                cache[key] = CacheItem(
                    value,
                    duration,
                    TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis())
                )
            }
        }
    }

    open fun clearValues() {
        synchronized(cache) {
            cache.clear()
        }
    }
}
