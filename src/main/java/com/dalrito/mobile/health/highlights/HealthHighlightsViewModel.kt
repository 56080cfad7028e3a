/*
 * Loads the signed-in profile and turns it into either a required-tasks card or a list of health
 * highlight items, then turns the user's taps into navigation events. refresh publishes Loading,
 * fetches the profile, checks eligibility and starts the required-tasks and highlights fetches
 * side by side. If an overview card comes back it wins; otherwise the highlights become items and
 * also fill navMap, which maps each item id to its target. onHighlightClicked only reads navMap,
 * so it can route a tap only after a refresh has filled the map from reports or tutorials. Every
 * click handler logs an analytics event before it publishes anything.
 */
package com.dalrito.mobile.health.highlights

import android.app.Application
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.report.ReportCategoryGroup
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.isAdult
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase.HealthHighlightsData.Disabled
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase.HealthHighlightsData.None
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase.HealthHighlightsData.Reports
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase.HealthHighlightsData.Tutorials
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase
import com.dalrito.app.shared.usecase.isEnabled
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.controls.T23TagView
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HealthHighlightsViewModel @Inject constructor(
    application: Application,
    private val requiredHealthTasksUseCase: RequiredHealthTasksUseCase,
    private val healthHighlightsUseCase: HealthHighlightsUseCase,
    private val profileRepository: ProfileRepository,
    private val config: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) : AndroidViewModel(application) {

    /**
     * Set to Loading at the start of each refresh and replaced with the converted result once the
     * coroutine finishes.
     */
    private val loadableUiData: MutableLiveData<LoadableResource<UIData>> = MutableLiveData<LoadableResource<UIData>>()
    val uiLiveData: LiveData<LoadableResource<UIData>>
        get() = loadableUiData

    private val webParamsEvent: MutableLiveData<Event<WebParams>> = MutableLiveData()
    /**
     * Declared read-only but created as MutableLiveData; onHighlightClicked casts it back to post
     * report targets when the migration switch is off.
     */
    val reportDetailsEvent: LiveData<Event<ReportDetailsActivityParams>> = MutableLiveData()
    /**
     * Also created as MutableLiveData and cast back in onHighlightClicked when a tutorial item is
     * tapped.
     */
    val tutorialEvent: LiveData<Event<WebParams>> = MutableLiveData()

    private val actionPlanEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val actionPlanEvent2: LiveData<Event<Unit>>
        get() = actionPlanEvent

    /**
     * Carries both required-tasks card taps and report taps while the report migration switch is
     * on, so its observer must handle either destination.
     */
    val webParamsEvent2: LiveData<Event<WebParams>>
        get() = webParamsEvent

    /**
     * Analytics is logged first, then a fresh Event is posted so each tap yields its own emission.
     */
    fun onActionPlanCardClicked() {
        analyticsWrapper.logEvent(
            "health_highlights",
            AnalyticsWrapper.Action.CLICKED,
            "action_plan_card"
        )
        actionPlanEvent.value = Event(Unit)
    }

    /**
     * If the navigation target for the highlight item is a report, [FeatureSwitchId.REPORT_DETAILS_ACTIVITY_MIGRATION]
     * determines whether we use the web params in [webParamsEvent] or [reportDetailsEvent].
     * For tutorials, the navigation target is always a URL.
     * This key mapping is generated during [refresh].
     */
    private var navMap: Map<String, NavTarget>? = null

    /**
     * Sealed so the when in onHighlightClicked must cover both kinds and needs no else branch.
     */
    sealed class NavTarget {
        class ReportTarget(val reportDetailsActivityParams: ReportDetailsActivityParams) : NavTarget()
        class TutorialTarget(val webParams: WebParams) : NavTarget()
    }

    /**
     * Both guards record a handled exception and return without emitting, so a tap before the map
     * exists, or on an id such as "abc" that the last refresh did not map, does nothing visible.
     */
    fun onHighlightClicked(id: String) {
        val currentNavMap = navMap
        if (currentNavMap == null) {
            NewRelic.recordHandledException(Exception("Nav map unexpectedly null"))
            return
        }
        val navTarget = currentNavMap[id]
        if (navTarget == null) {
            NewRelic.recordHandledException(Exception("Nav map can't find id $id"))
            return
        }
        when (navTarget) {
            is NavTarget.ReportTarget -> {
                analyticsWrapper.logEvent(
                    "health_highlights",
                    AnalyticsWrapper.Action.CLICKED,
                    "report_highlight",
                    id
                )

                // With the switch on, only url and title are carried over; reportId and
                // isPublishable from the params are not passed on.
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.REPORT_DETAILS_ACTIVITY_MIGRATION)) {
                    webParamsEvent.value =
                        Event(
                            WebParams(
                                navTarget.reportDetailsActivityParams.url,
                                navTarget.reportDetailsActivityParams.title
                            )
                        )
                } else {
                    (reportDetailsEvent as MutableLiveData).value = Event(navTarget.reportDetailsActivityParams)
                }
            }

            is NavTarget.TutorialTarget -> {
                analyticsWrapper.logEvent(
                    "health_highlights",
                    AnalyticsWrapper.Action.CLICKED,
                    "tutorial_highlight",
                    id
                )

                (tutorialEvent as MutableLiveData).value = Event(navTarget.webParams)
            }
        }

    }

    /**
     * The analytics event is logged even when the profile id is missing and no navigation follows.
     */
    fun onRequiredTasksCardClicked() {
        analyticsWrapper.logEvent(
            "health_highlights",
            AnalyticsWrapper.Action.CLICKED,
            "required_tasks_card"
        )

        // A null profile id is recorded to NewRelic and the method returns, so no web page opens.
        val profileId = appPrefsUseCase.profileId
        if (profileId == null) {
            NewRelic.recordHandledException(ProfileIdNotFoundException())
            return
        }
        webParamsEvent.value = Event(
            WebParams(
                config.getWebViewUrl(profileId, "/tutorials/"),
                getStringResource(R.string.required_tasks)
            )
        )
    }

    /**
     * Each call starts a new coroutine, and every call's result is written to the same LiveData
     * when it completes.
     */
    fun refresh() {
        loadableUiData.value = LoadableResource.Loading()
        viewModelScope.launch {
            // A failed profile fetch is passed straight through outside the try, so it reaches the
            // UI as a failure without being recorded to NewRelic.
            val uiResult: APIResult<UIData> = when (val profileResult = profileRepository.fetchProfile()) {
                is APIResult.Failure -> APIResult.Failure(profileResult.exception)
                is APIResult.Success -> try {
                    val profile = profileResult.data
                    // Ineligible profiles throw here; the catch below turns this into a Failure
                    // result.
                    if (!profile.hasEligibleHealthHighlights) {
                        val exception = Exception("Does not have eligible Health Highlights")
                        NewRelic.recordHandledException(exception)
                        throw exception
                    }

                    // These calls are independent from one another.
                    val requiredHealthTasksDeferred = async {
                        requiredHealthTasksUseCase.fetchRequiredHealthTasksForProfile(profile)
                    }
                    val healthHighlightsDeferred = async {
                        healthHighlightsUseCase.fetchHealthHighlightsData(profile = profile)
                    }
                    // A required-tasks failure becomes the overall failure even if the highlights
                    // fetch succeeded.
                    when (val requiredHealthTasksResult = requiredHealthTasksDeferred.await()) {
                        is APIResult.Failure -> APIResult.Failure(requiredHealthTasksResult.exception)
                        is APIResult.Success -> {
                            // A null data value and a null overview card both lead to the
                            // highlights branch.
                            val overviewCard = requiredHealthTasksResult.data?.overviewCard
                            if (overviewCard != null) {
                                APIResult.Success(
                                    UIData(
                                        requiredTasksCardData = UIData.RequiredTasksCardData(
                                            title = overviewCard.title,
                                            tag = getStringResource(R.string.required_tasks),
                                            body = overviewCard.body,
                                            ctaText = overviewCard.ctaText
                                        )
                                    )
                                )
                            } else {
                                // A failed highlights fetch is rethrown so it gets recorded below
                                val data: HealthHighlightsUseCase.HealthHighlightsData =
                                    when (val healthHighlightsResult = healthHighlightsDeferred.await()) {
                                        is APIResult.Success -> healthHighlightsResult.data
                                        is APIResult.Failure -> throw healthHighlightsResult.exception
                                    }
                                // Can throw for Disabled data or an empty list; the catch turns
                                // that into a Failure. It also replaces navMap as a side effect.
                                val highlightItems = buildHighlightItems(data)
                                val actionPlanCardVisibility = when (data) {

                                    is Reports -> {
                                        val usePgsTraitsFeature = featureSwitchUseCase.isEnabled(
                                            FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS,
                                            FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS
                                        )
                                        // Example: an adult in trait mode with the PGS traits
                                        // switch on gives true && (false || false) = false, so the
                                        // card is GONE; with the switch off it is VISIBLE.
                                        val isEligibleToViewActionPlan = profile.isAdult() &&
                                                (!usePgsTraitsFeature || !profile.isTraitMode())
                                        if (isEligibleToViewActionPlan) View.VISIBLE else View.GONE
                                    }

                                    is None,
                                    is Disabled,
                                    is Tutorials  -> View.GONE
                                }

                                // requiredTasksCardData stays null here, so refresh sets at most
                                // one of the card or the list.
                                APIResult.Success(
                                    UIData(
                                        highlightItems = highlightItems,
                                        actionPlanCardVisibility = actionPlanCardVisibility
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }

            // The only place the final state is published, after either branch or the catch has
            // produced an APIResult.
            loadableUiData.value = uiResult.toLoadableResource()
        }
    }

    /**
     * Returns the list shown in the UI and, for Reports and Tutorials, replaces navMap. For None
     * it returns an empty list and leaves any earlier navMap in place.
     */
    private fun buildHighlightItems(data: HealthHighlightsUseCase.HealthHighlightsData): List<UIData.HighlightItem> =
        when (data) {
            is None -> emptyList()
            is Disabled -> throw Exception("Health Highlights Disabled")
            is Reports -> {
                // An empty Reports payload counts as an error, not as an empty screen.
                if (data.reports.isEmpty()) throw Exception("Expected non-empty reports list")

                // associate keeps the last entry when two reports share an id, so duplicate ids
                // both route to the later report.
                navMap = data.reports.associate { report ->
                    val reportDetailsParams = ReportDetailsActivityParams(
                        url = config.getWebViewUrl(
                            appPrefsUseCase.profileId,
                            "/reports/${report.id}"
                        ),
                        title = report.title,
                        reportId = report.id,
                        isPublishable = report.isPublishable
                    )
                    report.id to NavTarget.ReportTarget(reportDetailsParams)
                }
                // Items keep the order of the reports list.
                data.reports.map { report ->
                    UIData.HighlightItem(
                        id = report.id,
                        title = report.title,
                        description = report.resultSummaryDisplayText,
                        iconResource = when (report.categoryId) {
                            // Only these three categories get an icon; any other category id
                            // leaves iconResource null.
                            ReportCategoryGroup.CARRIER_STATUS.categoryId -> R.drawable.cs_mini_16
                            ReportCategoryGroup.HEALTH_PREDISPOSITIONS.categoryId -> R.drawable.ghr_mini_16
                            ReportCategoryGroup.PGT.categoryId -> R.drawable.pgt_mini_48
                            else -> null
                        },
                        tag = UIData.HighlightItem.Tag(T23TagView.TagType.TTAM_PLUS).takeIf { report.isSubscriptionFeature }
                    )
                }
            }
            is Tutorials -> {
                // An empty Tutorials payload is also an error.
                if (data.tutorials.isEmpty()) throw Exception("Expected non-empty tutorials list")
                // Tutorial ids map to web params built under the tutorials path; as with reports,
                // the last duplicate id wins.
                navMap = data.tutorials.associate { tutorial ->
                    val tutorialWebParams = WebParams(
                        url = config.getWebViewUrl(
                            appPrefsUseCase.profileId,
                            "/tutorials/${tutorial.id}"
                        ),
                        title = tutorial.title
                    )
                    tutorial.id to NavTarget.TutorialTarget(tutorialWebParams)
                }
                // Tutorial items carry only id and title, with no description, icon or tag.
                data.tutorials.map { tutorial ->
                    UIData.HighlightItem(
                        id = tutorial.id,
                        title = tutorial.title
                    )
                }
            }
        }

    /**
     * Defaults let refresh fill only the fields its branch needs; the action plan card stays GONE
     * unless the reports branch says otherwise.
     */
    data class UIData(
        val requiredTasksCardData: RequiredTasksCardData? = null,
        val highlightItems: List<HighlightItem>? = null,
        val actionPlanCardVisibility: Int = View.GONE
    ) {
        data class RequiredTasksCardData(
            val title: String,
            val tag: String,
            val body: String,
            val ctaText: String
        )

        data class HighlightItem(
            val id: String,
            val title: String,
            val description: String? = null,
            @DrawableRes
            val iconResource: Int? = null,
            val tag: Tag? = null
        ) {
            data class Tag(
                val tagType: T23TagView.TagType,
                val text: String? = null
            )
        }
    }

    data class WebParams(
        val url: String,
        val title: String
    )

    /**
     * isNavBarEnabled keeps its false default for every instance built in this view model.
     */
    data class ReportDetailsActivityParams(
        val url: String,
        val title: String,
        val reportId: String,
        val isPublishable: Boolean,
        val isNavBarEnabled: Boolean = false
    )

    companion object
}
