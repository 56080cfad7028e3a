/*
 * Base for date picker validators that compare against a fixed millisecond limit.
 */
package app.common.di

import com.google.android.material.datepicker.CalendarConstraints

internal abstract class BoundedDateValidator(val limitMillis: Long) : CalendarConstraints.DateValidator
