package app.common.di

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.dalrito.app.R
import com.dalrito.app.shared.utils.atStartOfDayUTC
import com.dalrito.app.shared.utils.atZoneUTC
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/**
 * Centralized helper for Material Date Picker (MaterialDatePicker)
 * Encapsulates the logic for building and showing date pickers.
 */
public object DatePickerHelper {

    /**
     * Builds date picker constraints that only accept past dates (no future dates).
     *
     * @param openingInMillis The initial date in milliseconds
     * @return CalendarConstraints configured with openingAt and TodayValidator
     */
    private fun buildNoFutureConstraints(openingInMillis: Long?): CalendarConstraints {
        // A single reading of the current time serves as both the last selectable day and the
        // clamp for the opening month, so the two always agree.
        val datePickerMaximumMillis = Instant.now()
            .toEpochMilli()

        // Truncate to max allowed date
        val openingAt = openingInMillis?.coerceAtMost(datePickerMaximumMillis)

        val constraints = CalendarConstraints.Builder()

            // datePickerMaximumMillis: Last selectable date
            .setEnd(datePickerMaximumMillis)

            // Prevents selection of a date in the future
            .setValidator(TodayValidator())

        // openingAt: month the calendar opens at
        if (openingAt != null) {
            // Without a date, the opening month is left to the library's default.
            constraints.setOpenAt(openingAt)
        }

        return constraints.build()
    }

    /**
     * Creates and configures a Material Date Picker without displaying it.
     *
     * @param titleTextResId The resource ID for the title text
     * @param date The date to use as the initial selection
     * @return Configured MaterialDatePicker instance
     */
    @JvmStatic
    fun createDatePicker(
        titleTextResId: Int?,
        date: LocalDate?,
    ): MaterialDatePicker<Long> {
        // MaterialDatePicker works in UTC epoch millis, so the date is taken at UTC midnight. For
        // example, 2000-01-15 becomes 947894400000.
        val openingInMillis = date
            ?.atStartOfDayUTC()
            ?.toInstant()
            ?.toEpochMilli()

        return MaterialDatePicker.Builder
            .datePicker()
            .setCalendarConstraints(buildNoFutureConstraints(openingInMillis))
            .apply {
                if (titleTextResId != null) {
                    setTitleText(titleTextResId)
                }

                if (openingInMillis != null) {
                    // A null date leaves the picker with no preselected day.
                    setSelection(openingInMillis)
                }
            }
            .build()
    }

    /**
     * Converts a timestamp in milliseconds (UTC) to a UTC LocalDate.
     *
     * @param timeInMillisUTC The timestamp in UTC milliseconds
     * @return The corresponding LocalDate in UTC timezone
     */
    @JvmStatic
    public fun toLocalDate(timeInMillisUTC: Long): LocalDate {
        // This reverses the conversion used when opening the picker: 947894400000 gives 2000-01-15
        // whatever the device time zone is.
        val instantInUTC = Instant.ofEpochMilli(timeInMillisUTC)
        return instantInUTC.atZoneUTC().toLocalDate()
    }

    /**
     * Shows a date picker for selecting a date of birth.
     *
     * @param fragmentManager The FragmentManager to use for showing the picker
     * @param tag The tag to identify the fragment (optional)
     * @param date Date used as the default selected date (optional)
     * @return MaterialDatePicker<Long> instance for further customization (e.g., adding listeners)
     */
    @JvmStatic
    public fun showDatePicker(
        fragmentManager: FragmentManager,
        tag: String? = null,
        date: LocalDate? = null,
    ): MaterialDatePicker<Long> {
        val openingInMillis = date
            ?.atStartOfDayUTC()
            ?.toInstant()
            ?.toEpochMilli()

        // This picker opens in text input mode with the fixed birthdate title, and callers cannot
        // change either.
        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            .setCalendarConstraints(buildNoFutureConstraints(openingInMillis))
            .setTitleText(R.string.select_your_birthdate)
            .apply {
                if (openingInMillis != null) {
                    setSelection(openingInMillis)
                }
            }
            .build()

        // The dialog is already shown when it is returned, so callers attach their listeners to
        // the returned instance.
        datePicker.show(fragmentManager, tag)

        return datePicker
    }

    /**
     * Shows a date picker with a custom title and selected date.
     * This method allows customization of the date picker title text and initial selection.
     *
     * @param fragmentManager The FragmentManager to use for showing the picker
     * @param tag The tag to identify the fragment
     * @param titleTextResId The resource Id for date picker title (optional)
     * @param date User's date to be used as the default selected date (optional)
     * @return MaterialDatePicker<Long> instance for further customization (e.g., adding listeners)
     */
    @JvmStatic
    public fun showDatePickerWithTitle(
        fragmentManager: FragmentManager,
        tag: String? = null,
        titleTextResId: Int? = null,
        date: LocalDate? = null,
    ): MaterialDatePicker<Long> {
        // Unlike showDatePicker, this keeps the default calendar input mode, and the title is
        // optional.
        val datePicker = createDatePicker(titleTextResId, date)

        datePicker.show(fragmentManager, tag)

        return datePicker
    }

    /**
     * Shows the date of birth picker without an initial selection.
     *
     * @param fragmentManager The FragmentManager to use for showing the picker
     * @param tag The tag to identify the fragment
     * @return MaterialDatePicker<Long> instance for further customization
     */
    @JvmStatic
    public fun showDatePickerSimple(
        fragmentManager: FragmentManager,
        tag: String?,
    ): MaterialDatePicker<Long> {
        // The date is passed as null, so nothing is preselected and the calendar opens at its
        // default month.
        return showDatePicker(fragmentManager, tag)
    }
}
