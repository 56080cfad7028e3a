/*
 * Gets an age in whole years from a birthdate string. The string is parsed with the dash format
 * first, then the format without punctuation, and the years are counted up to today.
 */
package com.dalrito.app.shared.utils

import com.newrelic.agent.android.NewRelic

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

object ProfileDateParsingUtil {
    const val UNABLE_TO_GET_DATE_FOR_BIRTHDATE = "Unable to get age for birthdate"

    @JvmStatic
    @Throws(Exception::class)
    fun getAge(birthDate : String): Int {
        // Throws the exception from getBirthdate when neither format matches.
        return getAge(getBirthdate(birthDate))
    }

    @JvmStatic
    fun getAge(birthDate: LocalDate): Int {
        // ChronoUnit.YEARS counts only completed years, so a birthday still to come this year is
        // not counted yet; today comes from the system default zone.
        return ChronoUnit.YEARS.between(birthDate, LocalDate.now()).toInt()
    }

    // Tries each supported date format in turn; throws if none of them parses the input
    @JvmStatic
    @Throws(Exception::class)
    fun getBirthdate(birthDate: String): LocalDate {
        listOf(DateUtils.DateFormat.DASH,
            DateUtils.DateFormat.NO_PUNC).forEach { dateFormat ->
            try {
                return DateTimeFormatter.ofPattern(dateFormat.pattern)
                    .parse(birthDate, LocalDate.FROM)
            } catch (exception: Exception) {
                // Each format that fails is reported, so a string that parses only with the second
                // format still records one handled exception.
                NewRelic.recordHandledException(exception)
            }
        }

        throw Exception("$UNABLE_TO_GET_DATE_FOR_BIRTHDATE: $birthDate")
    }
}
