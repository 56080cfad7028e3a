/*
 * Schedules an hourly background job that reads Google Fit data recorded since the last successful
 * upload, turns it into tick records and posts them for the opted-in profile. tryPostPassiveData
 * is the job's entry point. It stops the job when the user is logged out or has neither Fit
 * permission, and otherwise picks the V1 path (step buckets only) or the V2 path (several metric
 * types with device and source details) by a feature switch. Each path fetches the profile's
 * conditions, checks preconditions, queries Fit between the stored timestamp and now (both floored
 * to 15-minute marks), drops non-positive values and posts. On success it stores the last tick's
 * end time so the next run resumes there, and V1 and V2 keep separate timestamps.
 * verifyPassiveDataWorkerState compares the scheduled job with login and opt-in state and calls
 * start or stop.
 */
package com.dalrito.app.passivedata

import android.app.Application
import android.os.Build

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.RawTickData
import com.dalrito.app.model.RawTickDataV2
import com.dalrito.app.model.TickData
import com.dalrito.app.model.TickDataV2
import com.dalrito.app.model.api.PassiveDataAPIModel
import com.dalrito.app.model.api.PassiveDataAPIModelV2
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.FileRepository
import com.dalrito.app.shared.repository.PassiveDataRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.shared.utils.toEpochMills
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.AppBuildConfig
import com.dalrito.library.AuthV2

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Keeps no mutable fields of its own; progress between runs is read from and written to
 * passiveDataRepository.
 */
