/*
 * Fetches hub content from HubApi for a chosen set of hub types and converts the API models into
 * HubData domain models. fetchHubs joins the hub type ids into one comma-separated id string and
 * calls the API on the IO dispatcher. It then maps each server entry through a tree of private
 * toData extension converters, and any exception from that conversion is reported to NewRelic and
 * returned as a Failure. fetchHub wraps fetchHubs for a single type, and invalidateHubs sends the
 * same kind of joined id string to the API's invalidate call. Between calls the repository keeps
 * no state beyond the injected api.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.HubApiModel
import com.dalrito.app.model.room.HubData
import com.dalrito.app.shared.extensions.getPngUrlResource
import com.dalrito.app.t23datasource.HubApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HubRepository @Inject constructor(
    private val api: HubApi
) {
    /**
     * id is the value sent to the API. analyticTag, entityDismissalId and sourceId are the same
     * for a V1 hub and its V2 variant, so these fields cannot tell HEART from HEART_V2.
     * quizHubIdOverride defaults to null, and of the four constants only SLEEP_V2 sets it.
     */
    enum class HubType(
            val id: String,

            val analyticTag: String,

            val entityDismissalId: String,

            val sourceId: String,

            val quizHubIdOverride: String? = null,
            ) {
        HEART(
            id = "heart",
            analyticTag = "heart_hub",
            entityDismissalId = "heart_hub",
            sourceId = "heart_hub_reports"
        ),
        HEART_V2(
            id = "heart_v2",
            analyticTag = "heart_hub",
            entityDismissalId = "heart_hub",
            sourceId = "heart_hub_reports"
        ),
        SLEEP(
            id = "sleep",
            analyticTag = "sleep_hub",
            entityDismissalId = "sleep_hub",
            sourceId = "sleep_hub_reports"
        ),
        SLEEP_V2(
            id = "sleep_v2",
            analyticTag = "sleep_hub",
            entityDismissalId = "sleep_hub",
            sourceId = "sleep_hub_reports",
            quizHubIdOverride = "sleep"
        );
        companion object {
            /**
             * Matches on the id field only, exactly and case-sensitively. For example, "sleep_v2"
             * returns SLEEP_V2, while "sleep_hub" returns null because that string is an
             * analyticTag, not an id.
             */
            fun findHubFromId(hubId: String): HubType? {
                return values().find { it.id == hubId }
            }
        }
    }

    /**
     * The png density variants x1 to x4 fill the five pngUrl fields. All five are null when either
     * image or png is null. Nested resources go through resourcesToData.
     */
    private fun HubApiModel.Data.DashboardSection.toData(): HubData.DashboardSection {
        val png = image?.png
        return HubData.DashboardSection(
                header = header,
                title = title,
                description = description,
                cta = cta,
                resources = resources?.toData(),
                pngUrlMediumDpi = png?.x1,
                pngUrlHighDpi = png?.x1_5,
                pngUrlXHighDpi = png?.x2,
                pngUrlXXHighDpi = png?.x3,
                pngUrlXXXHighDpi = png?.x4
        )
    }

    /**
     * Several List and Map toData extensions share the same erased JVM signature. JvmName gives
     * each of them a distinct JVM method name so they can coexist in this class.
     */
    @JvmName("dashboardSectionsToData")
    private fun Map<String, HubApiModel.Data.DashboardSection>.toData(): Map<String, HubData.DashboardSection> {
        return mapValues { it.value.toData() }
    }

    /**
     * outcomes is converted without ?., so the API model must supply a non-null outcome list here.
     */
    private fun HubApiModel.Data.Report.toData(): HubData.Report {
        val png = image?.png
        return HubData.Report(
                title = title,
                reportId = reportId,
                outcomeSource = outcomeSource,
                outcomes = outcomes.toData(),
                pngUrlMediumDpi = png?.x1,
                pngUrlHighDpi = png?.x1_5,
                pngUrlXHighDpi = png?.x2,
                pngUrlXXHighDpi = png?.x3,
                pngUrlXXXHighDpi = png?.x4
        )
    }

    private fun HubApiModel.Data.Report.Outcome.toData(): HubData.Report.Outcome {
        return HubData.Report.Outcome(
                id = id,
                hasEffect = hasEffect,
                resultText = resultText,
                resultSummaryText = resultSummaryText
        )
    }

    @JvmName("outcomesToData")
    private fun List<HubApiModel.Data.Report.Outcome>.toData(): List<HubData.Report.Outcome> {
        return map { it.toData() }
    }

    @JvmName("reportsToData")
    private fun List<HubApiModel.Data.Report>.toData(): List<HubData.Report> {
        return map { it.toData() }
    }

    @JvmName("resourcesToData")
    private fun List<HubApiModel.Data.DashboardSection.Resource>.toData(): List<HubData.DashboardSection.Resource> {
        // Builds each Resource from the id passed by name and the type passed by position.
        return map { HubData.DashboardSection.Resource(id = it.id, it.type) }
    }

    /**
     * A null sections map stays null rather than becoming an empty map.
     */
    private fun HubApiModel.Data.FirstTimeExperience.toData(): HubData.FirstTimeExperience {
        return HubData.FirstTimeExperience(
            sections = sections?.toData()
        )
    }

    /**
     * Nullable image and items stay null. A present image is converted through getPngUrlResource.
     */
    private fun HubApiModel.Data.FirstTimeExperience.Section.toData(): HubData.FirstTimeExperience.Section {
        return HubData.FirstTimeExperience.Section(
            title = title,
            subtitle = subtitle,
            image = image?.getPngUrlResource(),
            items = items?.toData(),
            ctaText = ctaText
        )
    }

    @JvmName("sectionItemsToData")
    private fun List<HubApiModel.Data.FirstTimeExperience.Section.Item>.toData(): List<HubData.FirstTimeExperience.Section.Item> {
        return map { it.toData() }
    }

    private fun HubApiModel.Data.FirstTimeExperience.Section.Item.toData(): HubData.FirstTimeExperience.Section.Item {
        return HubData.FirstTimeExperience.Section.Item(
            id = id,
            title = title,
            body = body,
            ctaText = ctaText,
            tagText = tagText
        )
    }

    @JvmName("sectionsToData")
    private fun Map<String, HubApiModel.Data.FirstTimeExperience.Section>.toData(): Map<String, HubData.FirstTimeExperience.Section> {
        return mapValues { it.value.toData() }
    }

    private fun HubApiModel.Data.Prerequisites.toData(): HubData.Prerequisites {
        return HubData.Prerequisites(
            title = title,
            subtitle = subtitle,
            ctaText = ctaText,
            items = items?.toData(),
        )
    }

    @JvmName("prerequisiteItemsToData")
    private fun List<HubApiModel.Data.Prerequisites.Item>.toData(): List<HubData.Prerequisites.Item> {
        return map { it.toData() }
    }

    private fun HubApiModel.Data.Prerequisites.Item.toData(): HubData.Prerequisites.Item {
        return HubData.Prerequisites.Item(
            id = id,
            resultId = resultId,
            title = title,
            body = body,
            ctaText = ctaText,
            tagText = tagText,
        )
    }

    /**
     * The API type is Quizzes, but it maps to QuizSection; a null quizzes list stays null.
     */
    private fun HubApiModel.Data.Quizzes.toData(): HubData.QuizSection {
        return HubData.QuizSection(
            header = header,
            quizzes = quizzes?.toData(),
        )
    }

    @JvmName("quizzesToData")
    private fun List<HubApiModel.Data.Quizzes.Quiz>.toData(): List<HubData.QuizSection.Quiz> {
        return map { it.toData() }
    }

    private fun HubApiModel.Data.Quizzes.Quiz.toData(): HubData.QuizSection.Quiz {
        return HubData.QuizSection.Quiz(
            quizId = quizId,
            title = title,
            subtitle = subtitle,
            icon = icon?.getPngUrlResource(),
        )
    }

    /**
     * A null links map gives a Resources holding null. Otherwise the keys are kept and each Link
     * value is converted.
     */
    private fun HubApiModel.Resources.toData(): HubData.Resources {
        return HubData.Resources(
            links?.mapValues { entry ->
                entry.value.toData()
            }
        )
    }

    private fun HubApiModel.Resources.Link.toData(): HubData.Resources.Link {
        return HubData.Resources.Link(
            destination = destination,
            title = title,
        )
    }

    /**
     * One HubData is produced per server entry, in server order.
     */
    private fun HubApiModel.toData(): List<HubData> {
        // dashboard and reports are converted without null checks, while the other nested blocks
        // are optional. A throw from any converter propagates up to the catch in fetchHubs.
        return data.map { dataModel ->
            HubData(
                id = dataModel.id,
                title = dataModel.title,
                subtitle = dataModel.subtitle,
                disclaimer = dataModel.disclaimer,
                icon = dataModel.icon?.getPngUrlResource(),
                dashboardSections = dataModel.dashboard.toData(),
                firstTimeExperience = dataModel.firstTimeExperience?.toData(),
                reports = dataModel.reports.toData(),
                quizSection = dataModel.quizzes?.toData(),
                resources = dataModel.resources?.toData(),
                prerequisites = dataModel.prerequisites?.toData(),
            )
        }
    }

    suspend fun fetchHubs(
        hubTypes: List<HubType> = HubType.values().toList(),
    ): APIResult<List<HubData>> =
        withContext(Dispatchers.IO) {
            // An empty list returns a Failure before any network call is made.
            if (hubTypes.isEmpty()) {
                return@withContext APIResult.Failure(Exception("Hub Types $hubTypes empty"))
            }
            // For example, [HEART, SLEEP_V2] becomes "heart,sleep_v2". With the default argument,
            // all four ids are sent as "heart,heart_v2,sleep,sleep_v2".
            val commaSeparatedTids = hubTypes.joinToString(",") { it.id }
            when (val result = api.fetchHub(ids = commaSeparatedTids)) {
                is APIResult.Failure -> {
                    // The exception is re-wrapped in a new Failure so the result carries the
                    // List<HubData> type rather than the API call's type.
                    APIResult.Failure(result.exception)
                }
                is APIResult.Success -> {
                    // Conversion errors are caught here, reported through
                    // NewRelic.recordHandledException, and returned as a Failure instead of being
                    // thrown to the caller.
                    try {
                        APIResult.Success(result.data.toData())
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
        }

    /**
     * This function is not suspend and does not switch dispatcher, so the invalidate call runs on
     * the caller's thread. It has no empty-list check, unlike fetchHubs.
     */
    fun invalidateHubs(hubTypes: List<HubType> = HubType.values().toList()) {
        val commaSeparatedTids = hubTypes.joinToString(",") { it.id }
        api.invalidateHub(ids = commaSeparatedTids)
    }

    /**
     * Delegates to fetchHubs with a one-element list, so the work happens on the IO dispatcher and
     * the same NewRelic reporting applies.
     */
    suspend fun fetchHub(hubType: HubType) : APIResult<HubData> {
        val result = fetchHubs(listOf(hubType))
        return when (result) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    // Takes the first converted entry by position and does not compare its id with
                    // hubType. An empty server list throws IndexOutOfBoundsException, which is
                    // caught, reported, and returned as a Failure.
                    APIResult.Success(result.data[0])
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }
}
