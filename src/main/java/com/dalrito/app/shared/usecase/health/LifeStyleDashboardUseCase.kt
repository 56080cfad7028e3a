/*
 * Builds the lifestyle dashboard from a stored profile id, fixture metadata, activity data,
 * feedback survey dismissals and Google Fit daily quantities. It also derives insight figures such
 * as the best date, the best day of week, part-of-day totals and weekday versus weekend averages.
 * Every data method returns an APIResult: a Failure from a dependency is passed on with its
 * exception, and an exception thrown while building a Success is recorded with NewRelic and
 * returned as a Failure. Independent fetches run as parallel async jobs on Dispatchers.IO and are
 * joined with awaitAllResults or await. Preference getters and setters hold the shared state,
 * which is the profile id, the data-sharing start timestamp, the research notification timestamp
 * and the Google Fit auth flag; setLifeStyleDashboardProfileId must have run before
 * getLifeStyleDashboardData or getProfile can succeed.
 */
package com.dalrito.app.shared.usecase.health

import androidx.annotation.WorkerThread
import com.google.android.gms.fitness.data.DataType
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.LifeStyleDashboardMetaData
import com.dalrito.app.model.LifestyleDashboardActivityData
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.EntityDismissalRepository
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.toEpochMills
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Dependencies are injected: prefs holds the small persisted values, while the repositories and
 * googleFitUseCase supply the fixture, remote and fitness data that the methods below combine.
 */
