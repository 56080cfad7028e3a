/*
 * Converts a threetenbp Instant to java.util.Date through its epoch milliseconds.
 */
@file:JvmName("DateUtilsKt")

package com.dalrito.app.shared.utils

import org.threeten.bp.Instant
import java.util.Date

fun Instant.toJavaDate(): Date = Date(this.toEpochMilli())
