/*
 * Groups Google Fit data types into permission scopes, which FitnessAccess and GoogleFitUtilsV2
 * flatten into FitnessOptions.
 */
package app.common.di

import com.google.android.gms.fitness.data.DataType

enum class GoogleFitScope(val dataTypes: List<DataType>) {
    /**
     * Pairs each raw activity type with its aggregate counterpart.
     */
    ACTIVITY(listOf(
        DataType.TYPE_STEP_COUNT_DELTA,
        DataType.AGGREGATE_STEP_COUNT_DELTA,
        DataType.TYPE_CALORIES_EXPENDED,
        DataType.AGGREGATE_CALORIES_EXPENDED,
        DataType.TYPE_MOVE_MINUTES,
        DataType.AGGREGATE_MOVE_MINUTES
    )),
    BODY_SENSOR(listOf(DataType.TYPE_WEIGHT)),
    HEART_RATE(listOf(
        DataType.TYPE_HEART_RATE_BPM,
        DataType.AGGREGATE_HEART_RATE_SUMMARY
    )),
    /**
     * Holds all nine types of ACTIVITY, BODY_SENSOR and HEART_RATE, so one scope asks for
     * everything.
     */
    ALL(listOf(
        DataType.TYPE_STEP_COUNT_DELTA,
        DataType.AGGREGATE_STEP_COUNT_DELTA,
        DataType.TYPE_CALORIES_EXPENDED,
        DataType.AGGREGATE_CALORIES_EXPENDED,
        DataType.TYPE_MOVE_MINUTES,
        DataType.AGGREGATE_MOVE_MINUTES,
        DataType.TYPE_WEIGHT,
        DataType.TYPE_HEART_RATE_BPM,
        DataType.AGGREGATE_HEART_RATE_SUMMARY
    ))
}