open class PassiveDataWorkerUseCase @Inject constructor(
    private val application: Application,
    private val passiveDataRepository: PassiveDataRepository,
    internal val googleFitUseCase: GoogleFitUseCase,
    private val fileRepository: FileRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val passiveDataConditionsUseCase: PassiveDataConditionsUseCase,
    private val authV2: AuthV2,
    private val appBuildConfig: AppBuildConfig
) {

    private val cacheDir = application.cacheDir

    /**
     * Names sent as the V2 dataType; a data point of any type not listed here gets a null
     * dataType, because map lookup returns null.
     */
    private val metricNames = mapOf(
        DataType.TYPE_STEP_COUNT_DELTA to "steps",
        DataType.TYPE_CALORIES_EXPENDED to "total_calories",
        DataType.TYPE_HEART_RATE_BPM to "heart_rate",
        DataType.TYPE_MOVE_MINUTES to "move_minutes",
        DataType.TYPE_WEIGHT to "weight"
    )

    // TICK DATA V1
    private fun bucketToTickData(bucket: Bucket): RawTickData {
        // A V1 tick takes the bucket's own window and reads only the first data point of the first
        // data set; any further sets or points in the bucket are ignored.
        return RawTickData(
            bucket.getStartTime(TimeUnit.MILLISECONDS),
            bucket.getEndTime(TimeUnit.MILLISECONDS),
            bucket.run {
                // Stays 0 when the bucket has no data sets, the first set has no points, or the
                // steps value is null; such ticks are removed later by the steps > 0 filter in
                // postPassiveData.
                var steps: Long = 0

                if (dataSets.isNotEmpty() && dataSets[0].dataPoints.isNotEmpty()) {
                    steps = dataSets
                        .get(0)
                        .dataPoints
                        .get(0)
                        .getValue(
                            Field.FIELD_STEPS
                        )?.asInt()?.toLong() ?: 0L
                }
                steps
            }
        )
    }

    // TICK DATA V2
    internal fun bucketToTickDataV2(bucket: Bucket): List<RawTickDataV2> {
        // Passes the bucket's start and end to every data set, so each resulting tick carries the
        // bucket window rather than its point's own times; flatten joins the per-set lists in
        // bucket order.
        return bucket.dataSets.map { dataSet ->
            dataSetToTickDataV2(
                bucket.getStartTime(TimeUnit.MILLISECONDS),
                bucket.getEndTime(TimeUnit.MILLISECONDS),
                dataSet
            )
        }.flatten()
    }

    /**
     * Serves both paths: it is called through bucketToTickDataV2 with bucket times, and it is
     * handed to the non-aggregate query directly. Each null bucket time falls back independently
     * to the data point's own start or end. An empty data set gives an empty list.
     */
    internal fun dataSetToTickDataV2(bucketStartTime: Long?, bucketEndTime: Long?, dataSet: DataSet): List<RawTickDataV2> {

        if (dataSet.isEmpty || dataSet.dataPoints.isEmpty()) return emptyList()

        return dataSet.dataPoints.map {
            RawTickDataV2(
                timeStart = bucketStartTime ?: it.getStartTime(TimeUnit.MILLISECONDS),
                timeEnd = bucketEndTime ?: it.getEndTime(TimeUnit.MILLISECONDS),
                value = getValueFromDataPoint(it),
                dataType = metricNames[it.dataType],
                device = DeviceType.valueOf(it.originalDataSource.device?.type)?.deviceName,
                brand = it.originalDataSource.device?.manufacturer,
                model = it.originalDataSource.device?.model,
                appVersion = appBuildConfig.version,
                sources = getDataSourceInfo(it)
            )
        }
    }

    /**
     * V1 reads its window from the V1 timestamp and passes ::bucketToTickData so Fit buckets come
     * back already converted.
     */
    private suspend fun getRawTicksFromGoogleFit(): List<RawTickData> {
        val nowMills = System.currentTimeMillis()
        var lastPostedTime: Long = passiveDataRepository.getPassiveDataLastUploadTimestamp()
        // A negative stored time is treated as invalid. It is reset to now and persisted, so V1
        // resumes from the current moment. With now at 10:07, start and end both floor to 10:00,
        // which gives an empty window this run.
        if (lastPostedTime < 0) {
            analyticsWrapper.logEvent(PassiveDataWorkerUseCase::class.java, AnalyticsWrapper.Action.FAILED, PASSIVE_DATA_LAST_UPLOAD_TIME_IS_NEGATIVE)
            lastPostedTime = nowMills
            passiveDataRepository.setPassiveDataLastUploadTimestamp(nowMills)
        }

        // Both ends are floored, so the still-open 15-minute slot is left for a later run. For
        // example, last upload 09:15 and now 10:07 give a query from 09:15 to 10:00.
        val queryStartTimeMillis = calculateTickStartTime(lastPostedTime)
        val queryEndTimeMillis = calculateTickStartTime(nowMills)

        // TICK DATA V1
        return googleFitUseCase.getTransformedStepsBucketsFromGoogleFit(
            queryStartTimeMillis,
            queryEndTimeMillis,
            ::bucketToTickData
        )
    }

    // TICK DATA V2
    private suspend fun getRawTicksFromGoogleFitV2(): List<RawTickDataV2> =
        withContext(Dispatchers.IO) {

            val nowLocalDateTime = LocalDateTime.now()
            val nowMills = nowLocalDateTime.toEpochMills(ZoneId.systemDefault())

            // V2 has its own timestamp, so switching the feature flag does not reuse V1's
            // progress.
            var lastPostedTime: Long = passiveDataRepository.getPassiveDataLastUploadTimestampV2()
            if (lastPostedTime < 0) {
                analyticsWrapper.logEvent(
                    PassiveDataWorkerUseCase::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    PASSIVE_DATA_LAST_UPLOAD_TIME_IS_NEGATIVE
                )
                // 7 days
                lastPostedTime = nowLocalDateTime.minusDays(7).toEpochMills(ZoneId.systemDefault())
            }

            val queryStartTimeMillis = calculateTickStartTime(lastPostedTime)
            val queryEndTimeMillis = calculateTickStartTime(nowMills)

            // The aggregate and non-aggregate queries run concurrently inside this withContext
            // scope. Both are awaited, and if either throws, the exception cancels the other and
            // propagates to the caller.
            val aggregateDataTicks = async {
                googleFitUseCase.getTransformedAggregateDataBucketsFromGoogleFitV2(
                    queryStartTimeMillis,
                    queryEndTimeMillis,
                    ::bucketToTickDataV2
                )
            }

            val nonAggregateDataTicks = async {
                googleFitUseCase.getTransformedNonAggregateDataSetsFromGoogleFitV2(
                    queryStartTimeMillis,
                    queryEndTimeMillis,
                    ::dataSetToTickDataV2
                )
            }

            val data = aggregateDataTicks.await() + nonAggregateDataTicks.await()

            // Sorting matters because postPassiveDataV2 saves the last element's timeEnd as the
            // resume point. The concatenation puts all aggregate ticks before all non-aggregate
            // ones, so without sorting an earlier end could come last.
            return@withContext data.sortedBy { it.timeEnd }
        }

    /**
     * Returns up to three labels, each cut to 40 characters: the source device as "manufacturer
     * model", the second dot-separated part of the stream name, and this phone's own manufacturer
     * and model. Nulls are dropped, so the phone label is always present. A stream name "a.b.c"
     * gives "b", and one without a dot gives no app label.
     */
    private fun getDataSourceInfo(dataPoint: DataPoint): List<String> {

        val sdk = dataPoint.originalDataSource.device?.let {
            ("${it.manufacturer} ${it.model}").take(40)
        }

        val app = dataPoint.originalDataSource.streamName
            ?.split(".")
            ?.getOrNull(1)
            ?.take(40)

        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".take(40)

        return listOf(sdk, app, deviceModel).filterNotNull()
    }

    private suspend fun postPassiveData() {
        analyticsWrapper.logEvent(
            this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.START,
            FETCH_PASSIVE_DATA_CONDITIONS
        )
        // Conditions are fetched again on every run. A failure, or any result that is neither
        // Success nor Failure, ends the run without touching the timestamp, so the next run
        // retries the same window.
        val result = passiveDataConditionsUseCase.fetchPassiveDataConditionsDataForOptedInProfile()
        when (result) {
            is APIResult.Failure -> {
                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.FAILED,
                    FETCH_PASSIVE_DATA_CONDITIONS,
                    result.exception.message ?: "Failure to retrieve passive data conditions"
                )
                return
            }
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.SUCCESS,
                    FETCH_PASSIVE_DATA_CONDITIONS
                )
            }
            else -> return
        }
        val data = result.data

        // When preconditions are not met, the run returns without logging anything.
        if (!data.meetsUploadPassiveDataPreconditions()) {
            return
        }

        val rawTicks = getRawTicksFromGoogleFit().filter { it.steps > 0 }
        val ticks = ArrayList<TickData>(rawTicks.map { it.toTickData() })

        // With nothing to send, no post is made and the timestamp stays put, so the same window is
        // queried again next time.
        if (ticks.isEmpty()) {
            analyticsWrapper.logEvent(
                this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.FAILED,
                NO_TICKS_AVAILABLE
            )
            return
        }

        val passiveDataPostModel = PassiveDataAPIModel(ticks = ticks)

        analyticsWrapper.logEvent(
            this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.START,
            POST_PASSIVE_DATA
        )
        when (val resultPostPassiveData =
            passiveDataRepository.postPassiveData(data.profileId, passiveDataPostModel)) {
            is APIResult.Success -> {
                // last() cannot fail here because ticks maps rawTicks one to one and was checked
                // non-empty. The V1 list is not sorted in this method, so the stored time is the
                // end of whichever tick comes last in the returned order.
                passiveDataRepository.setPassiveDataLastUploadTimestamp(rawTicks.last().timeEnd)

                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.SUCCESS,
                    POST_PASSIVE_DATA
                )
                trackUpload(filename = "pd_upload_", passiveDataAPIModel = passiveDataPostModel)
            }
            is APIResult.Failure -> {
                // A failed post leaves the timestamp unchanged, so the next hourly run sends the
                // same window again.
                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.FAILED,
                    POST_PASSIVE_DATA, resultPostPassiveData.exception.message
                        ?: "Failure posting passive data"
                )
            }
        }
    }

    /**
     * Follows the same steps as postPassiveData, but with the V2 preconditions, query, model and
     * timestamp.
     */
    private suspend fun postPassiveDataV2() {
        analyticsWrapper.logEvent(
            this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.START,
            FETCH_PASSIVE_DATA_CONDITIONS
        )
        val result = passiveDataConditionsUseCase.fetchPassiveDataConditionsDataForOptedInProfile()
        when (result) {
            is APIResult.Failure -> {
                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.FAILED,
                    FETCH_PASSIVE_DATA_CONDITIONS,
                    result.exception.message ?: "Failure to retrieve passive data conditions"
                )
                return
            }
            is APIResult.Success -> {
                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.SUCCESS,
                    FETCH_PASSIVE_DATA_CONDITIONS
                )
            }
            else -> return
        }
        val data = result.data

        if (!data.meetsUploadPassiveDataPreconditionsV2()) {
            return
        }

        // value > 0 also drops the 0.0 that getValueFromDataPoint returns for unlisted data types.
        val rawTicks = getRawTicksFromGoogleFitV2().filter { it.value > 0 }
        val ticks = ArrayList<TickDataV2>(rawTicks.map { it.toTickDataV2() })

        if (ticks.isEmpty()) {
            analyticsWrapper.logEvent(
                this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.FAILED,
                NO_TICKS_AVAILABLE
            )
            return
        }

        val passiveDataPostModel = PassiveDataAPIModelV2(ticks = ticks)

        analyticsWrapper.logEvent(
            this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.START,
            POST_PASSIVE_DATA
        )
        when (val resultPostPassiveDataV2 =
            passiveDataRepository.postPassiveDataV2(data.profileId, passiveDataPostModel)) {
            is APIResult.Success -> {
                // Because getRawTicksFromGoogleFitV2 sorts by timeEnd, this stores the latest end
                // among the posted ticks.
                passiveDataRepository.setPassiveDataLastUploadTimestampV2(rawTicks.last().timeEnd)

                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.SUCCESS,
                    POST_PASSIVE_DATA
                )
                trackUploadV2(filename = "pd_upload_", passiveDataAPIModelV2 = passiveDataPostModel)
            }
            is APIResult.Failure -> {
                analyticsWrapper.logEvent(
                    this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.FAILED,
                    POST_PASSIVE_DATA, resultPostPassiveDataV2.exception.message
                        ?: "Failure posting passive data"
                )
            }
        }
    }

    // If this value aligns to the 15 minute tick
    // Example time: 16:00:00.000
    // Return the time without any adjustment

    // If the time if off
    // Example time : 16:00:05.734
    // Return the end time rounded up to 15 minutes
    // output: 16:15:00.000

    // If the date is within a minute of the next 15 minute mark; get the time of the next tick
    // Example time : 16:14:59.734
    // Return the end time rounded up to 15 minutes
    // output: 16:15:00.000
    fun calculateTickEndTime(timeMs: Long): Long {
        // Works in the calendar's default time zone. Trace: 16:07:20.500 has offTime 7, so 8
        // minutes are added to get 16:15:20.500, and clearing seconds and millis gives
        // 16:15:00.000. Any misalignment, however small, rounds up the same way.
        val endTimeClock = GregorianCalendar()

        endTimeClock.timeInMillis = timeMs

        val offTime = endTimeClock.get(Calendar.MINUTE) % 15

        if (offTime != 0 ||
            endTimeClock.get(Calendar.SECOND) != 0 ||
            endTimeClock.get(Calendar.MILLISECOND) != 0
        ) {
            endTimeClock.run {
                add(Calendar.MINUTE, 15 - offTime)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        return endTimeClock.timeInMillis
    }

    // If this value aligns to the 15 minute tick
    // Example time: 16:00:00.000
    // Return the time without any adjustment

    // If the time if off
    // Example time : 16:00:05.734
    // Return the start time rounded down to 15 minutes
    // output: 16:00:00.000
    fun calculateTickStartTime(timeMs: Long): Long {
        // Trace: 16:07:20.500 has offTime 7, so 7 minutes are subtracted to get 16:00:20.500, and
        // clearing seconds and millis gives 16:00:00.000. A time on 16:22:00.001 is off only by a
        // millisecond and floors to 16:15:00.000.
        val startTimeClock = GregorianCalendar()

        startTimeClock.timeInMillis = timeMs

        val offTime = startTimeClock.get(Calendar.MINUTE) % 15

        if (offTime != 0 ||
            startTimeClock.get(Calendar.SECOND) != 0 ||
            startTimeClock.get(Calendar.MILLISECOND) != 0
        ) {
            startTimeClock.run {
                add(Calendar.MINUTE, -offTime)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        return startTimeClock.timeInMillis
    }

    fun getValueFromDataPoint(dataPoint: DataPoint): Double {
        return when (dataPoint.dataType) {
            DataType.TYPE_STEP_COUNT_DELTA -> dataPoint.getValue(Field.FIELD_STEPS).asInt()
            DataType.TYPE_MOVE_MINUTES -> dataPoint.getValue(Field.FIELD_DURATION).asInt()
            DataType.TYPE_HEART_RATE_BPM -> dataPoint.getValue(Field.FIELD_BPM).asFloat()
            DataType.TYPE_CALORIES_EXPENDED -> {
                val value = dataPoint.getValue(Field.FIELD_CALORIES).asFloat()
                "%.2f".format(Locale.US, value).toDouble()
            }
            DataType.TYPE_WEIGHT -> {
                // Fit weight is in kilograms and is converted to pounds, then rounded to two
                // places: 70.0 kg gives 154.3234, which becomes 154.32.
                val value = dataPoint.getValue(Field.FIELD_WEIGHT).asFloat() * 2.20462
                "%.2f".format(Locale.US, value).toDouble()
            }
            else -> 0.0
        }.toDouble()
    }

    private fun trackUpload(filename: String, passiveDataAPIModel: PassiveDataAPIModel) {
    }

    private fun trackUploadV2(filename: String, passiveDataAPIModelV2: PassiveDataAPIModelV2) {
    }

    /**
     * REPLACE cancels any existing job with this unique name and enqueues a fresh hourly one, so
     * calling start again leaves a single job. The START event is logged only if enqueueing did
     * not throw, and exceptions are recorded to New Relic without being rethrown.
     */
    fun start() {
        try {
            WorkManager.getInstance(application).enqueueUniquePeriodicWork(
                PASSIVE_DATA_WORK_REQUEST_ID,
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<PassiveDataWorker>(1, TimeUnit.HOURS)
                    .build()
            )

            analyticsWrapper.logEvent(
                this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.START,
                PASSIVE_DATA_WORK_REQUEST_ID
            )
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
    }

    /**
     * Cancels by the same unique name used in start. Errors are reported through analytics here,
     * whereas start reports them to New Relic.
     */
    fun stop() {
        try {
            WorkManager.getInstance(application).cancelUniqueWork(PASSIVE_DATA_WORK_REQUEST_ID)
            analyticsWrapper.logEvent(
                this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.END,
                PASSIVE_DATA_WORK_REQUEST_ID
            )
        } catch (e: Exception) {
            analyticsWrapper.logEvent(
                this@PassiveDataWorkerUseCase.javaClass, AnalyticsWrapper.Action.EXCEPTION,
                "Unable to stop WorkManager", e.message ?: ""
            )
        }
    }

    /**
     * Because && binds tighter than ||, this reads "not logged in, or lacking both Fit
     * permissions"; having either permission is enough to continue. stop cancels the periodic job
     * itself, so it will not run again until start is called.
     */
    suspend fun tryPostPassiveData() {
        if (!authV2.isLoggedIn() ||
            !googleFitUseCase.hasGoogleFitPermissionV2() &&
            !googleFitUseCase.hasGoogleFitPermission()
        ) {
            stop()
            return
        }

        // An enabled switch selects the V2 path; otherwise the V1 path runs.
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_HEALTH_KIT_TICK_TABLES)) {
            postPassiveDataV2()
        } else {
            postPassiveData()
        }
    }

    /**
     * Launched in GlobalScope, so it returns at once and the check is not tied to the caller's
     * lifecycle. A failed WorkInfo query is recorded and ends the check.
     */
    open fun verifyPassiveDataWorkerState() {
        GlobalScope.launch {
            val workInfos = try {
                WorkManager.getInstance(application)
                    .getWorkInfosForUniqueWork(PASSIVE_DATA_WORK_REQUEST_ID).await()
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                null
            } ?: return@launch

            // Only login and opt-in decide this; Fit permissions are checked later by
            // tryPostPassiveData on each run.
            val workerShouldBeRunning =
                authV2.isLoggedIn() &&
                passiveDataConditionsUseCase.isOptedIntoPassiveData()

            // Only the first WorkInfo is inspected. An empty list, or a state other than ENQUEUED
            // or RUNNING (for example CANCELLED or FAILED), triggers start when the job should
            // run. An active job triggers stop when it should not.
            if (workInfos.isEmpty()) {
                if (workerShouldBeRunning) {
                    analyticsWrapper.logEvent(
                        PassiveDataWorkerUseCase::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "Passive data worker is off, but should be on",
                        "WorkInfo list is empty"
                    )
                    start()
                }
            } else if (workInfos[0].state == WorkInfo.State.ENQUEUED ||
                workInfos[0].state == WorkInfo.State.RUNNING
            ) {
                if (!workerShouldBeRunning) {
                    analyticsWrapper.logEvent(
                        PassiveDataWorkerUseCase::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "Passive data worker is on, but should be off",
                        workInfos[0].state.toString()
                    )
                    stop()
                }
            } else if (workerShouldBeRunning) {
                analyticsWrapper.logEvent(
                    PassiveDataWorkerUseCase::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "Passive data worker is off, but should be on",
                    workInfos[0].state.toString()
                )
                start()
            }
        }
    }

    /**
     * Constant order matters, because valueOf(Int?) matches Fit device type integers by ordinal,
     * as the trailing comments show. Reordering or inserting constants changes which device name
     * each integer maps to.
     */
    enum class DeviceType(val deviceName: String) {
        TYPE_UNKNOWN("unknown"), // 0
        TYPE_PHONE("phone"), // 1
        TYPE_TABLET("tablet"), // 2
        TYPE_WATCH("watch"), // 3
        TYPE_CHEST_STRAP("chest_strap"), // 4
        TYPE_SCALE("scale"), // 5
        TYPE_HEAD_MOUNTED("head_mounted"); // 6

        companion object {
            /**
             * Differs from the generated valueOf(String): it takes a nullable integer and returns
             * null for null or out-of-range values instead of throwing.
             */
            fun valueOf(type: Int?): DeviceType? =
                enumValues<DeviceType>().firstOrNull { it.ordinal == type }
        }
    }

    companion object {
        /**
         * The unique work name shared by start, stop and verifyPassiveDataWorkerState, and also
         * used as the analytics label for the START and END events.
         */
        internal const val PASSIVE_DATA_WORK_REQUEST_ID = "passive_data_work_request_id"

        internal const val PASSIVE_DATA_LAST_UPLOAD_TIME_IS_NEGATIVE =
            "Passive data last upload time is negative"
        internal const val FETCH_PASSIVE_DATA_CONDITIONS = "Fetch passive data ConditionsData"
        internal const val POST_PASSIVE_DATA = "Post passive data"
        internal const val NO_TICKS_AVAILABLE = "No ticks data available to send"
    }
}
