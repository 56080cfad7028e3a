/*
 * Reads step, move-minute, calorie, heart-rate and weight history from Google Fit through
 * GoogleFitRepository, checks and requests the Fitness permissions, and starts or stops background
 * recording subscriptions. Read requests are built by data type or by feature switch, sent through
 * the repository, and the returned buckets or data sets are reshaped into maps keyed by date or
 * hour of day, or handed to caller-supplied transforms. Long time spans are first split into
 * consecutive ranges, ten days for aggregate reads and four hours for raw reads, and each range is
 * requested in turn and concatenated in order. Every repository or Fitness call logs a success or
 * failure event through AnalyticsWrapper, and failures become empty results or null quantities
 * rather than thrown errors.
 */
package com.dalrito.app.shared.usecase.passivedata

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.DataType.AGGREGATE_CALORIES_EXPENDED
import com.google.android.gms.fitness.data.DataType.AGGREGATE_HEART_RATE_SUMMARY
import com.google.android.gms.fitness.data.DataType.AGGREGATE_MOVE_MINUTES
import com.google.android.gms.fitness.data.DataType.AGGREGATE_STEP_COUNT_DELTA
import com.google.android.gms.fitness.data.DataType.TYPE_CALORIES_EXPENDED
import com.google.android.gms.fitness.data.DataType.TYPE_HEART_RATE_BPM
import com.google.android.gms.fitness.data.DataType.TYPE_MOVE_MINUTES
import com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_CUMULATIVE
import com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_DELTA
import com.google.android.gms.fitness.data.DataType.TYPE_WEIGHT
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.GoogleFitRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Bucket start time in local date-time, mapped to the quantity read from that bucket.
 */
typealias DateAndQuantity = Map<LocalDateTime, Int>
/**
 * Hour of day (0 to 23) mapped to the sum of quantities from every bucket starting in that hour,
 * across all days.
 */
typealias HourOfDayAndTotalQuantity = Map<Int, Int>

