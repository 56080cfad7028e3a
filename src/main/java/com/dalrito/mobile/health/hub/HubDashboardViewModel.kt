/*
 * Turns one health hub's dashboard data into screen state and one-shot events. loadHub resolves
 * the requested hub id, stores the matching HubType in hubType, posts Loading, then fetches
 * dashboard data in viewModelScope and converts it into UIData through private builders. The click
 * lambdas those builders attach capture their data and later post Event-wrapped navigation, toast
 * or task-status values to separate LiveData streams. hubType is the shared state: the analytics
 * helpers, the preventive task refresh and the upsell click all read it, so they only do their
 * real work after loadHub has resolved a hub. Preventive action cards are built once inside UIData
 * and later rebuilt by refreshPreventiveActionTasks, which onActivityResult and a successful task
 * status update both trigger.
 */
package com.dalrito.mobile.health.hub

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.model.ProfileTaskData.TaskType
import com.dalrito.app.model.inverse
import com.dalrito.app.model.room.HubData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.CLICKED
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.ERROR
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.EXCEPTION
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.FAILED
import com.dalrito.app.shared.repository.HubRepository.HubType
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase.PreventiveActionTaskData
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase
import com.dalrito.app.shared.usecase.health.HubUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.controls.ModularCardAdapter.CardData
import com.dalrito.mobile.controls.ModularCardAdapter.CardData.CtaBar.MultiAction as MultiActionCtaBar
import com.dalrito.mobile.controls.ModularCardAdapter.CardData.CtaBar.SingleAction as SingleActionCtaBar
import com.dalrito.mobile.controls.T23TagView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each stream below is exposed read-only through a getter returning LiveData, so only this class
 * posts values; all posts use .value, which runs on the main thread inside viewModelScope.
 */
