package com.dalrito.app.shared.utils

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The result is true whenever equals() holds, even if isBefore() returns false.
 */
fun LocalDateTime.isBeforeOrEqual(date: LocalDateTime): Boolean {
    return (this.isBefore(date) || this.equals(date))
}


fun LocalDateTime.isAfterOrEqual(date: LocalDateTime): Boolean {
    // The result is true whenever equals() holds, even if isAfter() returns false.
    return (this.isAfter(date) || this.equals(date))
}


fun LocalDateTime.toEpochMills(zoneId: ZoneId): Long {
    return this.atZone(zoneId).toInstant().toEpochMilli()
}


fun LocalDate.atStartOfDayUTC(): ZonedDateTime {
    return this.atStartOfDay(ZoneId.of("UTC"))
}


fun LocalDate.toInstant(): Instant {
    return this.atStartOfDayUTC().toInstant()
}


fun Instant.toLocalDate(): LocalDate {
    return this.atZoneUTC().toLocalDate()
}


fun Instant.toLocalDateTime(): LocalDateTime {
    return this.atZoneUTC().toLocalDateTime()
}


fun Instant.atZoneUTC(): ZonedDateTime {
    return this.atZone(ZoneId.of("UTC"))
}
