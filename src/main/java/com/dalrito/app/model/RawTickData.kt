/*
 * Converts a raw step-count interval, bounded by epoch milliseconds, into TickData. Both bounds
 * become ISO 8601 text with a zone offset, and the result is tagged with the device maker and
 * model.
 */
package com.dalrito.app.model

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RawTickData(
    val timeStart: Long,
    val timeEnd: Long,
    val steps: Long
) {
    companion object {
        private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    }

    /**
     * Each bound gets a new formatter in the default locale and time zone. sourceId is cut to at
     * most 40 characters.
     */
    fun toTickData(): TickData {
        return TickData(
            timeStart = SimpleDateFormat(ISO_8601, Locale.getDefault()).format(Date(timeStart)),
            timeEnd = SimpleDateFormat(ISO_8601, Locale.getDefault()).format(Date(timeEnd)),
            steps = steps,
            sourceId = "${Build.MANUFACTURER} ${Build.MODEL}".take(40)
        )
    }
}
