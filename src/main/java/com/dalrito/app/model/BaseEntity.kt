/*
 * Records when an entity was cached, defaulting to construction time, and reports its age against
 * the system clock.
 */
package com.dalrito.app.model

import java.util.Date
import java.util.concurrent.TimeUnit

open class BaseEntity(
    var cachedDate: Date = Date(System.currentTimeMillis())
) {

    /**
     * Integer conversion truncates, so 119 minutes elapsed gives 1.
     */
    fun cacheTimeInHours(): Long =
        TimeUnit.HOURS
            .convert(System.currentTimeMillis() - cachedDate.time, TimeUnit.MILLISECONDS)

    fun cacheTimeInMinutes(): Long =
        TimeUnit.MINUTES
            .convert(System.currentTimeMillis() - cachedDate.time, TimeUnit.MILLISECONDS)
}
