package com.dalrito.app.shared.utils

import f.b.a.f_2
import f.b.a.g_2
import f.b.a.h
import f.b.a.r
import f.b.a.u

/**
 * The result is true whenever equals() holds, even if C() returns false.
 */
fun h.isBeforeOrEqual(date: h): Boolean {
    return (this.C(date) || this.equals(date))
}


fun h.isAfterOrEqual(date: h): Boolean {
    // The result is true whenever equals() holds, even if B() returns false.
    return (this.B(date) || this.equals(date))
}


fun h.toEpochMills(zoneId: r): Long {
    return this.y(zoneId).I().V()
}


fun g_2.atStartOfDayUTC(): u {
    return this.O(r.z("UTC"))
}


fun g_2.toInstant(): f_2 {
    return this.atStartOfDayUTC().I()
}


fun f_2.toLocalDate(): g_2 {
    return this.atZoneUTC().J()
}


fun f_2.toLocalDateTime(): h {
    return this.atZoneUTC().K()
}


fun f_2.atZoneUTC(): u {
    return this.x(r.z("UTC"))
}
