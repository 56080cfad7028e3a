package com.dalrito.app.shared.utils

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The result is true whenever equals() holds, even if C() returns false.
 */
fun LocalDateTime.isBeforeOrEqual(date: LocalDateTime): Boolean {
    return (this.C(date) || this.equals(date))
}


fun LocalDateTime.isAfterOrEqual(date: LocalDateTime): Boolean {
    // The result is true whenever equals() holds, even if B() returns false.
    return (this.B(date) || this.equals(date))
}


fun LocalDateTime.toEpochMills(zoneId: ZoneId): Long {
    return this.y(zoneId).I().V()
}


fun LocalDate.atStartOfDayUTC(): ZonedDateTime {
    return this.O(ZoneId.of("UTC"))
}


fun LocalDate.toInstant(): Instant {
    return this.atStartOfDayUTC().I()
}


fun Instant.toLocalDate(): LocalDate {
    return this.atZoneUTC().J()
}


fun Instant.toLocalDateTime(): LocalDateTime {
    return this.atZoneUTC().K()
}


fun Instant.atZoneUTC(): ZonedDateTime {
    return this.x(ZoneId.of("UTC"))
}
