package com.dalrito.app.shared.utils

import com.newrelic.agent.android.NewRelic

import f.b.a.g_2
import f.b.a.w.c_2
import f.b.a.y.b_2

object ProfileDateParsingUtil {
    const val UNABLE_TO_GET_DATE_FOR_BIRTHDATE = "Unable to get age for birthdate"

    @JvmStatic
    @Throws(Exception::class)
    fun getAge(birthDate : String): Int {
        // Throws when the string matches no supported format.
        return getAge(getBirthdate(birthDate))
    }

    @JvmStatic
    fun getAge(birthDate: g_2): Int {
        return b_2.YEARS.e(birthDate, g_2.m0()).toInt()
    }

    // Tries each supported date format in turn; throws if none of them parses the input
    @JvmStatic
    @Throws(Exception::class)
    fun getBirthdate(birthDate: String): g_2 {
        // DASH is tried before NO_PUNC, and every failed attempt is reported to NewRelic even when
        // a later format succeeds.
        listOf(DateUtils.DateFormat.DASH,
            DateUtils.DateFormat.NO_PUNC).forEach { dateFormat ->
            try {
                return c_2.i(dateFormat.pattern)
                    .j(birthDate, g_2.i_3)
            } catch (exception: Exception) {
                NewRelic.recordHandledException(exception)
            }
        }

        // Reached only when no format parsed; the message carries the raw input.
        throw Exception("$UNABLE_TO_GET_DATE_FOR_BIRTHDATE: $birthDate")
    }
}