class GoogleFitUseCase @Inject constructor(
    private val application: Application,
    private val googleFitRepository: GoogleFitRepository,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    // Selects the bucket size and the data point field read; each HOURLY value uses one-hour
    // buckets, each DAILY and heart-rate value uses one-day buckets.
    enum class GoogleFitDataType {
        STEPS_HOURLY,
        EXERCISE_TIME_HOURLY,
        STEPS_DAILY,
        EXERCISE_TIME_DAILY,
        HEART_RATE_DAILY_MAX,
        HEART_RATE_DAILY_MIN,
        CALORIES_DAILY
    }

    companion object {
        /**
         * Request code passed to GoogleSignIn.requestPermissions, so the permission result can be
         * matched in the activity or fragment result callback.
         */
        const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1
    }

    // Types subscribed and unsubscribed together by the V2 recording methods; steps are recorded
    // as a cumulative count here, while reads aggregate step deltas.
    private val trackedDataTypes = listOf(
        TYPE_STEP_COUNT_CUMULATIVE,
        TYPE_MOVE_MINUTES,
        TYPE_CALORIES_EXPENDED,
        TYPE_HEART_RATE_BPM,
        TYPE_WEIGHT
    )

    // Derived step-delta stream from the Google Play services package; every step aggregate in
    // this class reads from this source instead of from the plain step data type.
    private val stepsDataSource = DataSource.Builder()
        .setDataType(TYPE_STEP_COUNT_DELTA)
        .setType(DataSource.TYPE_DERIVED)
        .setStreamName("estimated_steps")
        .setAppPackageName("com.google.android.gms")
        .build()

    // Builds a request bucketed by 15 minutes between the two millisecond timestamps; each
    // bucket's data sets follow the order of the aggregate calls.
    fun getAggregatePassiveDataReadRequestForInterval(startTime: Long, endTime: Long): DataReadRequest {
        // With the switch on, each bucket carries steps, move minutes and calories; with it off,
        // steps only, so transforms must not assume the other data sets exist.
        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_HEALTH_KIT_TICK_TABLES)) {
            DataReadRequest.Builder()
                .aggregate(stepsDataSource, AGGREGATE_STEP_COUNT_DELTA)
                .aggregate(TYPE_MOVE_MINUTES, AGGREGATE_MOVE_MINUTES)
                .aggregate(TYPE_CALORIES_EXPENDED, AGGREGATE_CALORIES_EXPENDED)
                .bucketByTime(15, TimeUnit.MINUTES)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        } else {
            DataReadRequest.Builder()
                .aggregate(stepsDataSource, AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(15, TimeUnit.MINUTES)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        }
    }

    // Raw, unbucketed read of weight and heart-rate samples in the range; the result arrives as
    // data sets, not buckets.
    fun getNonAggregatePassiveDataReadRequestForInterval(startTime: Long, endTime: Long): DataReadRequest {
        return DataReadRequest.Builder()
            .read(TYPE_WEIGHT)
            .read(TYPE_HEART_RATE_BPM)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
    }

    // Issues one request for the whole range and keys each bucket's quantity by its start in the
    // system time zone.
    suspend fun getDateAndQuantity(
        startTime: Long,
        endTime: Long,
        dataType: GoogleFitDataType
    ): DateAndQuantity {
        val histories = getQuantityByDataType(startTime, endTime, dataType)
        return transformBucketsToDateAndQuantity(histories, dataType)
    }

    // Same single request as getDateAndQuantity, but folds quantities from different days into the
    // same hour key.
    suspend fun getHourOfDayAndTotalQuantity(
        startTime: Long,
        endTime: Long,
        dataType: GoogleFitDataType
    ): HourOfDayAndTotalQuantity {
        val histories = getQuantityByDataType(startTime, endTime, dataType)
        return transformBucketsToHourOfDayAndQuantity(histories, dataType)
    }

    /**
     * Generic method to be used to get one time quantity requests for many different use cases.
     */
    private suspend fun getQuantityByDataType(
        startTime: Long,
        endTime: Long,
        dataType: GoogleFitDataType
    ): List<Bucket> {
        // Each branch adds exactly one aggregate, so every returned bucket holds one data set,
        // which the transform methods rely on when they read dataPoints[0].
        val dataRequest = when (dataType) {
            GoogleFitDataType.STEPS_HOURLY -> DataReadRequest.Builder()
                .aggregate(stepsDataSource, AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.HOURS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
            GoogleFitDataType.EXERCISE_TIME_HOURLY -> DataReadRequest.Builder()
                .aggregate(TYPE_MOVE_MINUTES, AGGREGATE_MOVE_MINUTES)
                .bucketByTime(1, TimeUnit.HOURS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
            GoogleFitDataType.STEPS_DAILY -> DataReadRequest.Builder()
                .aggregate(stepsDataSource, AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
            GoogleFitDataType.EXERCISE_TIME_DAILY -> DataReadRequest.Builder()
                .aggregate(TYPE_MOVE_MINUTES, AGGREGATE_MOVE_MINUTES)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
            // Minimum and maximum share the heart-rate summary request; only the field read later
            // in getQuantityFromDataPoint differs.
            GoogleFitDataType.HEART_RATE_DAILY_MIN, GoogleFitDataType.HEART_RATE_DAILY_MAX -> DataReadRequest.Builder()
                .aggregate(TYPE_HEART_RATE_BPM, AGGREGATE_HEART_RATE_SUMMARY)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
            GoogleFitDataType.CALORIES_DAILY -> DataReadRequest.Builder()
                .aggregate(TYPE_CALORIES_EXPENDED, AGGREGATE_CALORIES_EXPENDED)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        }
        // Sends the whole range in one request, with no range splitting as in the aggregate bulk
        // read.
        return when (val apiResult = googleFitRepository.requestHistoryData(dataRequest)) {
            is APIResult.Failure -> {
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "request_history_data",
                    apiResult.exception.message ?: ""
                )
                // A failed request yields an empty list, so callers receive an empty map and
                // cannot tell failure from no data; the exception message, or an empty string if
                // null, goes to analytics.
                emptyList()
            }
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.SUCCESS,
                    "request_history_data"
                )
                apiResult.data.buckets
            }
        }
    }

    // Collects 15-minute buckets for a span of any length by issuing one aggregate request per
    // ten-day range from calculateRequestIntervalRanges.
    private suspend fun getAggregateDataBucketsFromGoogleFit(startTime: Long, endTime: Long): List<Bucket> {
        val buckets = mutableListOf<Bucket>()
        // An end at or before the start gives no ranges, so no request is made and the result is
        // empty.
        val requestsRanges = calculateRequestIntervalRanges(startTime, endTime)
        requestsRanges.forEach { range ->
            val dataRequest = getAggregatePassiveDataReadRequestForInterval(range.first, range.second)
            // Requests run one after another in range order, so the concatenated buckets stay in
            // time order.
            val bucketsResult = when (val apiResult = googleFitRepository.requestHistoryData(dataRequest)) {
                is APIResult.Failure -> {
                    analyticsWrapper.logEvent(
                        GoogleFitUseCase::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "request_history_data",
                        apiResult.exception.message ?: ""
                    )
                    // A failed range contributes nothing, but the loop continues, so the result
                    // can be partial with a gap where that range would be.
                    emptyList<Bucket>()
                }
                is APIResult.Success -> {
                    analyticsWrapper.logEvent(
                        GoogleFitUseCase::class.java,
                        AnalyticsWrapper.Action.SUCCESS,
                        "request_history_data"
                    )
                    apiResult.data.buckets
                }
            }
            buckets.addAll(bucketsResult)
        }
        return buckets
    }

    // Collects raw weight and heart-rate data sets range by range in four-hour pieces, with the
    // same per-range failure handling as the aggregate read.
    private suspend fun getNonAggregateDataSetsFromGoogleFit(startTime: Long, endTime: Long): List<DataSet> {
        val dataSets = mutableListOf<DataSet>()
        val requestsRanges = calculateRequestIntervalRangesForNonAggregateData(startTime, endTime)
        requestsRanges.forEach { range ->
            val dataRequest = getNonAggregatePassiveDataReadRequestForInterval(range.first, range.second)
            val dataSetsResult = when (val apiResult = googleFitRepository.requestHistoryData(dataRequest)) {
                is APIResult.Failure -> {
                    analyticsWrapper.logEvent(
                        GoogleFitUseCase::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "request_history_data",
                        apiResult.exception.message ?: ""
                    )
                    emptyList<DataSet>()
                }
                is APIResult.Success -> {
                    analyticsWrapper.logEvent(
                        GoogleFitUseCase::class.java,
                        AnalyticsWrapper.Action.SUCCESS,
                        "request_history_data"
                    )
                    // Each range returns its own data sets, so one data type can appear once per
                    // range in the combined list.
                    apiResult.data.dataSets
                }
            }
            dataSets.addAll(dataSetsResult)
        }
        return dataSets
    }

    // Splits the range into intervals of 4 hours to request non-aggregate passive data types
    internal fun calculateRequestIntervalRangesForNonAggregateData(startTime: Long, endTime: Long): List<Pair<Long, Long>> {
        // Empty or reversed input gives no ranges at all rather than a single zero-length range.
        if (endTime <= startTime) {
            return emptyList()
        } else {
            // The calendar uses the default time zone; hours are added in calendar time, so each
            // boundary falls four hours after the previous one in elapsed time.
            val cal = GregorianCalendar()
            cal.timeInMillis = startTime
            cal.add(Calendar.HOUR_OF_DAY, 4)
            val newPairRanges = mutableListOf<Pair<Long, Long>>()
            var previousTime = startTime
            // Every range but the last is a full four hours; boundaries shared by neighbouring
            // ranges keep the pieces contiguous without gaps. Example: start 0 and end 25 h give
            // [0,4h], [4h,8h] … [20h,24h], then [24h,25h].
            while (cal.timeInMillis < endTime) {
                val pair = Pair(previousTime, cal.timeInMillis)
                newPairRanges.add(pair)
                previousTime = cal.timeInMillis
                cal.add(Calendar.HOUR_OF_DAY, 4)
            }
            // The final range always ends exactly at endTime; if endTime falls on a boundary, such
            // as end 8 h, the loop stops at [0,4h] and this adds [4h,8h], so no empty range is
            // produced.
            newPairRanges.add(Pair(previousTime, endTime))
            return newPairRanges
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getTransformedStepsBucketsFromGoogleFit(
        startTime: Long,
        endTime: Long,
        transform: (Bucket) -> T
    ): List<T> {
        // Passes each 15-minute bucket through the caller's transform, one result per bucket in
        // time order; the buckets contain whichever types the feature switch selected.
        val aggregateDataBuckets = getAggregateDataBucketsFromGoogleFit(startTime, endTime)
        return aggregateDataBuckets.map { transform(it) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getTransformedAggregateDataBucketsFromGoogleFitV2(
        startTime: Long,
        endTime: Long,
        transform: (Bucket) -> List<T>
    ): List<T> {
        val aggregateDataBuckets = getAggregateDataBucketsFromGoogleFit(startTime, endTime)
        // The transform may return zero or more items per bucket, and the results are flattened in
        // bucket order.
        return aggregateDataBuckets.map { transform(it) }.flatten()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getTransformedNonAggregateDataSetsFromGoogleFitV2(
        startTime: Long,
        endTime: Long,
        transform: (
            startTimeInMillis: Long?,
            endTimeInMillis: Long?,
            dataSet: DataSet
        ) -> List<T>
    ): List<T> {
        val nonAggregateDataSets = getNonAggregateDataSetsFromGoogleFit(startTime, endTime)
        // Raw data sets carry no bucket window, so the transform always receives null for both
        // time arguments.
        return nonAggregateDataSets.map { transform(null, null, it) }.flatten()
    }

    // Splits the range into intervals of 10 days for aggregate requests
    internal fun calculateRequestIntervalRanges(startTime: Long, endTime: Long): List<Pair<Long, Long>> {
        // Same splitting as the four-hour version, but in ten-day steps; example: a 25-day span
        // gives [day 0, day 10], [day 10, day 20] and [day 20, day 25].
        if (endTime <= startTime) {
            return emptyList()
        } else {
            val cal = GregorianCalendar()
            cal.timeInMillis = startTime
            // Adding calendar days in the default zone keeps the same wall-clock time across
            // daylight-saving changes, so a ten-day range may be an hour longer or shorter in
            // milliseconds.
            cal.add(Calendar.DATE, 10)
            val newPairRanges = mutableListOf<Pair<Long, Long>>()
            var previousTime = startTime
            while (cal.timeInMillis < endTime) {
                val pair = Pair(previousTime, cal.timeInMillis)
                newPairRanges.add(pair)
                previousTime = cal.timeInMillis
                cal.add(Calendar.DATE, 10)
            }
            newPairRanges.add(Pair(previousTime, endTime))
            return newPairRanges
        }
    }

    /**
     * Transforms a list of [Bucket] into a Map of quantity by the LocalDateTime of each bucket start
     * @param zoneId Zone Id; if not passed, the system time zone is used
     */
    fun transformBucketsToDateAndQuantity(
        buckets: List<Bucket>,
        dataType: GoogleFitDataType,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): DateAndQuantity {
        // Keys are bucket start times converted to the given zone.
        val localDateStepsRegistered = mutableMapOf<LocalDateTime, Int>()
        buckets.map { bucket ->
            bucket.dataSets.map { dataSet ->
                val localDate = Instant.ofEpochMilli(bucket.getStartTime(TimeUnit.MILLISECONDS))
                    .atZone(zoneId).toLocalDateTime()
                // Only the first data point is read; a bucket with no points counts as 0, so
                // periods with no data still appear in the map.
                val quantity = if (dataSet.dataPoints.isEmpty()) 0 else getQuantityFromDataPoint(dataSet.dataPoints[0], dataType)
                // A later data set in the same bucket, or a bucket with the same local start,
                // overwrites the earlier value.
                localDateStepsRegistered.put(localDate, quantity)
            }
        }
        return localDateStepsRegistered
    }

    /**
     * Transforms a list of [Bucket] into a Map of total quantity by hour of day of each bucket start
     * @param zoneId Zone Id; if not passed, the system time zone is used
     */
    fun transformBucketsToHourOfDayAndQuantity(
        buckets: List<Bucket>,
        dataType: GoogleFitDataType,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): HourOfDayAndTotalQuantity {
        val hourOfDayAndTotalTimeRegistered = mutableMapOf<Int, Int>()
        // Unlike the date map, values accumulate; for example, 100 steps in the 09:00 bucket on
        // one day and 50 on the next give {9: 150}.
        buckets.map { bucket ->
            bucket.dataSets.map { dataSet ->
                val hourOfDay = Instant.ofEpochMilli(bucket.getStartTime(TimeUnit.MILLISECONDS))
                    .atZone(zoneId).toLocalDateTime().hour
                val quantity = if (dataSet.dataPoints.isEmpty()) 0 else getQuantityFromDataPoint(dataSet.dataPoints[0], dataType)

                // Missing hours start at 0, so an hour appears only if some bucket started in it.
                hourOfDayAndTotalTimeRegistered[hourOfDay] =
                    (hourOfDayAndTotalTimeRegistered.getOrElse(hourOfDay) { 0 }) + quantity
            }
        }
        return hourOfDayAndTotalTimeRegistered
    }

    /**
     * Generic method to extract the quantity field from the [DataPoint] depending on the type expected
     */
    private fun getQuantityFromDataPoint(dataPoint: DataPoint, dataType: GoogleFitDataType): Int {
        // Reads the field matching the requested type, so a data point from a different aggregate
        // than the type requested will not contain the field expected.
        return when (dataType) {
            GoogleFitDataType.STEPS_HOURLY,
            GoogleFitDataType.STEPS_DAILY -> dataPoint.getValue(Field.FIELD_STEPS).asInt()
            GoogleFitDataType.EXERCISE_TIME_HOURLY,
            GoogleFitDataType.EXERCISE_TIME_DAILY -> dataPoint.getValue(Field.FIELD_DURATION).asInt()
            // Heart rate and calories are floats rounded to the nearest whole number, for example
            // 72.6 bpm becomes 73.
            GoogleFitDataType.HEART_RATE_DAILY_MAX -> dataPoint.getValue(Field.FIELD_MAX).asFloat().roundToInt()
            GoogleFitDataType.HEART_RATE_DAILY_MIN -> dataPoint.getValue(Field.FIELD_MIN).asFloat().roundToInt()
            GoogleFitDataType.CALORIES_DAILY -> dataPoint.getValue(Field.FIELD_CALORIES).asFloat().roundToInt()
        }
    }

    // Steps-only permission set used by the first-generation permission check and both request
    // methods.
    private fun getStepsFitnessOptions(): FitnessOptions = FitnessOptions.builder()
        .addDataType(TYPE_STEP_COUNT_DELTA)
        .addDataType(AGGREGATE_STEP_COUNT_DELTA)
        .build()

    // Checks only step permissions against the last signed-in account, so it can return true while
    // the wider V2 types are still ungranted.
    fun hasGoogleFitPermission(): Boolean {
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(application), getStepsFitnessOptions())
    }

    // Logs the start, then opens the permission prompt; the outcome returns to the activity with
    // GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
    fun requestGoogleFitPermissionFromActivity(activity: Activity) {
        analyticsWrapper.logEvent(
            GoogleFitUseCase::class.java,
            AnalyticsWrapper.Action.START,
            "request_permission"
        )
        GoogleSignIn.requestPermissions(
            activity,
            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(application),
            getStepsFitnessOptions()
        )
    }

    // Same as the activity variant, except the result returns to the fragment.
    fun requestGoogleFitPermissionFromFragment(fragment: Fragment) {
        analyticsWrapper.logEvent(
            GoogleFitUseCase::class.java,
            AnalyticsWrapper.Action.START,
            "request_permission"
        )
        GoogleSignIn.requestPermissions(
            fragment,
            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(application),
            getStepsFitnessOptions()
        )
    }

    // Subscribes only cumulative steps for background recording; the subscription outcome arrives
    // later through the task listeners, after this method returns.
    fun subscribeToPassiveDataRecording() {
        when (val apiResult = googleFitRepository.getLastSignedInAccount()) {
            is APIResult.Failure -> analyticsWrapper.logEvent(
                GoogleFitUseCase::class.java,
                AnalyticsWrapper.Action.FAILED,
                "get_last_signed_in_account",
                apiResult.exception.message ?: ""
            )
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.SUCCESS,
                    "get_last_signed_in_account"
                )
                // The recording client is bound to the account returned by the repository, not the
                // one GoogleSignIn reports directly.
                Fitness.getRecordingClient(application, apiResult.data)
                    .subscribe(TYPE_STEP_COUNT_CUMULATIVE)
                    .addOnSuccessListener {
                        analyticsWrapper.logEvent(
                            GoogleFitUseCase::class.java,
                            AnalyticsWrapper.Action.SUCCESS,
                            "subscribe_steps_recording"
                        )
                    }
                    .addOnFailureListener {
                        analyticsWrapper.logEvent(
                            GoogleFitUseCase::class.java,
                            AnalyticsWrapper.Action.FAILED,
                            "subscribe_steps_recording",
                            it.message ?: ""
                        )
                    }
            }
        }
    }

    // Subscribes each tracked type independently, so some may succeed while others fail; each
    // outcome is logged under an event name built from that data type's string form.
    fun subscribeToPassiveDataRecordingV2() {
        when (val apiResult = googleFitRepository.getLastSignedInAccount()) {
            is APIResult.Failure -> analyticsWrapper.logEvent(
                GoogleFitUseCase::class.java,
                AnalyticsWrapper.Action.FAILED,
                "get_last_signed_in_account",
                apiResult.exception.message ?: ""
            )
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.SUCCESS,
                    "get_last_signed_in_account"
                )
                // A new recording client is obtained per type, and the subscriptions run
                // concurrently with no ordering between them.
                trackedDataTypes.forEach { dataType ->
                    Fitness.getRecordingClient(application, apiResult.data)
                        .subscribe(dataType)
                        .addOnSuccessListener {
                            analyticsWrapper.logEvent(
                                GoogleFitUseCase::class.java,
                                AnalyticsWrapper.Action.SUCCESS,
                                String.format("subscribe_to_recording_%s", dataType)
                            )
                        }
                        .addOnFailureListener {
                            analyticsWrapper.logEvent(
                                GoogleFitUseCase::class.java,
                                AnalyticsWrapper.Action.FAILED,
                                String.format("subscribe_to_recording_%s", dataType),
                                it.message ?: ""
                            )
                        }
                }
            }
        }
    }

    // Mirror of subscribeToPassiveDataRecording, removing only the cumulative step subscription.
    fun unsubscribeToPassiveDataRecording() {
        when (val apiResult = googleFitRepository.getLastSignedInAccount()) {
            is APIResult.Failure -> analyticsWrapper.logEvent(
                GoogleFitUseCase::class.java,
                AnalyticsWrapper.Action.FAILED,
                "get_last_signed_in_account",
                apiResult.exception.message ?: ""
            )
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.SUCCESS,
                    "get_last_signed_in_account"
                )
                Fitness.getRecordingClient(application, apiResult.data)
                    .unsubscribe(TYPE_STEP_COUNT_CUMULATIVE)
                    .addOnSuccessListener {
                        analyticsWrapper.logEvent(
                            GoogleFitUseCase::class.java,
                            AnalyticsWrapper.Action.SUCCESS,
                            "unsubscribe_steps_recording"
                        )
                    }
                    .addOnFailureListener {
                        analyticsWrapper.logEvent(
                            GoogleFitUseCase::class.java,
                            AnalyticsWrapper.Action.FAILED,
                            "unsubscribe_steps_recording",
                            it.message ?: ""
                        )
                    }
            }
        }
    }

    // Mirror of the V2 subscribe, removing each tracked type and logging each outcome separately.
    fun unsubscribeToPassiveDataRecordingV2() {
        when (val apiResult = googleFitRepository.getLastSignedInAccount()) {
            is APIResult.Failure -> analyticsWrapper.logEvent(
                GoogleFitUseCase::class.java,
                AnalyticsWrapper.Action.FAILED,
                "get_last_signed_in_account",
                apiResult.exception.message ?: ""
            )
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.SUCCESS,
                    "get_last_signed_in_account"
                )
                trackedDataTypes.forEach { dataType ->
                    Fitness.getRecordingClient(application, apiResult.data)
                        .unsubscribe(dataType)
                        .addOnSuccessListener {
                            analyticsWrapper.logEvent(
                                GoogleFitUseCase::class.java,
                                AnalyticsWrapper.Action.SUCCESS,
                                String.format("unsubscribe_to_recording_%s", dataType)
                            )
                        }
                        .addOnFailureListener {
                            analyticsWrapper.logEvent(
                                GoogleFitUseCase::class.java,
                                AnalyticsWrapper.Action.FAILED,
                                String.format("unsubscribe_to_recording_%s", dataType),
                                it.message ?: ""
                            )
                        }
                }
            }
        }
    }

    // Returns today's total from the repository as an Int; a repository failure passes through
    // with the same exception.
    suspend fun getPassiveDataCurrentDailyTotal(dataType: DataType): APIResult<Int?> {
        return when (val apiResult = googleFitRepository.requestCurrentDailyTotal(dataType)) {
            is APIResult.Failure -> APIResult.Failure(apiResult.exception)
            is APIResult.Success -> {
                try {
                    val response = apiResult.data
                    val responseDataType = response.dataType
                    // Only a step-delta response yields a number; any other returned type gives
                    // Success(null), and a step response with no points gives 0.
                    val quantity: Int? = when (responseDataType) {
                        TYPE_STEP_COUNT_DELTA -> if (!response.dataPoints.isNullOrEmpty()) {
                            response.dataPoints[0].getValue(Field.FIELD_STEPS).asInt()
                        } else 0
                        else -> null
                    }
                    APIResult.Success(quantity)
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(exception = ex)
                }
            }
        }
    }

    /**
     * Use this method to disable GoogleFit at the Fitness API level.
     */
    fun disconnectFromGoogleFit() {
        // No analytics event marks a successful account lookup here, unlike the subscribe methods.
        when (val apiResult = googleFitRepository.getLastSignedInAccount()) {
            is APIResult.Failure -> analyticsWrapper.logEvent(
                GoogleFitUseCase::class.java,
                AnalyticsWrapper.Action.FAILED,
                "get_last_signed_in_account",
                apiResult.exception.message ?: ""
            )
            is APIResult.Success -> {
                // disableFit runs as an asynchronous task; its own success or failure is logged by
                // the listeners once it completes.
                Fitness.getConfigClient(application, apiResult.data)
                    .disableFit()
                    .addOnSuccessListener {
                        analyticsWrapper.logEvent(
                            GoogleFitUseCase::class.java,
                            AnalyticsWrapper.Action.SUCCESS,
                            "disable_google_fit"
                        )
                    }
                    .addOnFailureListener {
                        analyticsWrapper.logEvent(
                            GoogleFitUseCase::class.java,
                            AnalyticsWrapper.Action.FAILED,
                            "disable_google_fit",
                            it.message ?: ""
                        )
                    }
                // Logged as soon as the disable request is started, without waiting for the task
                // result, so it can appear even when disable_google_fit later fails.
                analyticsWrapper.logEvent(
                    GoogleFitUseCase::class.java,
                    AnalyticsWrapper.Action.SUCCESS,
                    "google_fit_logout"
                )
            }
        }
    }

    // Checks the full V2 set, which covers every type read or recorded by the V2 methods.
    fun hasGoogleFitPermissionV2(): Boolean {
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(application), getFitnessOptionsV2())
    }

    // Lists both raw and aggregate forms of each type, because aggregate reads and raw reads or
    // subscriptions each need their own grant.
    private fun getFitnessOptionsV2(): FitnessOptions = FitnessOptions.builder()
        .addDataType(TYPE_STEP_COUNT_DELTA)
        .addDataType(AGGREGATE_STEP_COUNT_DELTA)
        .addDataType(TYPE_CALORIES_EXPENDED)
        .addDataType(AGGREGATE_CALORIES_EXPENDED)
        .addDataType(TYPE_MOVE_MINUTES)
        .addDataType(AGGREGATE_MOVE_MINUTES)
        .addDataType(TYPE_HEART_RATE_BPM)
        .addDataType(AGGREGATE_HEART_RATE_SUMMARY)
        .addDataType(TYPE_WEIGHT)
        .build()
}
