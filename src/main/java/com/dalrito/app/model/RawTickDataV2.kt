/*
 * Converts a measured interval with epoch-millisecond bounds and a double value into TickDataV2.
 * Both bounds are rendered as ISO 8601 text with a zone offset, in the default time zone.
 */
package com.dalrito.app.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RawTickDataV2(
    val timeStart: Long,
    val timeEnd: Long,
    val value: Double,
    val dataType: String?,
    val device: String?,
    val brand: String?,
    val model: String?,
    val appVersion: String,
    val sources: List<String>
) {
    companion object {
        private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    }

    /**
     * Only the two timestamps change form. The value, data type, device, brand, model, app version
     * and sources are passed on unchanged, and nulls stay null.
     */
    fun toTickDataV2(): TickDataV2 {
        return TickDataV2(
            timeStart = SimpleDateFormat(ISO_8601, Locale.getDefault()).format(Date(timeStart)),
            timeEnd = SimpleDateFormat(ISO_8601, Locale.getDefault()).format(Date(timeEnd)),
            value = value,
            dataType = dataType,
            device = device,
            brand = brand,
            model = model,
            appVersion = appVersion,
            sources = sources
        )
    }
}