class LifeStyleDashboardUseCase @Inject constructor(
    private val prefs: PersistentNonSensitivePrefsRepository,
    internal val metaDataRepository: LifeStyleDashboardMetaDataRepository,
    internal val activityDataRepository: LifestyleDashboardActivityDataRepository,
    private val profileRepository: ProfileRepository,
    internal val googleFitUseCase: GoogleFitUseCase,
    internal val entityDismissalRepository: EntityDismissalRepository,
    internal val dateUtils: DateUtils
) {

    /**
     * Keys for the preference store plus the feedback survey entity id; the getters and setters in
     * this class use the profile id, data-sharing timestamp, research notification timestamp and
     * Google Fit auth keys.
     */
    companion object {
        const val LIFE_STYLE_DASHBOARD_PROFILE_ID_KEY = "life_style_dashboard_profile_id_key"
        const val LIFE_STYLE_DASHBOARD_DATA_SHARING_TIMESTAMP_KEY = "life_style_dashboard_data_sharing_timestamp_key"
        const val LIFE_STYLE_DASHBOARD_USER_DISCONNECTED_KEY = "life_style_dashboard_user_disconnected_key"
        const val LIFE_STYLE_DASHBOARD_HEART_RATE_INFO_KEY = "life_style_dashboard_heart_rate_info_key"
        const val LIFE_STYLE_DASHBOARD_BODY_SENSOR_INFO_KEY = "life_style_dashboard_body_sensor_info_key"
        const val LIFE_STYLE_DASHBOARD_ACTIVITY_INFO_KEY = "life_style_dashboard_activity_info_key"
        const val HEALTH_KIT_RESEARCH_NOTIFICATION_TIMESTAMP_KEY = "health_kit_research_notification_timestamp_key"
        const val AUTH_ON_GOOGLE_FIT_UPDATE_KEY = "auth_on_google_fit_update_key"
        /**
         * Compared with the entityId of each dismissal record in getLifeStyleDashboardData to
         * decide whether the feedback survey is hidden.
         */
        const val FEEDBACK_SURVEY_ENTITY_ID = "lifestyle_dashboard"
    }

    /**
     * Everything the dashboard screen needs in one value, built by getLifeStyleDashboardData only
     * when all four of its parallel fetches succeed.
     */
    data class LifeStyleDashboardData(
        val profile: Profile, val metaData: LifeStyleDashboardMetaData,
        val activityData: LifestyleDashboardActivityData,
        val dismissFeedbackSurvey: Boolean,
        val chartData: ChartData
    )

    /**
     * Sums of quantities by hour bucket, filled by getPartOfDayAndTotalQuantities; otherTotal
     * takes every hour outside both the morning and evening ranges.
     */
    data class PartOfDayTotals(val morningTotal: Int, val eveningTotal: Int, val otherTotal: Int)

    /**
     * Holds raw weekday and weekend sums from getWeekDayAndWeekEndTotalQuantities, and per-day
     * averages in the same fields from getWeekDayAndWeekEndAverageQuantities.
     */
    data class PartOfWeekTotals(val weekDayTotal: Int, val weekEndTotal: Int)

    /**
     * Both fields are null when Google Fit returns no dates for the range.
     */
    data class DateWithLargestQuantity(val date: LocalDateTime?, val value: Int?)

    /**
     * Loads fixture metadata and activity data in parallel; awaitAllResults hands back a pair
     * whose first item is the metadata and second the activity data, matching the order the
     * deferreds are passed in.
     */
    suspend fun fetchLifestyleDashboardContent(): APIResult<LifestyleDashboardContent> =
        withContext(Dispatchers.IO) {

            val metaDataResultDeferred = async { metaDataRepository.fetchMetaDataFromFixture() }
            val activityDataResultDeferred = async { activityDataRepository.fetchActivityData() }
            val contentResult = awaitAllResults(metaDataResultDeferred, activityDataResultDeferred)
            when (contentResult) {
                is APIResult.Failure -> APIResult.Failure(contentResult.exception)
                is APIResult.Success -> {
                    // Unpacking is wrapped so any exception becomes a recorded Failure instead of
                    // escaping the coroutine.
                    try {
                        val data = contentResult.data
                        val metaData = data.first
                        val activityData = data.second
                        APIResult.Success(
                            LifestyleDashboardContent(
                                metaData = metaData,
                                activityData = activityData
                            )
                        )
                    } catch (ex: Exception) {
                        NewRelic.recordHandledException(ex)
                        APIResult.Failure(ex)
                    }
                }
            }

        }

    /**
     * Fetches five Google Fit series for the same window and turns them into ChartData; a null
     * bound short-circuits to a Failure before any query starts.
     */
    suspend fun getDailyQuantitiesForChart(startTime: Long?, endTime: Long?):
            APIResult<ChartData> {
        if (startTime == null || endTime == null) {
            return APIResult.Failure(Exception("Invalid start or end times"))
        }
        return withContext(Dispatchers.IO) {
            // Each series is its own async job and is awaited only inside the buildChartData
            // argument list, so all five queries are in flight together.
            val stepsDeferred = async {
                googleFitUseCase.getDateAndQuantity(
                    startTime,
                    endTime,
                    GoogleFitUseCase.GoogleFitDataType.STEPS_DAILY
                )
            }
            // Daily maximum and minimum heart rate are fetched separately and joined per date in
            // buildChartData.
            val heartRateMaxDeferred =
                async {
                    googleFitUseCase.getDateAndQuantity(
                        startTime,
                        endTime,
                        GoogleFitUseCase.GoogleFitDataType.HEART_RATE_DAILY_MAX
                    )
                }
            val heartRateMinDeferred =
                async {
                    googleFitUseCase.getDateAndQuantity(
                        startTime,
                        endTime,
                        GoogleFitUseCase.GoogleFitDataType.HEART_RATE_DAILY_MIN
                    )
                }
            val exerciseTimeDeferred =
                async {
                    googleFitUseCase.getDateAndQuantity(
                        startTime,
                        endTime,
                        GoogleFitUseCase.GoogleFitDataType.EXERCISE_TIME_DAILY
                    )
                }
            val caloriesBurnedDeferred =
                async {
                    googleFitUseCase.getDateAndQuantity(
                        startTime,
                        endTime,
                        GoogleFitUseCase.GoogleFitDataType.CALORIES_DAILY
                    )
                }
            val chartData = buildChartData(
                stepsDeferred.await(),
                heartRateMaxDeferred.await(),
                heartRateMinDeferred.await(),
                exerciseTimeDeferred.await(),
                caloriesBurnedDeferred.await()
            )
            APIResult.Success(chartData)
        }
    }

    /**
     * Chart window start: the data-sharing timestamp converted to local time in the system zone,
     * minus seven days. A negative stored value, including the -1 default when nothing was saved,
     * falls back to now minus seven days. Example: sharing started at noon on a Friday, so the
     * result is noon on the previous Friday, which getLifeStyleDashboardData then rounds down to
     * the start of that day.
     */
    fun getDateTimeSinceDataSharing(): LocalDateTime {
        val dateTime = if (getStartDataSharingTimeStamp() < 0) {
            LocalDateTime.now(ZoneId.systemDefault()).minusDays(7)
        } else {
            Instant.ofEpochMilli(getStartDataSharingTimeStamp())
                .atZone(ZoneId.systemDefault()).toLocalDateTime().minusDays(7)
        }
        return dateTime
    }

    /**
     * Picks the date with the highest value; on ties maxByOrNull keeps the first maximum in the
     * map's iteration order. An empty map still gives a Success holding
     * DateWithLargestQuantity(null, null).
     */
    suspend fun getDateWithLargestQuantity(
        startTime: Long?,
        endTime: Long?,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<DateWithLargestQuantity> {
        if (startTime == null || endTime == null) {
            return APIResult.Failure(Exception("Invalid start or end times"))
        }
        val dateAndQuantity = googleFitUseCase.getDateAndQuantity(
            startTime,
            endTime,
            dataType
        )
        val dateWithLargestQuantity = dateAndQuantity.maxByOrNull { it.value }
        return APIResult.Success(
            data = DateWithLargestQuantity(
                date = dateWithLargestQuantity?.key,
                value = dateWithLargestQuantity?.value
            )
        )
    }

    /**
     * Sums the daily quantities by ISO day of week through aggregateByDayOfWeek, so a window
     * longer than a week adds several dates into one key.
     */
    suspend fun getDayOfWeekAndTotalQuantity(
        startTime: Long?,
        endTime: Long?,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<Map<Int, Int>> {
        if (startTime == null || endTime == null) {
            return APIResult.Failure(Exception("Invalid start or end times"))
        }
        val dateAndQuantity = googleFitUseCase.getDateAndQuantity(
            startTime,
            endTime,
            dataType
        )

        val dayOfWeekAndTotalQuantity = aggregateByDayOfWeek(dateAndQuantity)
        return APIResult.Success(
            data = dayOfWeekAndTotalQuantity
        )
    }

    /**
     * Returns the ISO day number with the largest total, or null when two or more days share that
     * total or when there is no data.
     */
    suspend fun getDayOfWeekWithLargestQuantity(
        startTime: Long?,
        endTime: Long?,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<Int?> {
        val dayOfWeekAndTotalQuantityResult = getDayOfWeekAndTotalQuantity(
            startTime,
            endTime,
            dataType
        )
        return when (dayOfWeekAndTotalQuantityResult) {
            is APIResult.Failure ->
                APIResult.Failure(dayOfWeekAndTotalQuantityResult.exception)
            is APIResult.Success -> {
                try {
                    val dayOfWeekAndTotalQuantity = dayOfWeekAndTotalQuantityResult.data
                    val dayOfWeekWithLargestQuantity =
                        dayOfWeekAndTotalQuantity.maxByOrNull { it.value }
                    // Example: totals {1=500, 3=500, 5=200} leave two entries equal to 500, so the
                    // result is null, while {1=500, 3=400} leaves one and gives 1. With an empty
                    // map the maximum is null, no entry equals it, and the size of 0 also yields
                    // null.
                    val equalQuantities =
                        dayOfWeekAndTotalQuantity.filter { entry ->
                            entry.value == dayOfWeekWithLargestQuantity?.value
                        }
                    val dayOfWeek =
                        if (equalQuantities.size == 1) dayOfWeekWithLargestQuantity?.key
                        else null
                    APIResult.Success(dayOfWeek)
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }

    /**
     * Hourly totals come straight from googleFitUseCase; this wrapper only adds the null-bound
     * check and the Success wrapper.
     */
    suspend fun getHourOfDayAndTotalQuantity(
        startTime: Long?,
        endTime: Long?,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<Map<Int, Int>> {
        if (startTime == null || endTime == null) {
            return APIResult.Failure(Exception("Invalid start or end times"))
        }
        val hourOfDayAndTotalQuantity = googleFitUseCase.getHourOfDayAndTotalQuantity(
            startTime = startTime,
            endTime = endTime,
            dataType = dataType
        )
        return APIResult.Success(data = hourOfDayAndTotalQuantity)
    }

    /**
     * Requires a stored profile id; without one it fails at once with ProfileIdNotFoundException
     * and launches no requests.
     */
    suspend fun getLifeStyleDashboardData(): APIResult<LifeStyleDashboardData> {
        val lifeStyleDashboardProfileId = getLifeStyleDashboardProfileId()

        return if (lifeStyleDashboardProfileId == null) {
            APIResult.Failure(ProfileIdNotFoundException())
        } else {
            // Profile, content, survey dismissals and chart data load as four parallel jobs;
            // fetchLifestyleDashboardContent and getDailyQuantitiesForChart start their own nested
            // async jobs inside these.
            withContext(Dispatchers.IO) {
                val profileDeferred =
                    async { profileRepository.fetchProfile(lifeStyleDashboardProfileId) }
                val contentDeferred = async { fetchLifestyleDashboardContent() }
                val layerSurveyDismissedDeferred =
                    async { entityDismissalRepository.fetchEntitiesDismissed(EntityDismissalRepository.EntityType.FEEDBACK_SURVEY) }
                // The chart window runs from the start of the day seven days before data sharing
                // began up to the current moment in the system time zone.
                val chartDeferred = async {
                    val dateTime = getDateTimeSinceDataSharing()
                    val startTime = dateUtils.getStartOfDayTimeInMillis(dateTime)
                    val endTime = LocalDateTime.now(ZoneId.systemDefault()).toEpochMills(ZoneId.systemDefault())
                    getDailyQuantitiesForChart(startTime, endTime)
                }
                val result = awaitAllResults(
                    profileDeferred,
                    contentDeferred,
                    layerSurveyDismissedDeferred,
                    chartDeferred
                )
                when (result) {
                    is APIResult.Failure -> APIResult.Failure(result.exception)
                    is APIResult.Success ->
                        try {
                            // Destructured in the same order the deferreds are passed to
                            // awaitAllResults, so the two orders must stay aligned.
                            val (profile, content, dismissedEntityInfo, chartData) = result.data
                            // The survey counts as dismissed only when a record has the feedback
                            // survey type id, the lifestyle_dashboard entity id and no instance
                            // id; a dismissal tied to a specific instance does not hide it.
                            APIResult.Success(
                                LifeStyleDashboardData(
                                    profile = profile,
                                    metaData = content.metaData,
                                    activityData = content.activityData,
                                    dismissFeedbackSurvey =
                                    dismissedEntityInfo.any { entityDismissedInfo ->
                                        entityDismissedInfo.entityType ==
                                                EntityDismissalRepository.EntityType.FEEDBACK_SURVEY.id
                                                && entityDismissedInfo.entityId ==
                                                FEEDBACK_SURVEY_ENTITY_ID
                                                && entityDismissedInfo.entityInstanceId == null
                                    },
                                    chartData = chartData
                                )
                            )
                        } catch (ex: Exception) {
                            NewRelic.recordHandledException(ex)
                            APIResult.Failure(ex)
                        }
                }

            }
        }

    }

    /**
     * Reads the metadata alone, without activity data or a profile id check.
     */
    suspend fun getLifeStyleDashboardMetaData(): APIResult<LifeStyleDashboardMetaData> {
        return metaDataRepository.fetchMetaDataFromFixture()
    }

    /**
     * Null means no dashboard profile id is stored, either never set or removed; callers turn that
     * into ProfileIdNotFoundException.
     */
    fun getLifeStyleDashboardProfileId(): String? {
        return prefs.getString(LIFE_STYLE_DASHBOARD_PROFILE_ID_KEY)
    }

    /**
     * Splits hourly totals into morning, evening and other buckets using inclusive hour ranges
     * from the metadata config.
     */
    suspend fun getPartOfDayAndTotalQuantities(
        startTime: Long?,
        endTime: Long?,
        config: LifeStyleDashboardMetaData.Insights.Config,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<PartOfDayTotals> {
        val hourOfDayAndTotalQuantityResult = getHourOfDayAndTotalQuantity(
            startTime,
            endTime,
            dataType
        )
        return when (hourOfDayAndTotalQuantityResult) {
            is APIResult.Failure ->
                APIResult.Failure(hourOfDayAndTotalQuantityResult.exception)
            is APIResult.Success -> {
                try {
                    val hourOfDayAndTotalQuantity = hourOfDayAndTotalQuantityResult.data
                    var morningTotal = 0
                    var eveningTotal = 0
                    var otherTotal = 0
                    hourOfDayAndTotalQuantity.forEach { hoursAndQuantity ->
                        val hour = hoursAndQuantity.key
                        val quantity = hoursAndQuantity.value
                        // Morning is tested first, so an hour inside both ranges counts only as
                        // morning. Example: with morning 6..11 and evening 17..21, hour 8 with 300
                        // adds to morningTotal, hour 19 to eveningTotal and hour 14 to otherTotal.
                        when (hour) {
                            in config.morningStepsStartHour..config.morningStepsEndHour -> {
                                morningTotal += quantity
                            }
                            in config.eveningStepsStartHour..config.eveningStepsEndHour -> {
                                eveningTotal += quantity
                            }
                            else -> {
                                otherTotal += quantity
                            }
                        }
                    }
                    APIResult.Success(
                        PartOfDayTotals(
                            morningTotal = morningTotal,
                            eveningTotal = eveningTotal,
                            otherTotal = otherTotal
                        )
                    )
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }

    /**
     * Same profile-id guard as getLifeStyleDashboardData, but fetches only the profile.
     */
    suspend fun getProfile(): APIResult<Profile> {
        val profileId = getLifeStyleDashboardProfileId()
        return if (profileId == null)
            APIResult.Failure(ProfileIdNotFoundException())
        else
            profileRepository.fetchProfile(profileId)
    }

    /**
     * Returns -1 when the research notification has never been marked seen.
     */
    fun getResearchNotificationLastSeenTimeStamp(): Long =
        prefs.getLong(HEALTH_KIT_RESEARCH_NOTIFICATION_TIMESTAMP_KEY, -1)

    /**
     * Returns -1 when no data-sharing start was recorded; getDateTimeSinceDataSharing treats any
     * negative value that way.
     */
    fun getStartDataSharingTimeStamp(): Long {
        return prefs.getLong(LIFE_STYLE_DASHBOARD_DATA_SHARING_TIMESTAMP_KEY, -1)
    }

    /**
     * Today's steps are read as the current daily total of the step count delta data type; the
     * value inside a Success may be null.
     */
    suspend fun getTodayStepsTotal(): APIResult<Int?> =
        googleFitUseCase.getPassiveDataCurrentDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)

    /**
     * Turns weekday and weekend sums into per-day averages by fixed divisors of 5 and 2 with
     * integer division, whatever the number of days in the window. Example: a weekday total of
     * 12003 gives 2400 and a weekend total of 5001 gives 2500.
     */
    suspend fun getWeekDayAndWeekEndAverageQuantities(
        startTime: Long?,
        endTime: Long?,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<PartOfWeekTotals> {
        val weekDayAndWeekEndTotalsResult =
            getWeekDayAndWeekEndTotalQuantities(startTime, endTime, dataType)
        return when (weekDayAndWeekEndTotalsResult) {
            is APIResult.Failure ->
                APIResult.Failure(weekDayAndWeekEndTotalsResult.exception)
            is APIResult.Success -> {
                try {
                    val (weekDayTotal, weekEndTotal) = weekDayAndWeekEndTotalsResult.data
                    val avgWeekDayDailyUnits = weekDayTotal.div(5)
                    val avgWeekEndDailyUnits = weekEndTotal.div(2)
                    APIResult.Success(
                        PartOfWeekTotals(
                            weekDayTotal = avgWeekDayDailyUnits,
                            weekEndTotal = avgWeekEndDailyUnits
                        )
                    )
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }

    /**
     * Splits the day-of-week totals from getDayOfWeekAndTotalQuantity into weekday and weekend
     * sums, inheriting its null-bound Failure.
     */
    suspend fun getWeekDayAndWeekEndTotalQuantities(
        startTime: Long?,
        endTime: Long?,
        dataType: GoogleFitUseCase.GoogleFitDataType
    ): APIResult<PartOfWeekTotals> {
        val dayOfWeekAndTotalQuantityResult = getDayOfWeekAndTotalQuantity(
            startTime,
            endTime,
            dataType
        )
        return when (dayOfWeekAndTotalQuantityResult) {
            is APIResult.Failure ->
                APIResult.Failure(dayOfWeekAndTotalQuantityResult.exception)
            is APIResult.Success -> {
                try {
                    val dayOfWeekAndTotalQuantity = dayOfWeekAndTotalQuantityResult.data
                    var weekDayTotal = 0
                    var weekEndTotal = 0
                    dayOfWeekAndTotalQuantity.forEach { dayAndQuantity ->
                        val day = dayAndQuantity.key
                        val quantity = dayAndQuantity.value
                        when (day) {
                            // ISO day-of-week values for Saturday and Sunday
                            6, 7 -> {
                                weekEndTotal += quantity
                            }
                            else -> {
                                weekDayTotal += quantity
                            }
                        }
                    }
                    APIResult.Success(
                        data = PartOfWeekTotals(
                            weekDayTotal = weekDayTotal,
                            weekEndTotal = weekEndTotal
                        )
                    )
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }

    /**
     * Reads false until setAuthInitiatedWithGoogleFitUpgrade has stored true.
     */
    fun isAuthInitiatedWithGoogleFitUpgrade() =
        prefs.getBoolean(key = AUTH_ON_GOOGLE_FIT_UPDATE_KEY, defaultValue = false)

    /**
     * After removal, getLifeStyleDashboardData and getProfile fail with ProfileIdNotFoundException
     * until a new id is set.
     */
    @WorkerThread
    fun removeLifeStyleDashboardProfileId() {
        prefs.remove(LIFE_STYLE_DASHBOARD_PROFILE_ID_KEY)
    }

    fun setAuthInitiatedWithGoogleFitUpgrade() =
        prefs.setBoolean(key = AUTH_ON_GOOGLE_FIT_UPDATE_KEY, true)

    fun setLifeStyleDashboardProfileId(profileId: String) {
        prefs.setString(LIFE_STYLE_DASHBOARD_PROFILE_ID_KEY, profileId)
    }

    /**
     * Stores the current wall-clock time in epoch milliseconds, read back by
     * getResearchNotificationLastSeenTimeStamp.
     */
    @WorkerThread
    fun setResearchNotificationSeen() {
        prefs.setLong(
            HEALTH_KIT_RESEARCH_NOTIFICATION_TIMESTAMP_KEY,
            System.currentTimeMillis()
        )
    }

    /**
     * Overwrites any earlier start with the current time, which moves the chart window computed by
     * getDateTimeSinceDataSharing.
     */
    fun setStartDataSharingTimeStamp() {
        prefs.setLong(
            LIFE_STYLE_DASHBOARD_DATA_SHARING_TIMESTAMP_KEY,
            System.currentTimeMillis()
        )
    }

    /**
     * A chart value for one date: Total for single daily values such as steps, exercise and
     * calories, and Range for the heart rate minimum and maximum.
     */
    sealed class DataPoint {
        data class Total(val value: Int) : DataPoint()
        data class Range(val min: Int, val max: Int) : DataPoint()

    }

    /**
     * The id strings become the keys of ChartData.data.
     */
    enum class ChartDataType(val id: String) {
        STEPS("steps"),
        HEART_RATE("heart_rate"),
        EXERCISE("exercise"),
        CALORIES("calories")
    }

    /**
     * Maps each ChartDataType id to that series' data points keyed by date.
     */
    data class ChartData(val data: Map<String, Map<LocalDateTime, DataPoint>>)

    data class LifestyleDashboardContent(
        val metaData: LifeStyleDashboardMetaData,
        val activityData: LifestyleDashboardActivityData
    )

    /**
     * Uses threeten DayOfWeek values, 1 for Monday to 7 for Sunday. Example: two Mondays with 3000
     * and 4000 and one Tuesday with 2500 give {1=7000, 2=2500}; an empty input gives an empty map.
     */
    private fun aggregateByDayOfWeek(
        dateAndQuantity: Map<LocalDateTime, Int>
    ): Map<Int, Int> {
        val dayOfWeekAndTotalQuantity = mutableMapOf<Int, Int>()
        dateAndQuantity.forEach { dateAndQuantityPair ->
            val dateTime = dateAndQuantityPair.key
            val quantity = dateAndQuantityPair.value
            val dayOfWeek = dateTime.dayOfWeek.value
            val previousTotal = dayOfWeekAndTotalQuantity[dayOfWeek]
            val newTotal =
                if (previousTotal != null)
                    quantity + previousTotal
                else
                    quantity
            dayOfWeekAndTotalQuantity[dayOfWeek] = newTotal
        }
        return dayOfWeekAndTotalQuantity
    }

    /**
     * Wraps each series as DataPoints keyed by the same dates the series came with.
     */
    private fun buildChartData(
        steps: Map<LocalDateTime, Int>,
        heartRateMax: Map<LocalDateTime, Int>,
        heartRateMin: Map<LocalDateTime, Int>,
        exerciseTime: Map<LocalDateTime, Int>,
        caloriesBurned: Map<LocalDateTime, Int>
    ): ChartData {
        return ChartData(
            data = mapOf(
                ChartDataType.STEPS.id to steps.mapValues {
                    DataPoint.Total(it.value)
                },
                ChartDataType.HEART_RATE.id to heartRateMax.mapValues {
                    // Heart rate dates come only from the max series: a date found only in the min
                    // series is dropped, and a date missing from the min series gets a min of 0.
                    // Example: max {Mon=150} and min {Mon=60, Tue=58} give only Mon as Range(60,
                    // 150).
                    val minValue = heartRateMin[it.key] ?: 0
                    DataPoint.Range(min = minValue, max = it.value)
                },
                ChartDataType.EXERCISE.id to exerciseTime.mapValues {
                    DataPoint.Total(it.value)
                },
                ChartDataType.CALORIES.id to caloriesBurned.mapValues {
                    DataPoint.Total(it.value)
                }
            )
        )
    }

}