class HubDashboardViewModel @Inject constructor(
  application: Application,
  private val hubDashboardUseCase: HubDashboardUseCase,
  private val featureSwitchUseCase: FeatureSwitchUseCase,
  private val appPrefsUseCase: AppPrefsUseCase,
  private val configWrapperUseCase: ConfigWrapperUseCase,
  private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {

  /**
   * Null until loadHub finds a hub. loadHub never clears it, so a later call that fails to resolve
   * an id keeps the previously loaded hub here.
   */
  private var hubType: HubType? = null
  /**
   * Moves from Loading to either Failure or Success for each accepted loadHub call. Rejected ids
   * skip Loading and go straight to Failure.
   */
  private val uiLiveData = MutableLiveData<LoadableResource<UIData>>()
  /**
   * Carries refreshed preventive card lists separately from uiLiveData, so a refresh replaces only
   * the cards and not the whole dashboard state.
   */
  private val preventiveActionCardsEvent =
    MutableLiveData<Event<List<CardData>>>()

  /**
   * Receives the new status as soon as the user toggles a task, and the inverse status if the
   * server update then fails.
   */
  private val profileTaskStatusEvent = MutableLiveData<Event<ProfileTaskData.Status>>()
  /**
   * Posted only when a preventive task refresh fails.
   */
  private val preventiveRefreshEvent = MutableLiveData<Event<Unit>>()

  private val feedbackSurveyEvent = MutableLiveData<Event<Unit>>()
  private val toastEvent = MutableLiveData<Event<String>>()
  private val reportDetailsEvent = MutableLiveData<Event<ReportDetailsActivityNavData>>()
  private val webViewEvent = MutableLiveData<Event<WebViewData>>()
  private val preventiveWebViewEvent =
    MutableLiveData<Event<PreventiveActionTaskWebViewData>>()

  private val researchEvent = MutableLiveData<Event<Unit>>()
  private val navigateToWebFragmentEvent = MutableLiveData<Event<WebViewData>>()

  companion object

  /**
   * Holds a task id rather than a URL; the observer resolves which page to open for that task.
   */
  data class PreventiveActionTaskWebViewData(val title: String, val taskId: String)

  fun getWebViewLiveData(): LiveData<Event<WebViewData>> = webViewEvent
  fun getResearchLiveData(): LiveData<Event<Unit>> = researchEvent
  fun getPreventiveActionCardsLiveData(): LiveData<Event<List<CardData>>> =
    preventiveActionCardsEvent

  fun getToastLiveData(): LiveData<Event<String>> = toastEvent
  fun getProfileTaskStatusLiveData(): LiveData<Event<ProfileTaskData.Status>> =
    profileTaskStatusEvent

  fun getNavigateToWebFragment(): LiveData<Event<WebViewData>> = navigateToWebFragmentEvent
  fun getUiLiveData(): LiveData<LoadableResource<UIData>> = uiLiveData
  fun getFeedbackSurveyEvent(): LiveData<Event<Unit>> = feedbackSurveyEvent

  fun getPreventiveRefreshLiveData(): LiveData<Event<Unit>> = preventiveRefreshEvent
  fun getPreventiveWebViewLiveData(): LiveData<Event<PreventiveActionTaskWebViewData>> =
    preventiveWebViewEvent

  fun getReportDetailsLiveData(): LiveData<Event<ReportDetailsActivityNavData>> = reportDetailsEvent

  /**
   * Logs under the current hub's analytic tag with one key/value extra. Without a hub, it logs a
   * FAILED event under the class name instead, and the given action and extra are dropped.
   */
  private fun trackHubActionEvent(action: Action, extraKey: String, extraValue: String?) =
    hubType?.let {
      analyticsWrapper.logEvent(it.analyticTag, action, extraKey, extraValue)
    } ?: analyticsWrapper.logEvent("HubDashboardViewModel", FAILED, "Missing hub type")

  /**
   * Same fallback as trackHubActionEvent, but the action is a plain string and a null extra is
   * sent as an empty string.
   */
  private fun trackHubEvent(
    action: String,
    extra: String? = null
  ) = hubType?.let {
    analyticsWrapper.logEvent(it.analyticTag, action, extra.orEmpty())
  } ?: analyticsWrapper.logEvent("HubDashboardViewModel", FAILED, "Missing hub type")

  /**
   * Refetches the current hub's preventive tasks and rebuilds every card, so each card's click
   * lambdas capture the latest task status.
   */
  private fun refreshPreventiveActionTasks()
  {
    hubType?.let {
      viewModelScope.launch {
        when (val response = hubDashboardUseCase.getPreventiveActionTaskData(it)) {
          is APIResult.Success -> {
            val cards = response.data.map { data ->
              buildPreventiveActionCard(data)
            }
            // The whole list is replaced; cards are not merged with the ones already shown.
            preventiveActionCardsEvent.value = Event(cards)
          }
          is APIResult.Failure -> {
            trackHubEvent(ERROR.toString(), "refresh preventive action tasks failed")
            // On failure the previous cards stay in place; the observer is signalled and a generic
            // retry toast is shown.
            preventiveRefreshEvent.value = Event(Unit)
            toastEvent.value = Event(getStringResource(R.string.unexpected_error_try_again))
          }
        }
      }
    } ?: analyticsWrapper.logEvent("HubDashboardViewModel", FAILED, "Missing hub type")
  }

  /**
   * The intent is ignored, and request codes other than 118 do nothing.
   */
  fun onActivityResult(
    requestCode: Int,
    intent: Intent?
  ) {
    // request code 118 reloads the preventive action tasks
    when (requestCode) {
      118 -> {
        refreshPreventiveActionTasks()
      }
    }
  }

  fun onCollapsedGeneticDropdown() {
    trackHubEvent("collapsed_GR_dropdown")
  }

  fun onExpandedGeneticDropdown() {
    trackHubEvent("expanded_GR_dropdown")
  }

  /**
   * taskOrder is sent as its decimal string, e.g. 3 becomes "3".
   */
  fun onViewedActionPlanTask(taskOrder: Int) {
    trackHubEvent("viewed_ap_task", taskOrder.toString())
  }

  fun onResearchClicked() {
    trackHubEvent("clicked_research", "research_card")
    researchEvent.value = Event(Unit)
  }

  /**
   * A bundle without the key reads as false, so no event is posted.
   */
  fun onFeedbackSurveyResult(result: Bundle) {
    if (result.getBoolean("feedback_survey_complete")) {
      feedbackSurveyEvent.value = Event(Unit)
    }
  }

  /**
   * The when below has no else branch, so adding a TaskType value fails compilation until this
   * method handles it.
   */
  private fun buildPreventiveActionCard(data: PreventiveActionTaskData): CardData {
    val ctaBar = when (data.profileTaskType) {
      TaskType.SIMPLE -> {
        // Every lambda captures data as it was at build time. That is why a successful status
        // update refreshes the cards: otherwise a second tap would send the same inverse status
        // again.
        MultiActionCtaBar(
          action1Text = data.taskDoneCta,
          action1IconRes =
          when (data.status) {
            // The checkbox icon shows the current status, while a tap sends data.status.inverse,
            // e.g. an INCOMPLETE task requests COMPLETE.
            ProfileTaskData.Status.INCOMPLETE -> R.drawable.check_box_unchecked
            ProfileTaskData.Status.COMPLETE -> R.drawable.check_box_checked
          },
          action2Text = data.linkCta,
          onAction1Clicked = {
            trackHubEvent("task_done_toggle_cta_clicked", data.taskId)
            updateProfileTaskStatus(data.taskId, data.status.inverse)
          },
          onAction2Clicked = {
            trackHubEvent("link_cta_clicked", data.taskId)
            preventiveWebViewEvent.value =
              Event(PreventiveActionTaskWebViewData(getStringResource(R.string.health_action_plan_title), data.taskId))
          },
          onAction3Clicked = {}
        )
      }
      // These task types offer only the link action and open the task page by its id.
      TaskType.TIME_BASED, TaskType.SELF_ASSESSMENT -> {
        SingleActionCtaBar(
          actionText = data.linkCta,
          onActionClicked = {
            trackHubEvent("link_cta_clicked", data.taskId)
            preventiveWebViewEvent.value =
              Event(PreventiveActionTaskWebViewData(getStringResource(R.string.health_action_plan_title), data.taskId))
          }
        )
      }
      // Opens the task's destinationPath directly in a web view. When the path is null, only an
      // error event is logged and nothing opens.
      TaskType.DIRECT_LINK -> {
        SingleActionCtaBar(
          actionText = data.linkCta,
          onActionClicked = {
            data.destinationPath?.let { destinationPath ->
              trackHubEvent("link_cta_clicked", data.taskId)
              webViewEvent.value =
                Event(
                  WebViewData(
                    title = getStringResource(R.string.health_action_plan_title),
                    url =
                      configWrapperUseCase.getWebViewUrl(
                        profileId = appPrefsUseCase.profileId,
                        endPoint = destinationPath
                      )
                  )
                )
            } ?: trackHubEvent(ERROR.toString(), "destination url is null")
          }
        )
      }
    }
    // The task title goes into description and title stays null. The placeholder image resource is
    // paired with an optional density-specific image URL.
    return CardData(
      imageRes = R.drawable.action_plan_card_image_placeholder,
      imageUrl = data.taskImageUrl?.getPngUrlForCurrentDeviceDensity(getApplication()),
      eyebrow = data.category,
      title = null,
      titleMaxLines = 2,
      description = data.title,
      descriptionLineCount = 2,
      ctaBar = ctaBar
    )
  }

  /**
   * Uses the hub's quizHubIdOverride when set, otherwise its id. Returns null, after logging, when
   * either the hub id or the quiz id is null or empty.
   */
  private fun buildQuiz(quiz: HubData.QuizSection.Quiz): UIData.QuizSection.Quiz? {
    val hubId = hubType?.quizHubIdOverride ?: hubType?.id
    val quizId = quiz.quizId
    // The hub id is checked first, so a quiz missing both ids logs only the hub id failure.
    return when {
      hubId.isNullOrEmpty() -> {
        trackHubEvent(FAILED.toString(), "Hub id does not exists")
        null
      }
      quizId.isNullOrEmpty() -> {
        trackHubEvent(FAILED.toString(), "Quiz id does not exist")
        null
      }
      else -> UIData.QuizSection.Quiz(
        id = quizId,
        title = quiz.title,
        subtitle = quiz.subtitle,
        iconUrl = quiz.icon?.getPngUrlForCurrentDeviceDensity(getApplication()),
        onClicked = {
          trackHubActionEvent(CLICKED, "hub_quiz", quizId)
          navigateToWebFragmentEvent.value = Event(
            WebViewData(
              title = quiz.title ?: "",
              url = configWrapperUseCase.getWebViewUrl(
                profileId = appPrefsUseCase.profileId,
                endPoint = "/health/hub/%s/mobile-hub-quiz/%s/".format(hubId, quizId)
              )
            )
          )
        })
    }
  }

  /**
   * Returns null when quizzes is null or empty. If every quiz fails buildQuiz, it still returns a
   * section, with an empty quiz list.
   */
  private fun buildQuizSection(quizSection: HubData.QuizSection): UIData.QuizSection? =
    quizSection
      .quizzes
      ?.let { quizzes ->
        when {
          quizzes.isEmpty() -> null
          else -> UIData.QuizSection(
            header = quizSection.header,
            quizzes = quizzes.mapNotNull { buildQuiz(it) }
          )
        }
      }

  /**
   * The description prefers outcomeResultSummaryText and falls back to outcomeResultText. Reports
   * without a reportId still render, but their click does nothing.
   */
  private fun buildGeneticReportCard(report: HubGeneticReportsUseCase.Report) =
    UIData.GeneticReportsSection.Report(
      reportId = report.reportId,
      titleText = report.title,
      descriptionText = report.outcomeResultSummaryText ?: report.outcomeResultText,
      descriptionTextStyleRes = when (report.hasEffect) {
        // Only hasEffect == true gets the blue style; every other value falls through to gray.
        true -> R.style.TextAppearance_TTAM_Body2_Medium_AccessibleBlue
        else -> R.style.TextAppearance_TTAM_Body2_Gray7
      },
      iconUrl = report.getPngUrlForCurrentDeviceDensity(getApplication()),
      tag = when (report.isSubscriptionFeature) {
        // Subscription reports get a plus tag; the rest have none.
        true -> UIData.GeneticReportsSection.Report.Tag(T23TagView.TagType.TTAM_PLUS)
        else -> null
      },
      onClicked = {
        report.reportId?.let { reportId ->
          trackHubEvent("viewed_report", reportId)
          // The URL path is "/reports/" plus the report id, e.g. id "r1" gives "/reports/r1".
          reportDetailsEvent.value =
            Event(
              ReportDetailsActivityNavData(
                reportId = reportId,
                title = report.title ?: "",
                url = configWrapperUseCase.getWebViewUrl(
                  appPrefsUseCase.profileId,
                  "/reports/${report.reportId}"
                )
              )
            )
        }
      }
    )

  /**
   * Upsell cards always carry the plus tag and no description text, so the data class default gray
   * style applies.
   */
  private fun buildUpsellReportCard(upsellReport: HubDashboardUseCase.DashboardData.UpsellReport) =
    UIData.GeneticReportsSection.Report(
      reportId = upsellReport.id,
      titleText = upsellReport.title,
      tag = UIData.GeneticReportsSection.Report.Tag(T23TagView.TagType.TTAM_PLUS),
      iconUrl = upsellReport
        .pngUrlResource
        .getPngUrlForCurrentDeviceDensity(getApplication()),
      onClicked = {
        hubType?.let {
          // The subscription URL carries the hub's sourceId as source, and the hub id as route
          // resource id next to the health hub route key, so the flow can lead back to this hub.
          navigateToWebFragmentEvent.value =
            Event(
              WebViewData(
                title = getStringResource(R.string.premium_subscription_web_nav_title),
                url = configWrapperUseCase.getWebViewUrlWithParameters(
                  profileId = appPrefsUseCase.profileId,
                  urlPath = "/subscription/",
                  urlQueryParameterMap = mapOf(
                    "source" to it.sourceId,
                    "destination_route_key" to NotificationType.HEALTH_HUB.routeKey,
                    "destination_route_resource_id" to it.id
                  )
                )
              )
            )
          // Tracked after the navigation event is posted, with the upsell id as the extra.
          trackHubActionEvent(CLICKED, "subscription_report_upsell", upsellReport.id)
        } ?: let {
          // Without a hub the click only records a handled exception; no navigation and no
          // analytics event happen.
          NewRelic.recordHandledException(Exception("null hubType"))
        }
      })

  /**
   * Posts the new status before the network call so the UI can update immediately. On success the
   * cards are rebuilt from the server; on failure the inverse status is posted to undo the change.
   */
  private fun updateProfileTaskStatus(taskId: String, status: ProfileTaskData.Status) {
    profileTaskStatusEvent.value = Event(status)
    viewModelScope.launch {
      when (val response = hubDashboardUseCase.updateProfileTaskStatus(taskId, status)) {
        is APIResult.Success -> refreshPreventiveActionTasks()
        is APIResult.Failure -> {
          trackHubEvent(ERROR.toString(), "update profile task failed")
          // Undoes the optimistic update by posting the opposite of the requested status.
          profileTaskStatusEvent.value = Event(status.inverse)
          toastEvent.value = Event(getStringResource(R.string.unexpected_error_try_again))
        }
      }
    }
  }

  /**
   * Only the ids matched below are rewritten; any other id goes to HubType.findHubFromId
   * unchanged.
   */
  fun loadHub(hubId: String) {

    /**
     * transition of sleep to sleep_v2 and heart to heart_v2, update hub id
     */
    val updatedHubId = when (hubId) {
      // Sleep always redirects to its v2 hub, with no feature switch.
      HubType.SLEEP.id -> HubType.SLEEP_V2.id
      HubType.HEART.id -> {
        when (
          featureSwitchUseCase.isEnabled(
            featureSwitchId = FeatureSwitchId.HINT_BASE_HEART_HUB
          )
        ) {
          // Heart opens its v2 hub only while the HINT_BASE_HEART_HUB switch is on.
          true -> HubType.HEART_V2.id
          else -> {
            val exception = Exception("Cannot open heart_v1 in HubDashboard")
            NewRelic.recordHandledException(exception)
            analyticsWrapper.logEvent("HubDashboardViewModel", EXCEPTION, "Cannot open heart_v1 in HubDashboard")
            // Returns before hubType is set and without posting Loading, so the screen goes
            // straight to a failure state.
            uiLiveData.value = LoadableResource.Failure(exception)
            return
          }
        }
      }
      else -> hubId
    }


    // An id that matches no HubType goes to the elvis branch at the end of this method.
    HubType
      .findHubFromId(updatedHubId)
      ?.let { hub ->
        hubType = hub
        // Loading is posted before the coroutine starts, so observers see it ahead of any result.
        uiLiveData.value = LoadableResource.Loading()
        viewModelScope.launch {
          val uiDataResult: APIResult<UIData> =
            when (val response = hubDashboardUseCase.getDashboardData(hub)) {
              is APIResult.Failure -> APIResult.Failure(response.exception)
              is APIResult.Success -> try {
                // Exceptions thrown while building UIData from a successful response are caught
                // below and turned into a Failure.
                val data = response.data
                val hubData = data.hubData
                val dashboardSections = hubData.dashboardSections
                // Section metadata is looked up by type id; a missing section yields null headers
                // and titles, not an error.
                val geneticReportsSection = dashboardSections[HubUseCase.SectionType.GENETIC_REPORTS.id]
                val preventiveActionsSection = dashboardSections[HubUseCase.SectionType.PREVENTIVE_ACTIONS.id]
                val researchSection = dashboardSections[HubUseCase.SectionType.RESEARCH.id]
                val feedbackSection = dashboardSections[HubUseCase.SectionType.FEEDBACK.id]
                APIResult.Success(
                  UIData(
                    title = data.hubData.title,
                    subtitle = data.hubData.subtitle,
                    iconUrl = data.hubData.icon?.getPngUrlForCurrentDeviceDensity(getApplication()),
                    disclaimer = data.hubData.disclaimer,
                    backgroundRes = when (hub) {
                      // This when has no else, so a new hub type needs a background resource here
                      // before it compiles.
                      HubType.SLEEP, HubType.SLEEP_V2 -> R.drawable.sleep_health_pattern_background
                      HubType.HEART, HubType.HEART_V2 -> R.drawable.heart_health_pattern_background
                    },
                    geneticReportsSection = data.geneticReports?.let { reports ->
                      val reportCards = reports.map { report -> buildGeneticReportCard(report) }
                      // Upsell cards come after the regular report cards, and only appear when
                      // geneticReports is non-null.
                      val upsellReports = data
                        .upsellReports
                        .map { upsellReport -> buildUpsellReportCard(upsellReport) }

                      UIData.GeneticReportsSection(
                        header = geneticReportsSection?.header,
                        title = geneticReportsSection?.title,
                        reports = reportCards + upsellReports
                      )
                    },
                    quizSection = hubData.quizSection?.let { buildQuizSection(it) },
                    preventiveActionsSection = data.preventiveActionTasks?.let { tasks ->
                      UIData.PreventiveActionsSection(
                        header = preventiveActionsSection?.header,
                        cardData = tasks.map { task -> buildPreventiveActionCard(task) }
                      )
                    },
                    researchSection = if (!data.shouldDenyResearch && researchSection != null) {
                      // Research is shown only when the user has not denied it and the section
                      // exists. It has no click lambda; taps go through onResearchClicked.
                      UIData.ResearchSection(
                        header = researchSection.header,
                        eyebrow = researchSection.title,
                        title = researchSection.cta,
                        imageUrl = researchSection.getPngUrlForCurrentDeviceDensity(getApplication())
                      )
                    } else null,
                    feedbackSection = if (!data.dismissFeedbackSurvey && feedbackSection != null) {
                      // Hidden once the survey is dismissed. The click opens the FEEDBACK link
                      // from hub resources, and does nothing when that link or its destination is
                      // null.
                      UIData.FeedbackSection(
                        description = feedbackSection.description,
                        imageUrl = feedbackSection.getPngUrlForCurrentDeviceDensity(getApplication()),
                        onClicked = {
                          trackHubEvent(CLICKED.toString(), "feedback_banner")
                          hubData.resources
                            ?.links
                            ?.get(HubUseCase.LinkType.FEEDBACK.id)
                            ?.let { resource ->
                              resource.destination?.let { destination ->
                                navigateToWebFragmentEvent.value =
                                  Event(
                                    WebViewData(
                                      resource.title,
                                      configWrapperUseCase.getWebViewUrl(
                                        appPrefsUseCase.profileId,
                                        destination
                                      )
                                    )
                                  )
                              }
                            }
                        }
                      )
                    } else null
                  )
                )
              } catch (e: Exception) {
                // Turns a build error into a Failure so the screen shows an error state instead of
                // the coroutine crashing.
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
              }
            }

          // Failures from the fetch and from the build step reach this point the same way and are
          // logged together below.
          val uiDataResource = uiDataResult.toLoadableResource()
          when (uiDataResource) {
            is LoadableResource.Failure -> {
              // A null exception message is logged with a placeholder text, together with the hub
              // id.
              val message = uiDataResource.throwable.message
              analyticsWrapper.logEvent(
                "HubDashboardViewModel",
                EXCEPTION,
                message ?: "Empty Exception Message",
                hub.id
              )
              NewRelic.recordHandledException(
                  Exception(uiDataResource.throwable)
              )
            }
            else -> {}
          }
          // Posted after logging, whatever the outcome.
          uiLiveData.value = uiDataResource
        }
      } ?: let {
      // Covers ids that matched no HubType. hubType keeps its earlier value, if any.
      analyticsWrapper.logEvent(
        "HubDashboardViewModel",
        EXCEPTION,
        "Hub id does not exists",
        updatedHubId
      )
      // Failure is posted without a prior Loading state.
      uiLiveData.value = LoadableResource.Failure(Exception("Hub id does not exists"))
    }
  }

  /**
   * Both flags default to false; this class never sets them.
   */
  data class ReportDetailsActivityNavData(
    val reportId: String,
    val title: String,
    val url: String,
    val isPublishable: Boolean = false,
    val isNavBarEnabled: Boolean = false
  )

  data class WebViewData(val title: String, val url: String)

  /**
   * Each section is nullable, and a null section means the data for that part of the dashboard was
   * missing, empty or suppressed.
   */
  data class UIData(
    val title: String,
    val subtitle: String?,
    val iconUrl: String?,
    val disclaimer: String?,
    val backgroundRes: Int?,
    val geneticReportsSection: GeneticReportsSection?,
    val quizSection: QuizSection?,
    val preventiveActionsSection: PreventiveActionsSection?,
    val researchSection: ResearchSection?,
    val feedbackSection: FeedbackSection?
  ) {

    data class QuizSection(val header: String?, val quizzes: List<Quiz>) {

      data class Quiz(
        val id: String,
        val title: String?,
        val subtitle: String?,
        val iconUrl: String?,
        val onClicked: (() -> Unit)?
      )
    }

    data class GeneticReportsSection(
      val header: String?,
      val title: String?,
      val reports: List<Report>
    ) {

      /**
       * Every field has a default, so regular reports and upsell reports fill in only what they
       * have. The style, icon resource and icon URL are vars and can be changed after
       * construction.
       */
      data class Report(
        val reportId: String? = null,
        val titleText: String? = null,
        val descriptionText: String? = null,
        var descriptionTextStyleRes: Int =
          R.style.TextAppearance_TTAM_Body2_Gray7,
        var iconImageRes: Int? = null,
        var iconUrl: String? = null,
        val onClicked: (() -> Unit)? = null,
        val tag: Tag? = null
      ) {

        data class Tag(
          val tagType: T23TagView.TagType,
          val text: String? = null
        )
      }
    }

    data class PreventiveActionsSection(
      val header: String?,
      val cardData: List<CardData>
    )

    data class ResearchSection(
      val header: String? = null,
      val eyebrow: String? = null,
      val title: String? = null,
      val imageUrl: String? = null
    )

    /**
     * onClicked is required here, while quiz and report clicks are optional.
     */
    data class FeedbackSection(
      val description: String?,
      val imageUrl: String?,
      val onClicked: () -> Unit

    )
  }
}
