/*
 * Turns the use case's while-you-wait data into screen states for the home card, the sample
 * timeline and a detailed step, and reports user actions to the screen as one-shot events. All
 * three screen states are mapped from the single whileYouWaitData source. Mapping the home state
 * also stores the profile, which the health report URL needs later. The timeline and detailed-step
 * mappings index stepToColorMapping by position, so its fixed order of eight steps must match the
 * order of the API's steps. Clicks, survey results and feature-event updates post events or call
 * refreshData, which reloads the source and re-runs every mapping.
 */
package com.dalrito.app.whileYouWait

import android.app.Application
import android.util.DisplayMetrics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.AccountManager
import com.dalrito.app.AppConstants
import com.dalrito.app.R
import com.dalrito.app.mobile.model.MaterialDialogModel
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.research.dashboard.viewmodel.getDensityDPI
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.whileyouwait.WhileYouWaitActivity
import com.dalrito.library.AssertDebug
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A failure_action in the API data switches both the home and the detailed-step screens from their
 * normal state to a failure-action state; the timeline only reports whether it exists.
 */
class WhileYouWaitViewModel @Inject constructor(
    private val whileYouWaitUseCase: WhileYouWaitUseCase,
    internal val application: Application,
    val accountManager: AccountManager,
    val analytics: Analytics,
    val config: Config): AndroidViewModel(application) {

    /**
     * Set only by mapToHomeScreenState, so buildHealthReportUrl, and through it
     * handleRequiredActionClicked, throws if called before the home state has been mapped at least
     * once.
     */
    private lateinit var profile: Profile

    /**
     * Parent job of every coroutine started here; onCleared cancels it, which cancels any pending
     * feature-event update or refresh.
     */
    private val viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Each navigation or action event is kept private and mutable, and is exposed as read-only
     * LiveData by the getters below.
     */
    private val navigateToSampleTimelineEvent = MutableLiveData<Event<Unit>>()
    private val navigateToDetailedStepEvent =  MutableLiveData<Event<Int>>()
    private val openExternalUrlEvent = MutableLiveData<Event<String>>()
    private val navigateToExpeditedFlowEvent = MutableLiveData<Event<Unit>>()
    private val featureEventUpdateFailedEvent = MutableLiveData<Event<FeatureEvent>>()
    private val configureHealthReportEvent = MutableLiveData<Event<String>>()
    private val launchEthnicitySurveyEvent = MutableLiveData<Event<Unit>>()
    private val launchHealthProfileSurveyEvent = MutableLiveData<Event<Unit>>()
    private val showNeedMoreInfoDialogEvent = MutableLiveData<Event<MaterialDialogModel>>()
    private val markFeatureVisitedEvent = MutableLiveData<Event<String>>()

    /**
     * Holds the last clicked step position for mapToDetailedStepUiState, which reads it with
     * peekContent; navigateToDetailedStepEvent carries the same value for the screen.
     */
    private val selectedDetailedStepPosition = MutableLiveData<Event<Int>>()

    /**
     * One shared source; the three mapped screen states below are all derived from it, so a
     * refresh updates all of them.
     */
    private val whileYouWaitData = whileYouWaitUseCase.getWhileYouWaitData()

    val homeScreenLiveData = whileYouWaitData.mapLoadableResource {
        mapToHomeScreenState(it)
    }

    val sampleTimelineScreenLiveData = whileYouWaitData.mapLoadableResource {
        mapToSampleTimelineUiData(it)
    }

    /**
     * A function, not a property, so each call builds a new mapped LiveData; the position must be
     * set by onDetailedStepClicked before that mapping runs.
     */
    fun getDetailedStepScreenLiveData() =  whileYouWaitData.mapLoadableResource {
        mapToDetailedStepUiState(it)
    }

    /**
     * The casts only narrow the declared type to read-only LiveData; they return the same objects.
     */
    fun getNavigateToSampleTimeline() = navigateToSampleTimelineEvent as LiveData<Event<Unit>>
    fun getNavigateToDetailedStep() = navigateToDetailedStepEvent as LiveData<Event<Int>>
    fun getEventOpenExternalUrl() = openExternalUrlEvent as LiveData<Event<String>>
    fun getNavigateToExpeditedFlow() = navigateToExpeditedFlowEvent as LiveData<Event<Unit>>
    fun getEventFeatureEventUpdateFailed() = featureEventUpdateFailedEvent as LiveData<Event<FeatureEvent>>
    fun getEventConfigureHealthReport() = configureHealthReportEvent as LiveData<Event<String>>
    fun getEventLaunchEthnicitySurvey() = launchEthnicitySurveyEvent as LiveData<Event<Unit>>
    fun getEventLaunchHealthProfileSurvey() = launchHealthProfileSurveyEvent as LiveData<Event<Unit>>
    fun getEventShowNeedMoreInfoDialog() = showNeedMoreInfoDialogEvent as LiveData<Event<MaterialDialogModel>>
    fun getEventMarkFeatureVisited() = markFeatureVisitedEvent as LiveData<Event<String>>

    // UI State Data Classes
    sealed class HomeScreenUIState {
        // Chosen when the API data has no failure_action.
        class NormalState(val data: WhileYouWaitNormalFlowHomeUiDataModel): HomeScreenUIState()
        // Chosen when the API data has a failure_action; it shows the current step's header and
        // description with a single button.
        class FailureActionState(val data: WhileYouWaitFailureActionHomeUiDataModel): HomeScreenUIState()
    }

    sealed class DetailedStepUIState {
        class NormalState(val data: WhileYouWaitNormalFlowDetailedStepUiDataModel): DetailedStepUIState()
        class FailureActionState(val data: WhileYouWaitFailureActionDetailedStepUiDataModel): DetailedStepUIState()
    }

    data class WhileYouWaitNormalFlowHomeUiDataModel(
        val title: String,
        val disclaimer: String,
        val currentStepId: String,
        val currentStepImage: String,
        val currentStepVideo: String?,
        val currentStepProgress: String,
        val currentStepTitle: String,
        val shipment_tracking_link: String?,
        val requiredActions: List<RequiredAction>,
        val currentStepImageBackgroundStartColor: Int,
        val currentStepImageBackgroundEndColor: Int
    )
    data class WhileYouWaitFailureActionHomeUiDataModel(
        val title: String,
        val disclaimer: String,
        val cardHeader: String,
        val description: String,
        val failureActionLink: String,
        val buttonText: String
    )
    data class WhileYouWaitSampleTimeLineUiData(
        val whileYouWaitSteps: List<WhileYouWaitStepUiModel>,
        val currentStepIndex: Int,
        val failureActionExists: Boolean
    )
    data class WhileYouWaitNormalFlowDetailedStepUiDataModel(
        val stepTitle: String,
        val progress: String,
        val header: String,
        val image: String,
        val currentStepImageBackgroundStartColor: Int,
        val currentStepImageBackgroundEndColor: Int,
        val videoId: String?,
        val description: String,
        val faqs: List<WhileYouWait.Step.Faq>
    )
    data class WhileYouWaitFailureActionDetailedStepUiDataModel(
        val stepTitle: String,
        val progress: String,
        val header: String,
        val description: String,
        val failureActionLink: String,
        val buttonText: String,
        val faqs: List<WhileYouWait.Step.Faq>
    )
    /**
     * One fixed entry per step; its position in stepToColorMapping, not its stepId, decides which
     * API step it styles on the timeline and detailed step screens.
     */
    data class StepStaticInfo(
        val stepId: String,
        val color: Int,
        val startColor: Int,
        val endColor: Int,
        val checkmarkDrawableId: Int,
        val dnaDrawableId: Int
    )

    data class WhileYouWaitStepUiModel(
        val stepId: String,
        val stepName: String,
        val stepProgress: String,
        val stepColor: Int,
        val stepCheckmarkDrawable: Int,
        val stepDnaDrawable: Int
    )

    /**
     * isCompleted and showProgress are mutable and start false; nothing in this class changes
     * them.
     */
    data class RequiredActionUiModel(
        val imageDrawableId: Int?,
        val title: String,
        val subTitle: String?,
        val requiredAction: RequiredAction,
        var isCompleted: Boolean = false,
        var showProgress: Boolean = false
    )

    fun onViewSampleTimelineClicked() {
        analytics.LogEvent(this.javaClass, Analytics.Action.CLICKED, application.getString(R.string.view_sample_timeline))
        navigateToSampleTimelineEvent.value = Event(Unit)
    }

    /**
     * Success refreshes the data; Failure posts the failed event back so the screen can react. Any
     * other result type is ignored.
     */
    fun pushFeatureEvent(featureEvent: FeatureEvent) {
        viewModelScope.launch {
            val featureEventUpdateResult = whileYouWaitUseCase.updateFeatureEvent(featureEvent)
            if(featureEventUpdateResult is APIResult.Success) {
                refreshData()
            } else if (featureEventUpdateResult is APIResult.Failure) {
                featureEventUpdateFailedEvent.postValue(Event(featureEvent))
            }
        }
    }

    /**
     * Logs the click and opens [link] as an external URL.
     */
    fun onTrackMyKitButtonClicked(link: String) {
        analytics.LogEvent(this.javaClass, Analytics.Action.CLICKED, application.getString(R.string.track_my_kit))
        openExternalUrl(link)
    }

    /**
     * Only posts the link as an event; the screen opens it.
     */
    internal fun openExternalUrl(link: String) {
        openExternalUrlEvent.value = Event(link)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * The refresh result is not read here; new data reaches the screens through whileYouWaitData.
     */
    fun refreshData() {
        viewModelScope.launch {
            whileYouWaitUseCase.refresh()
        }
    }

    fun invalidateCachedAccount() {
        accountManager.invalidateCachedAccount()
    }

    /**
     * The health report URL is built before the switch, for every action name, so the profile must
     * already be set even for actions that never use it.
     */
    fun handleRequiredActionClicked(requiredAction: RequiredAction) {
        analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.CLICKED, requiredAction.name)
        val healthReportUrl = buildHealthReportUrl()
        when (requiredAction.name) {
            "health_report_configuration" -> {
                analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.START, requiredAction.name)
                configureHealthReportEvent.postValue(Event(healthReportUrl))
            }
            "ancestry_information", "health_optin_interstitial" -> {
                // Both names are logged under "ancestry_information" and start the same ethnicity
                // survey.
                analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.START, "ancestry_information")
                launchEthnicitySurveyEvent.postValue(Event(Unit))
            }
            "health_profile_complete" -> {
                analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.START, requiredAction.name)
                launchHealthProfileSurveyEvent.postValue(Event(Unit))
            }
            else -> {     // unsupported/unknown requiredAction value. Show open in web dialog
                // Throws before any dialog is posted if the base URI is missing. The dialog
                // receives the title, message, the two button labels, a lambda that logs an
                // open-in-browser event, null and the base URI, in that order.
                val youdotBaseUri = config.youDotBaseUri ?: throw Exception("YouDotBaseUri should not be null")
                showNeedMoreInfoDialogEvent.postValue(Event(MaterialDialogModel(application.resources.getString(R.string.oops_we_need_some_more_information),
                    application.resources.getString(R.string.please_visit_our_website_and_follow_the_prompts_to_access_your_reports),
                    application.resources.getString(R.string.web_view_open_external_no),
                    application.resources.getString(R.string.open_in_browser),
                    {analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.OPENINBROWSER, requiredAction.name)},
                    null,
                    youdotBaseUri)))
            }
        }
    }

    /**
     * Configuring the health report chains straight on to the ethnicity survey. For either survey,
     * completion posts the feature key to mark visited and anything else refreshes the data;
     * unknown request codes do nothing.
     */
    fun handleActivityResult(requestCode: Int, surveyCompleted: Boolean) {
        when (requestCode) {
            AppConstants.REPORT_CONFIGURATION_REQUEST_CODE -> {
                analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.END, "health_report_configuration")
                launchEthnicitySurveyEvent.postValue(Event(Unit)) }
            AppConstants.HEALTH_PROFILE_SURVEY_REQUEST_CODE -> {
                analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.END, "health_profile_complete")
                if (surveyCompleted) markFeatureVisitedEvent.postValue(Event("onboarding_health_survey"))
                else refreshData()
            }
            AppConstants.ETHNICITY_SURVEY_REQUEST_CODE -> {
                analytics.LogEvent(WhileYouWaitActivity::class.java, Analytics.Action.END, "ancestry_information")
                if (surveyCompleted) markFeatureVisitedEvent.postValue(Event("onboarding_ancestry_survey"))
                else refreshData()
            }
        }
    }

    /**
     * Null becomes the empty string, which only a debug assertion reports; the URL is still
     * formatted.
     */
    private fun buildHealthReportUrl(): String {
        // Strip a trailing slash from the base URI before appending the path
        var studyDotHost = config.youDotBaseUri
        studyDotHost = if(studyDotHost != null) {
            if (studyDotHost.endsWith("/")) {
                // Cuts at the last slash only, so "base/" becomes "base" but "base//" keeps one
                // slash and becomes "base/".
                studyDotHost.substring(0, studyDotHost.lastIndexOf("/"))
            } else {
                studyDotHost
            }
        } else {
            ""
        }

        AssertDebug.assertTrue(studyDotHost.isNotEmpty(), "youdot base uri is empty")
        // Fills the host first and the profile id second; with host "base" and id "7" the result
        // is "base/p/7/url/account:health_report_optin/".
        return String.format(CONFIGURE_HEALTH_REPORT_URL, studyDotHost, profile.id)
    }

    fun onDetailedStepClicked(selectedPosition: Int) {
        // getOrNull keeps an out-of-range position from throwing here; it logs "Step: null"
        // instead.
        analytics.LogEvent(this.javaClass, Analytics.Action.CLICKED, "Step: " + stepToColorMapping.getOrNull(selectedPosition)?.stepId)

        navigateToDetailedStepEvent.value = Event(selectedPosition)
        selectedDetailedStepPosition.value = Event(selectedPosition)
    }

    /**
     * The three report-configuration names collapse into one entry, placed where the first one is
     * met. The entry carries health_report_configuration when it is in the list, so clicking it
     * starts the health report configuration, which then leads on to the ethnicity survey.
     */
    fun createRequiredActionUiModels(requiredActions: List<RequiredAction>): List<RequiredActionUiModel> {
        // Local to each call, so the shared entry is added at most once per list. For
        // [ancestry_information, health_profile_complete, health_report_configuration] the result
        // is [the reports entry carrying health_report_configuration, the health profile entry].
        var configureReportActionAdded = false
        return requiredActions.mapNotNull {
            when (it.name) {
                "health_profile_complete" -> {
                    RequiredActionUiModel(imageDrawableId = R.drawable.ic_heart_check,
                        title = application.resources.getString(R.string.fill_out_health_profile),
                        subTitle = application.resources.getString(R.string.time_needed_formatted, 10, 20),
                        requiredAction = it)
                }
                // These actions share a single "configure your reports" entry
                "ancestry_information", "health_report_configuration", "health_optin_interstitial" -> {
                    // mapNotNull drops this null, so later report-configuration names leave no gap
                    // in the list.
                    if (configureReportActionAdded) {
                        null
                    } else {
                        configureReportActionAdded = true
                        RequiredActionUiModel(imageDrawableId = R.drawable.menu_reports_selected,
                            title = application.resources.getString(R.string.configure_your_reports),
                            subTitle = application.resources.getString(R.string.time_needed_formatted, 3, 5),
                            requiredAction = requiredActions.firstOrNull { action -> action.name == "health_report_configuration" } ?: it)
                    }
                }
                else -> { // unsupported/unknown requiredAction value.
                    // Any name not matched above gets a generic entry; clicking it opens the
                    // need-more-info dialog in handleRequiredActionClicked.
                    RequiredActionUiModel(imageDrawableId = R.drawable.ic_warning,
                        title = application.resources.getString(R.string.other_required_action),
                        subTitle = application.resources.getString(R.string.open_in_web),
                        requiredAction = it)
                }
            }
        }
    }

    /**
     * Matches the id case-sensitively against the constants, so "TRANSIT" gives 1 and "transit"
     * throws, even though mapToHomeScreenState found its step ignoring case. It throws rather than
     * return -1.
     */
    private fun findStepIndex(stepToColorMapping: List<StepStaticInfo>, currentStepId: String?): Int {
        return stepToColorMapping.indexOf(
                stepToColorMapping.firstOrNull {
                    it.stepId == currentStepId
                } ?: throw Exception("Cannot find currentStepId in stepToColorMapping"))
    }

    private fun getStepImageUrl(whileYouWaitStep: WhileYouWait.Step): String {
        // The buckets use the standard density constants 160, 240, 320 and 480; a device at 420
        // dpi is above 320 and at most 480, so it gets x3, and anything above 480 gets x4.
        val screenDenstity = getDensityDPI(application)
        val imagePath = whileYouWaitStep.image_path
        return with(imagePath.png) {
            when {
                screenDenstity <= DisplayMetrics.DENSITY_MEDIUM -> x1
                screenDenstity <= DisplayMetrics.DENSITY_HIGH -> x1_5
                screenDenstity <= DisplayMetrics.DENSITY_XHIGH -> x2
                screenDenstity <= DisplayMetrics.DENSITY_XXHIGH -> x3
                else -> x4
            }
        }

    }

    /**
     * The pair's first value is the button text and its second the link. Reship uses the API's
     * link and throws if it is null; every other type falls back to the customer care text and
     * URL.
     */
    private fun buildFailureActionButton(whileYouWaitApiData: WhileYouWait): Pair<String, String> {
        return if (whileYouWaitApiData.failure_action?.type == RESHIP) {
            Pair(
                application.getString(R.string.order_a_replacement_kit),
                whileYouWaitApiData.failure_action?.link ?: throw Exception("Failure action link is null")
            )
        } else {
            Pair(
                application.getString(R.string.contact_customer_care_title),
                application.getString(R.string.customer_care_request_url)
            )
        }
    }

    private fun mapToHomeScreenState(data: WhileYouWaitUseCase.WhileYouWaitData): HomeScreenUIState {
        // Compares ids ignoring case and throws when no step matches current_step.
        val currentStep = data.apiModel.steps.let {
            it.firstOrNull { step ->
                step.id.equals(data.apiModel.current_step, true)
            }
        } ?: throw Exception("No step matches current step!")

        val currentStepIndexInStepToColorMapping = findStepIndex(stepToColorMapping, currentStep.id)

        // Stored here because this is the only place that receives the profile;
        // buildHealthReportUrl reads it.
        this.profile = data.profile
        // Posted each time this mapping runs for a genotyped profile, including after refreshes.
        if (profile.genotyped) {
            navigateToExpeditedFlowEvent.value = Event(Unit)
        }

        // The tracking link may be null
        val shipmentTrackingLink = data.apiModel.shipment_tracking_link

        // The current step's index comes from stepToColorMapping and is used only for its colors.
        return if (data.apiModel.failure_action == null) {
            // currentStepId comes straight from the API current_step, not from the matched step's
            // id, so its casing may differ from the step's id.
            HomeScreenUIState.NormalState(
                WhileYouWaitNormalFlowHomeUiDataModel(
                    title = data.apiModel.header,
                    disclaimer = data.apiModel.disclaimer,
                    currentStepId = data.apiModel.current_step,
                    currentStepImage = getStepImageUrl(currentStep),
                    currentStepVideo = currentStep.video_id,
                    currentStepProgress = currentStep.progress,
                    currentStepTitle = currentStep.step_title,
                    shipment_tracking_link = shipmentTrackingLink,
                    requiredActions = data.requiredActions,
                    currentStepImageBackgroundStartColor = stepToColorMapping[currentStepIndexInStepToColorMapping].startColor,
                    currentStepImageBackgroundEndColor = stepToColorMapping[currentStepIndexInStepToColorMapping].endColor
                )
            )
        } else {
            // The failure state ignores stepToColorMapping, but findStepIndex has already run
            // above and can still throw.
            val buttonInfo = buildFailureActionButton(data.apiModel)
            HomeScreenUIState.FailureActionState(
                WhileYouWaitFailureActionHomeUiDataModel(
                    title = data.apiModel.header,
                    disclaimer = data.apiModel.disclaimer,
                    cardHeader = currentStep.header,
                    description = currentStep.description,
                    failureActionLink = buttonInfo.second,
                    buttonText = buttonInfo.first
                )
            )
        }
    }

    private fun mapToSampleTimelineUiData(data: WhileYouWaitUseCase.WhileYouWaitData): WhileYouWaitSampleTimeLineUiData {
        val apiSteps = data.apiModel.steps
        // A count other than eight is only asserted in debug builds. More than eight then throws
        // on stepToColorMapping[index], while fewer leave the later entries unused.
        if (apiSteps.size != 8) {
            AssertDebug.assertTrue(false, "Total number of while you wait steps does not equal to 8!")
        }
        // Colors and drawables are picked by list position, not by step id, so they follow the
        // API's step order.
        val uiSteps = apiSteps.mapIndexed { index, step ->
            WhileYouWaitStepUiModel (
                stepId = step.id,
                stepName = step.step_title,
                stepProgress = step.progress,
                stepColor = stepToColorMapping[index].color,
                stepCheckmarkDrawable = stepToColorMapping[index].checkmarkDrawableId,
                stepDnaDrawable = stepToColorMapping[index].dnaDrawableId
            )
        }

        return WhileYouWaitSampleTimeLineUiData(
            whileYouWaitSteps = uiSteps,
            currentStepIndex = findStepIndex(stepToColorMapping, data.apiModel.current_step),
            failureActionExists = data.apiModel.failure_action != null
        )
    }

    private fun mapToDetailedStepUiState(data: WhileYouWaitUseCase.WhileYouWaitData): DetailedStepUIState {
        // Throws if no step has been clicked yet; peekContent reads the stored position.
        val detailedStepPosition = selectedDetailedStepPosition.value?.peekContent() ?: throw Exception("Detailed step position not set!")
        // The same position indexes both the API steps and stepToColorMapping, so a position past
        // either list throws.
        val targetStep = data.apiModel.steps[detailedStepPosition]

        return if (data.apiModel.failure_action == null) {
            DetailedStepUIState.NormalState(
                WhileYouWaitNormalFlowDetailedStepUiDataModel(
                    stepTitle = targetStep.step_title,
                    progress = targetStep.progress,
                    header = targetStep.header,
                    image = getStepImageUrl(targetStep),
                    currentStepImageBackgroundStartColor = stepToColorMapping[detailedStepPosition].startColor,
                    currentStepImageBackgroundEndColor = stepToColorMapping[detailedStepPosition].endColor,
                    videoId = targetStep.video_id,
                    description = targetStep.description,
                    faqs = targetStep.faqs
                )
            )
        } else {
            val buttonInfo = buildFailureActionButton(data.apiModel)
            DetailedStepUIState.FailureActionState(
                WhileYouWaitFailureActionDetailedStepUiDataModel(
                    stepTitle = targetStep.step_title,
                    progress = targetStep.progress,
                    header = targetStep.header,
                    description = targetStep.description,
                    failureActionLink = buttonInfo.second,
                    buttonText = buttonInfo.first,
                    faqs = targetStep.faqs
                )
            )
        }
    }

    companion object {
        /**
         * Compared with failure_action.type in buildFailureActionButton.
         */
        const val RESHIP = "reship"

        // Step IDs
        const val REGISTRATION = "REGISTRATION"
        const val TRANSIT = "TRANSIT"
        const val PREPARATION = "PREPARATION"
        const val EXTRACTION = "EXTRACTION"
        const val GENOTYPING = "GENOTYPING"
        const val REVIEW = "REVIEW"
        const val COMPUTATION = "COMPUTATION"
        const val RESULTS_READY = "RESULTS_READY"

        /**
         * Two placeholders: the base URI without its trailing slash, then the profile id.
         */
        const val CONFIGURE_HEALTH_REPORT_URL = "%s/p/%s/url/account:health_report_optin/"
    }

    /**
     * Eight entries in timeline order; each one gives the step's timeline color, the start and end
     * colors of its image background, and its checkmark and DNA drawables. The last step uses the
     * unchecked drawable for both.
     */
    internal val stepToColorMapping = listOf(
        StepStaticInfo(
            REGISTRATION,
            R.color.colorGreen,
            R.color.colorDarkTeal,
            R.color.colorGreen,
            R.drawable.kit_status_green_check,
            R.drawable.circled_dna_green
        ),
        StepStaticInfo(
            TRANSIT,
            R.color.colorDarkTeal,
            R.color.colorDarkTeal,
            R.color.colorPeriwinkle,
            R.drawable.kit_status_dark_teal_check,
            R.drawable.circled_dna_dark_teal
        ),
        StepStaticInfo(
            PREPARATION,
            R.color.colorPeriwinkle,
            R.color.colorUltramarine,
            R.color.colorPeriwinkle,
            R.drawable.kit_status_periwinkle_check,
            R.drawable.circled_dna_periwinkle
        ),
        StepStaticInfo(
            EXTRACTION,
            R.color.colorUltramarine,
            R.color.colorViolet,
            R.color.colorUltramarine,
            R.drawable.kit_status_ultramarine_check,
            R.drawable.circled_dna_ultramarine
        ),
        StepStaticInfo(
            GENOTYPING,
            R.color.colorViolet,
            R.color.colorViolet,
            R.color.colorPurple,
            R.drawable.kit_status_violet_check,
            R.drawable.circled_dna_violet
        ),
        StepStaticInfo(
            REVIEW,
            R.color.colorPurple,
            R.color.colorPurple,
            R.color.colorPink,
            R.drawable.kit_status_purple_check,
            R.drawable.circled_dna_purple
        ),
        StepStaticInfo(
            COMPUTATION,
            R.color.colorPink,
            R.color.colorPink,
            R.color.colorDarkOrange,
            R.drawable.kit_status_pink_check,
            R.drawable.circled_dna_pink
        ),
        StepStaticInfo(
            RESULTS_READY,
            R.color.colorGray6,
            R.color.colorDarkOrange,
            R.color.colorOrange,
            R.drawable.kit_status_unchecked,
            R.drawable.kit_status_unchecked
        )
    )

}
