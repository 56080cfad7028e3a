/*
 * Loads the report tutorials for the profile id stored in app preferences and converts each API
 * item into the Room ReportTutorial model, leaving out the grandtree tutorial. The profile id is
 * read again on every call. When it is missing, fetching returns a Failure without calling the
 * API, and invalidation logs an analytics event instead. API failures and exceptions thrown while
 * mapping are returned as Failure results rather than thrown.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.ReportTutorial
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.t23datasource.ReportTutorialsApi
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.APIResult.Failure
import com.dalrito.app.t23datasource.common.APIResult.Success
import javax.inject.Inject

class ReportTutorialsRepository @Inject constructor(
    private val reportTutorialsApi: ReportTutorialsApi,
    private val appPrefsRepository: AppPrefsRepository,
    private val analyticsInterface: AnalyticsInterface
) {

    companion object {
        /**
         * Used as the label of the FAILED analytics event logged when invalidation finds no
         * profile id.
         */
        internal const val NULL_PROFILE_ID = "null profile id"
        const val GRANDTREE = "grandtree"
        const val PGT_TUTORIAL_ID = "pgt"
    }

    /**
     * The id must equal "grandtree" exactly for the tutorial to be dropped; any other casing is
     * kept.
     */
    private fun isNotGrandtreeTutorial(tutorialId: String): Boolean {
        return tutorialId != GRANDTREE
    }

    suspend fun fetchReportTutorials(): APIResult<List<ReportTutorial>> {
        val profileIdOrNull = appPrefsRepository.profileId

        // Leaves early with this exception, so the API is never called without a profile id.
        profileIdOrNull ?: return Failure(ProfileIdMissingFromConfigException())

        val reportTutorialAPIResult = reportTutorialsApi.fetchReportTutorials(profileIdOrNull)

        when (reportTutorialAPIResult) {
            is Success -> {
                // Map objects to data model and filter out grandtree tutorial.
                try {
                    // Every item is mapped before the grandtree filter runs, so an exception while
                    // mapping the grandtree item still fails the whole result.
                    val items = reportTutorialAPIResult.data.map {
                        val images = it.iconImage.png
                        // Only the first slide's text is kept, and an empty slide list gives null
                        // text.
                        val firstSlide = it.slides.firstOrNull()
                        // The arguments are positional and must follow ReportTutorial's
                        // constructor order; all five image sizes become null when there is no png
                        // set.
                        ReportTutorial(
                            it.id,
                            it.profileId,
                            it.title,
                            firstSlide?.text, // slides.firstOrNull().text
                            images?.x1,
                            images?.x1_5,
                            images?.x2,
                            images?.x3,
                            images?.x4,
                            it.dateCompleted
                        )
                    }.filter { model ->
                        isNotGrandtreeTutorial(model.id)
                    }
                    return Success(items)
                } catch (e: Exception) {
                    // The exception is recorded and returned as a Failure instead of being thrown
                    // to the caller.
                    NewRelic.recordHandledException(e)
                    return Failure(e)
                }
            }

            is Failure -> return Failure(reportTutorialAPIResult.exception)
        }
    }

    fun invalidateReportTutorials() {
        val profileIdOrNull = appPrefsRepository.profileId

        profileIdOrNull?.let {
            reportTutorialsApi.invalidateReportTutorials(it)
        } ?: analyticsInterface.logEvent(
            ReportTutorialsRepository::class.java,
            AnalyticsWrapper.Action.FAILED,
            NULL_PROFILE_ID
        )
    }
}
