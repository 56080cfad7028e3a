/*
 * Builds the heart hub screen state and turns taps on it into Event-wrapped navigation and error
 * signals for a view to observe. refresh fetches the HEART dashboard and picks the genetic
 * reports, preventive actions, research and feedback sections out of a map keyed by section id. It
 * posts a LoadableResource of UIData, with Loading posted first. Preventive action cards come from
 * one mapper that serves both the full refresh and the narrower task reload, so each card's click
 * lambdas write back into this view model's LiveData. Toggling a simple task posts the new status
 * at once, then either reloads the task list or posts the inverse status and an error message.
 */
package app.health.hearthub

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.AppConstants
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.model.getInverse
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase
import com.dalrito.app.shared.usecase.health.HubUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.controls.ModularCardAdapter
import com.dalrito.mobile.controls.T23TagView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each stream below pairs a private MutableLiveData with a read-only getter. Values are set with
 * .value inside viewModelScope coroutines, which run on the main dispatcher, so no postValue is
 * needed.
 */
class HeartHubViewModel @Inject constructor(
    application: Application,
    private val analyticsWrapper: AnalyticsWrapper,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val featureEventUseCase: FeatureEventUseCase,
    private val hubDashboardUseCase: HubDashboardUseCase
) : AndroidViewModel(application) {

    /**
     * Whole-screen state. refresh sets it to Loading and later replaces it with the mapped success
     * or failure.
     */
    private val uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    fun getUiLiveData(): LiveData<LoadableResource<UIData>> = uiLiveData

    private val navigateToReportDetails = MutableLiveData<Event<ReportDetailsActivityNavData>>()
    val getNavigateToReportDetails: LiveData<Event<ReportDetailsActivityNavData>>
        get() = navigateToReportDetails

    private val navigateToPreventiveActionWebView = MutableLiveData<Event<PreventiveActionTaskWebViewData>>()
    val getNavigateToPreventiveActionWebView: LiveData<Event<PreventiveActionTaskWebViewData>>
        get() = navigateToPreventiveActionWebView

    /**
     * Carries only a reloaded card list, so the preventive action section can be replaced without
     * rebuilding the whole UIData.
     */
    private val preventiveActionCards = MutableLiveData<Event<List<ModularCardAdapter.CardData>>>()
    val getPreventiveActionCards: LiveData<Event<List<ModularCardAdapter.CardData>>>
        get() = preventiveActionCards

    private val feedbackSurveyCompleted = MutableLiveData<Event<Unit>>()
    val getFeedbackSurveyCompleted: LiveData<Event<Unit>>
        get() = feedbackSurveyCompleted

    private val researchClicked = MutableLiveData<Event<Unit>>()
    val getResearchClicked: LiveData<Event<Unit>>
        get() = researchClicked

    private val navigateToWebFragment = MutableLiveData<Event<WebViewData>>()
    fun getNavigateToWebFragment(): LiveData<Event<WebViewData>> = navigateToWebFragment

    /**
     * Receives the requested status as soon as a task is toggled, and a second, inverted status if
     * the server update fails.
     */
    private val profileTaskStatus = MutableLiveData<Event<ProfileTaskData.Status>>()
    val getProfileTaskStatus: LiveData<Event<ProfileTaskData.Status>>
        get() = profileTaskStatus

    private val preventiveActionsError = MutableLiveData<Event<Unit>>()
    val getPreventiveActionsError: LiveData<Event<Unit>>
        get() = preventiveActionsError

    private val errorMessage = MutableLiveData<Event<String>>()
    val getErrorMessage: LiveData<Event<String>>
        get() = errorMessage

    private val navigateToWebView = MutableLiveData<Event<WebViewData>>()
    val getNavigateToWebView: LiveData<Event<WebViewData>>
        get() = navigateToWebView

    /**
     * Loading is set before the coroutine starts, so observers see it at once. Calling refresh
     * again launches a second fetch, and whichever finishes last sets the final value.
     */
    fun refresh() {
        uiLiveData.value = LoadableResource.Loading()

        viewModelScope.launch {
            // A Failure is rewrapped with its exception. A Success is mapped inside try, so any
            // exception while building UIData becomes a Failure instead of escaping the coroutine.
            // toLoadableResource then converts the APIResult for the view.
            uiLiveData.value = hubDashboardUseCase.getDashboardData(HubRepository.HubType.HEART)
                .let { apiResult ->
                    when (apiResult) {
                        is APIResult.Failure -> APIResult.Failure(apiResult.exception)
                        is APIResult.Success -> try {
                            val dashboardSections = apiResult.data.hubData.dashboardSections

                            // Any lookup returns null when the server leaves that section out of
                            // the map. The safe calls below then give null headers and titles
                            // instead of throwing.
                            val geneticReportsSectionData = dashboardSections[HubUseCase.SectionType.GENETIC_REPORTS.id]
                            val preventiveActionsSectionData = dashboardSections[HubUseCase.SectionType.PREVENTIVE_ACTIONS.id]
                            val researchSectionData = dashboardSections[HubUseCase.SectionType.RESEARCH.id]
                            val feedbackSectionData = dashboardSections[HubUseCase.SectionType.FEEDBACK.id]

                            // The reports and tasks sections are built whenever their lists are
                            // non-null, so an empty list still yields a section with no entries.
                            // The research and feedback sections each need their section data plus
                            // a false deny or dismiss flag.
                            APIResult.Success(
                                UIData(
                                    title = apiResult.data.hubData.title,
                                    subtitle = apiResult.data.hubData.subtitle,
                                    iconUrl = apiResult.data.hubData.icon?.getPngUrlForCurrentDeviceDensity(getApplication()),
                                    disclaimer = apiResult.data.hubData.disclaimer,
                                    geneticReportsSection = apiResult.data.geneticReports
                                        ?.let { reports ->
                                            UIData.GeneticReportsSection(
                                                header = geneticReportsSectionData?.header,
                                                title = geneticReportsSectionData?.title,
                                                reports = reports.map { report -> toGeneticReportCard(report) }
                                            )
                                        },
                                    preventiveActionsSection = apiResult.data.preventiveActionTasks
                                        ?.let { tasks ->
                                            UIData.PreventiveActionsSection(
                                                header = preventiveActionsSectionData?.header,
                                                cardData = tasks.map { toPreventiveActionCard(it) }
                                            )
                                        },
                                    researchSection = if (!apiResult.data.shouldDenyResearch && researchSectionData != null) {
                                        // Section fields land under different names here: the
                                        // section title becomes the eyebrow, and its cta becomes
                                        // the title.
                                        UIData.ResearchSection(
                                            header = researchSectionData.header,
                                            eyebrow = researchSectionData.title,
                                            title = researchSectionData.cta,
                                            imageUrl = researchSectionData.getPngUrlForCurrentDeviceDensity(getApplication())
                                        )
                                    } else {
                                        null
                                    },
                                    feedbackSection = if (!apiResult.data.dismissFeedbackSurvey && feedbackSectionData != null) {
                                        // The click lambda captures apiResult, so it uses the
                                        // links from the fetch that built it. It always logs the
                                        // click. It navigates only when the FEEDBACK link and its
                                        // destination are both present, and otherwise the tap does
                                        // nothing further.
                                        UIData.FeedbackSection(
                                            description = feedbackSectionData.description,
                                            imageUrl = feedbackSectionData.getPngUrlForCurrentDeviceDensity(getApplication()),
                                            onClicked = {
                                                analyticsWrapper.logEvent(
                                                    category = HubRepository.HubType.HEART.analyticTag,
                                                    action = AnalyticsWrapper.Action.CLICKED,
                                                    label = "feedback_banner"
                                                )
                                                apiResult.data.hubData.resources?.links?.get(HubUseCase.LinkType.FEEDBACK.id)
                                                    ?.let { feedbackLink ->
                                                        feedbackLink.destination?.let {
                                                            // The profile id is read from prefs when the user
                                                            // taps, not when the dashboard was fetched.
                                                            navigateToWebFragment.value = Event(
                                                                WebViewData(
                                                                    title = feedbackLink.title,
                                                                    url = configWrapperUseCase.getWebViewUrl(
                                                                        profileId = appPrefsUseCase.getProfileId(),
                                                                        endPoint = it
                                                                    )
                                                                )
                                                            )
                                                        }
                                                    }
                                            }
                                        )
                                    } else {
                                        null
                                    }
                                )
                            )
                        } catch (e: Exception) {
                            // The exception is reported to New Relic as handled and then returned
                            // as a Failure, so the screen shows an error state instead of
                            // crashing.
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                }
                .toLoadableResource()
        }
    }

    /**
     * Records a "visited" feature event for the first-time experience. Success is ignored. Failure
     * is only logged to analytics, with the exception message or an empty string as details.
     */
    fun updateHeartHubFteFeatureEvent() {
        viewModelScope.launch {
            val event = FeatureEvent(feature = "heart_health_first_time_experience", event = "visited")
            when (val apiResult = featureEventUseCase.updateFeatureEvent(event)) {
                is APIResult.Success -> {
                }
                is APIResult.Failure -> {
                    analyticsWrapper.logEvent(
                        category = "Heart Health",
                        action = AnalyticsWrapper.Action.FAILED,
                        label = "failed_to_update_feature_event",
                        details = apiResult.exception.message.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so a result without the flag emits
     * nothing.
     */
    fun onFeedbackSurveyResult(result: Bundle) {
        if (result.getBoolean("feedback_survey_complete")) {
            feedbackSurveyCompleted.value = Event(Unit)
        }
    }

    /**
     * Logs the click under the heart hub tag, then emits a Unit event and leaves what happens next
     * to the observer.
     */
    fun onResearchClicked() {
        analyticsWrapper.logEvent(
            category = HubRepository.HubType.HEART.analyticTag,
            action = "clicked_research",
            label = "research_card"
        )
        researchClicked.value = Event(Unit)
    }

    /**
     * Uses the view model class as the analytics category. A null message is replaced with fixed
     * text, so the label is never null.
     */
    fun logException(exceptionMessage: String?) {
        analyticsWrapper.logEvent(
            HeartHubViewModel::class.java,
            AnalyticsWrapper.Action.EXCEPTION,
            exceptionMessage ?: "Empty Exception Message",
        )
    }

    /**
     * The task index becomes the label text. For example, index 3 is logged as action
     * "viewed_ap_task" with label "3".
     */
    fun logViewedActionPlanTask(index: Int) {
        this.logAnalyticsEvent(EVENT_NAME_VIEWED_ACTION_PLAN_TASK, index.toString())
    }

    /**
     * Shared logging helper for the heart hub category. A null label is sent as an empty string.
     */
    fun logAnalyticsEvent(action: String, label: String?) {
        analyticsWrapper.logEvent(HubRepository.HubType.HEART.analyticTag, action, label.orEmpty())
    }

    /**
     * Only the preventive action task request code triggers work, by reloading the task cards.
     * Every other code is ignored, and data is not read.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        when (requestCode) {
            AppConstants.PREVENTIVE_ACTION_TASK_REQUEST_CODE -> {
                refreshPreventiveActionTasks()
            }
        }
    }

    /**
     * Reloads just the preventive action tasks for HEART. On success it posts a fresh card list
     * built by the same mapper refresh uses. On failure it logs, emits preventiveActionsError, and
     * posts the generic retry message.
     */
    private fun refreshPreventiveActionTasks() {
        viewModelScope.launch {
            when (val apiResult = hubDashboardUseCase.getPreventiveActionTaskData(HubRepository.HubType.HEART)) {
                is APIResult.Success -> {
                    preventiveActionCards.value = Event(apiResult.data.map { toPreventiveActionCard(it) })
                }
                is APIResult.Failure -> {
                    analyticsWrapper.logEvent(
                        category = HubRepository.HubType.HEART.analyticTag,
                        action = AnalyticsWrapper.Action.ERROR,
                        label = "refresh preventive action tasks failed"
                    )
                    preventiveActionsError.value = Event(Unit)
                    errorMessage.value = Event(getStringResource(R.string.unexpected_error_try_again))
                }
            }
        }
    }

    /**
     * The description prefers the summary text and falls back to the full outcome text. The blue
     * medium style marks reports with an effect, and all others get gray. Only
     * subscription-feature reports get a tag.
     */
    private fun toGeneticReportCard(report: HubGeneticReportsUseCase.Report): UIData.GeneticReportsSection.Report {
        return UIData.GeneticReportsSection.Report(
            reportId = report.reportId,
            titleText = report.title,
            descriptionText = report.outcomeResultSummaryText ?: report.outcomeResultText,
            descriptionTextStyleRes = if (report.hasEffect) {
                R.style.TextAppearance_TTAM_Body2_Medium_AccessibleBlue
            } else {
                R.style.TextAppearance_TTAM_Body2_Gray7
            },
            iconUrl = report.getPngUrlForCurrentDeviceDensity(getApplication()),
            onClicked = {
                report.reportId?.let {
                    logAnalyticsEvent("viewed_report", it)
                    navigateToReportDetails.value = Event(
                        ReportDetailsActivityNavData(
                            reportId = it,
                            title = report.title.orEmpty(),
                            url = configWrapperUseCase.getWebViewUrl(
                                profileId = appPrefsUseCase.getProfileId(),
                                endPoint = "/reports/${report.reportId}"
                            )
                        )
                    )
                }
            },
            tag = if (report.isSubscriptionFeature) {
                UIData.GeneticReportsSection.Report.Tag(
                    tagType = T23TagView.TagType.TTAM_PLUS
                )
            } else {
                null
            }
        )
    }

    /**
     * Every card gets the same placeholder drawable plus an optional density-specific image URL.
     * The category is the eyebrow, and the task title goes in the description slot while the card
     * title stays null. The CTA bar depends on the task type, and this when must cover every
     * TaskType because it is used as an expression.
     */
    private fun toPreventiveActionCard(preventiveActionTask: HubDashboardUseCase.PreventiveActionTaskData) = ModularCardAdapter.CardData(
        imageRes = R.drawable.action_plan_card_image_placeholder,
        imageUrl = preventiveActionTask.taskImageUrl?.getPngUrlForCurrentDeviceDensity(getApplication()),
        eyebrow = preventiveActionTask.category,
        title = null,
        titleMaxLines = 2,
        description = preventiveActionTask.title,
        descriptionLineCount = 2,
        ctaBar = when (preventiveActionTask.profileTaskType) {
            // A direct link opens the general web view at the task's destination path. If that
            // path is null, the tap only logs an error and does not navigate.
            ProfileTaskData.TaskType.DIRECT_LINK -> {
                ModularCardAdapter.CardData.CtaBar.SingleAction(
                    actionText = preventiveActionTask.linkCta,
                    onActionClicked = {
                        val destinationPath = preventiveActionTask.destinationPath
                        if (destinationPath != null) {
                            logAnalyticsEvent("link_cta_clicked", preventiveActionTask.taskId)
                            navigateToWebView.value = Event(
                                WebViewData(
                                    title = getStringResource(R.string.health_action_plan_title),
                                    url = configWrapperUseCase.getWebViewUrl(
                                        profileId = appPrefsUseCase.getProfileId(),
                                        endPoint = destinationPath
                                    )
                                )
                            )
                        } else {
                            analyticsWrapper.logEvent(
                                category = HubRepository.HubType.HEART.analyticTag,
                                action = AnalyticsWrapper.Action.ERROR,
                                label = "destination url is null"
                            )
                        }
                    }
                )
            }
            // Action 1 toggles the done state, and action 2 opens the task web view by task id.
            // Action 3 is given an empty handler.
            ProfileTaskData.TaskType.SIMPLE -> {
                ModularCardAdapter.CardData.CtaBar.MultiAction(
                    action1Text = preventiveActionTask.taskDoneCta,
                    action1IconRes = when (preventiveActionTask.status) {
                        ProfileTaskData.Status.COMPLETE -> R.drawable.check_box_checked
                        ProfileTaskData.Status.INCOMPLETE -> R.drawable.check_box_unchecked
                    },
                    action2Text = preventiveActionTask.linkCta,
                    onAction1Clicked = {
                        logAnalyticsEvent("task_done_toggle_cta_clicked", preventiveActionTask.taskId)
                        updateProfileTaskStatus(profileTaskId = preventiveActionTask.taskId, status = preventiveActionTask.status.getInverse())
                    },
                    onAction2Clicked = {
                        logAnalyticsEvent("link_cta_clicked", preventiveActionTask.taskId)
                        navigateToPreventiveActionWebView.value = Event(
                            PreventiveActionTaskWebViewData(
                                title = getStringResource(R.string.health_action_plan_title),
                                taskId = preventiveActionTask.taskId
                            )
                        )
                    },
                    onAction3Clicked = {}
                )
            }
            // Self-assessment and time-based tasks share one single-action bar that opens the task
            // web view keyed by task id.
            ProfileTaskData.TaskType.SELF_ASSESSMENT, ProfileTaskData.TaskType.TIME_BASED -> {
                ModularCardAdapter.CardData.CtaBar.SingleAction(
                    actionText = preventiveActionTask.linkCta,
                    onActionClicked = {
                        logAnalyticsEvent("link_cta_clicked", preventiveActionTask.taskId)
                        navigateToPreventiveActionWebView.value = Event(
                            PreventiveActionTaskWebViewData(
                                title = getStringResource(R.string.health_action_plan_title),
                                taskId = preventiveActionTask.taskId
                            )
                        )
                    }
                )
            }
        }
    )

    /**
     * The requested status is posted before the network call, so the UI updates at once. On
     * success the whole task list is reloaded, so the cards match the server. On failure it posts
     * status.getInverse(), the same function the toggle used to derive the request from the card's
     * status, along with the generic error message.
     */
    private fun updateProfileTaskStatus(profileTaskId: String, status: ProfileTaskData.Status) {
        profileTaskStatus.value = Event(status)
        viewModelScope.launch {
            val apiResult = hubDashboardUseCase.updateProfileTaskStatus(profileTaskId, status)
            when (apiResult) {
                is APIResult.Success -> {
                    refreshPreventiveActionTasks()
                }
                is APIResult.Failure -> {
                    analyticsWrapper.logEvent(
                        category = HubRepository.HubType.HEART.analyticTag,
                        action = AnalyticsWrapper.Action.ERROR,
                        label = "update profile task failed"
                    )
                    profileTaskStatus.value = Event(status.getInverse())
                    errorMessage.value = Event(getStringResource(R.string.unexpected_error_try_again))
                }
            }
        }
    }

    /**
     * Only title is required. A null section means that section was not built by refresh.
     */
    data class UIData(
        val title: String,
        val subtitle: String?,
        val iconUrl: String?,
        val disclaimer: String?,
        val geneticReportsSection: GeneticReportsSection?,
        val preventiveActionsSection: PreventiveActionsSection?,
        val researchSection: ResearchSection?,
        val feedbackSection: FeedbackSection?
    ) {
        data class GeneticReportsSection(
            val header: String?,
            val title: String?,
            val reports: List<Report>
        ) {
            /**
             * All fields have defaults. The style, icon resource and icon URL are var, so they can
             * change after construction. toGeneticReportCard never sets iconImageRes.
             */
            data class Report(
                val reportId: String? = null,
                val titleText: String? = null,
                val descriptionText: String? = null,
                @StyleRes
                var descriptionTextStyleRes: Int = R.style.TextAppearance_TTAM_Body2_Gray7,
                @DrawableRes
                var iconImageRes: Int? = null,
                var iconUrl: String? = null,
                val onClicked: (() -> Unit)? = null,
                val tag: Tag? = null
            ) {
                /**
                 * The text is optional. toGeneticReportCard sets only the tag type.
                 */
                data class Tag(
                    val tagType: T23TagView.TagType,
                    val text: String? = null
                )
            }
        }

        data class PreventiveActionsSection(
            val header: String?,
            val cardData: List<ModularCardAdapter.CardData>
        )

        /**
         * Has no click lambda of its own. Research taps go through onResearchClicked.
         */
        data class ResearchSection(
            val header: String? = null,
            val eyebrow: String? = null,
            val title: String? = null,
            val imageUrl: String? = null
        )

        /**
         * Unlike the report click, this onClicked is non-null, so every built feedback section is
         * tappable.
         */
        data class FeedbackSection(
            val description: String?,
            val imageUrl: String?,
            val onClicked: () -> Unit
        )
    }

    /**
     * isPublishable and isNavBarEnabled keep their false defaults, because toGeneticReportCard
     * never sets them.
     */
    data class ReportDetailsActivityNavData(
        val reportId: String,
        val title: String,
        val url: String,
        val isPublishable: Boolean = false,
        val isNavBarEnabled: Boolean = false
    )

    /**
     * Carries only a title and task id, with no URL, unlike WebViewData.
     */
    data class PreventiveActionTaskWebViewData(
        val title: String,
        val taskId: String
    )

    /**
     * Shared by the feedback banner, which posts to navigateToWebFragment, and by direct-link
     * tasks, which post to navigateToWebView.
     */
    data class WebViewData(
        val title: String,
        val url: String
    )

    companion object {
        /**
         * The action name logViewedActionPlanTask sends, with the task index as the label.
         */
        private const val EVENT_NAME_VIEWED_ACTION_PLAN_TASK = "viewed_ap_task"
    }
}
