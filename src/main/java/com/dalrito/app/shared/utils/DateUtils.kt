/*
 * Formats and parses threetenbp dates with pattern strings, catching any exception, reporting it
 * to NewRelic as handled and returning null instead. The DateFormat overloads only take the enum's
 * pattern and hand it to the string-pattern versions, and getDateFromFormats tries several formats
 * in turn through them.
 */
package com.dalrito.app.shared.utils

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

open class DateUtils @Inject constructor(
    private val analytics: AnalyticsInterface
) {

    /**
     * Patterns use DateTimeFormatter letters; month and day names such as MMMM and EEEE come out
     * in the formatter's default locale.
     */
    enum class DateFormat(val pattern: String) {
        DASH("yyyy-MM-dd"),
        SLASH("MM/dd/yyyy"),
        ISO_8601_TIMEZONE("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
        NO_PUNC("yyyyMMdd"),
        ISO_8601("yyyy-MM-dd'T'HH:mm:ss"),
        FULL_MONTH_DAY_YEAR("MMMM dd, yyyy"),
        SHORT_MONTH_DAY_YEAR("MMM dd, yyyy"),
        SHORT_MONTH_DAY("MMM dd"),
        MONTH_YEAR("MMM yyyy"),
        DAY_OF_WEEK("EEEE"),
        SHORT_DAY_OF_WEEK("EEE")
    }

    fun getDateFromFormat(date:String, dateFormatPattern: String): LocalDate? {
        return try {
            val formatter = DateTimeFormatter.ofPattern(dateFormatPattern)
            // LocalDate.FROM needs a complete date in the parsed text, so a pattern with no day,
            // such as MONTH_YEAR, throws here and the method returns null.
            formatter.parse(date, LocalDate.FROM)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    fun getStartOfDayTimeInMillis(date: LocalDateTime, zoneId: ZoneId = ZoneId.systemDefault()): Long? {
        return try {
            // LocalTime.MIN sets the time to midnight on the same date, e.g. 2021-05-03T14:30
            // becomes 2021-05-03T00:00, before it is turned into epoch milliseconds for zoneId.
            val datePlusTime = date.with(LocalTime.MIN)
            datePlusTime.toEpochMills(zoneId)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    fun getEndOfDayTimeInMillis(date: LocalDateTime, zoneId: ZoneId = ZoneId.systemDefault()): Long? {
        return try {
            // LocalTime.MAX sets the time to 23:59:59.999999999 on the same date before the
            // conversion for zoneId.
            val datePlusTime = date.with(LocalTime.MAX)
            datePlusTime.toEpochMills(zoneId)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    private fun formatDateTime(dateTime: LocalDateTime, dateFormatPattern: String): String? {
        return try {
            DateTimeFormatter.ofPattern(dateFormatPattern).format(dateTime)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    fun getDateAsString(date: LocalDate, dateFormatPattern: String): String? {
        return try {
            DateTimeFormatter.ofPattern(dateFormatPattern).format(date)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    fun getDateAsString(dateTime: LocalDateTime, dateFormat: DateFormat): String? {
        return formatDateTime(dateTime, dateFormat.pattern)
    }

    fun getDateFromFormat(date:String, dateFormat: DateFormat): LocalDate? {
        return getDateFromFormat(date, dateFormat.pattern)
    }

    /**
     * Returns the first format in list order that parses; an empty list or no match gives null,
     * and each format that fails is reported to NewRelic before the next is tried.
     */
    fun getDateFromFormats(date: String, formats: List<DateFormat>): LocalDate? {
        formats.forEach {
            getDateFromFormat(date, it)?.also { date->
                return date
            }
        }
        return null
    }

    fun getDateAsString(date: LocalDate, dateFormat: DateFormat): String? {
        return getDateAsString(date, dateFormat.pattern)
    }

    /**
     * ChronoUnit.YEARS counts whole years only, e.g. 2000-06-15 to 2021-06-14 gives 20, and the
     * result is negative when dateEnd is before dateStart.
     */
    public fun getDiffInYears(dateStart: LocalDate, dateEnd: LocalDate): Int {
        return ChronoUnit.YEARS.between(dateStart, dateEnd).toInt()
    }
}
