/*
 * Turns the single while-you-wait data stream from the use case into UI states for a home screen,
 * a sample timeline and a detailed step screen, and emits one-shot events for navigation, external
 * links, surveys and dialogs. Each screen LiveData maps the same whileYouWaitData source through
 * mapLoadableResource. Whether failure_action is null picks the normal or the failure variant of
 * each state. stepToColorMapping supplies colors and drawables, looked up either by step id or by
 * list position. The home mapping caches profile, which getConfigureHealthReportUrl later needs,
 * and onDetailedStepClicked stores the position that the detail screen reads.
 */
package com.dalrito.app.mobile.whileyouwait

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.mobile.AppConstants
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.library.AssertDebug
import com.dalrito.app.mobile.model.MaterialDialogModel
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

class WhileYouWaitViewModel @Inject constructor(
    private val whileYouWaitUseCase: WhileYouWaitUseCase,
    internal val application: Application,
    val analytics: AnalyticsWrapper,
    val config: ConfigWrapperUseCase,
) : AndroidViewModel(application) {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope or its other children;
     * onCleared cancels it so pending work stops once the ViewModel is gone.
     */
    private val coroutineJob = SupervisorJob()
    /**
     * Blocks launched here run on Dispatchers.Default, off the main thread, so LiveData written
     * from them must use postValue rather than setting value.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + coroutineJob)

    /**
     * Written by onDetailedStepClicked and read by getDetailedStepScreenLiveData; the detail
     * screen cannot build its state until this holds a value.
     */
    internal val _selectedStepPosition = MutableLiveData<Event<Int>>() // For detailed step screen

    /**
     * Each event holder below is private and mutable, and is exposed read-only through a getter
     * returning LiveData.
     */
    private val navigateToSampleTimeline = MutableLiveData<Event<Unit>>()
    private val navigateToDetailedStep = MutableLiveData<Event<Int>>()
    private val eventOpenExternalUrl = MutableLiveData<Event<String>>()
    private val navigateToExpeditedFlow = MutableLiveData<Event<Unit>>()
    private val eventFeatureEventUpdateFailed = MutableLiveData<Event<FeatureEvent>>()
    private val eventConfigureHealthReport = MutableLiveData<Event<String>>()
    private val eventLaunchEthnicitySurvey = MutableLiveData<Event<Unit>>()
    private val eventLaunchHealthProfileSurvey = MutableLiveData<Event<Unit>>()
    private val eventShowNeedMoreInfoDialog = MutableLiveData<Event<MaterialDialogModel>>()
    private val eventMarkFeatureVisited = MutableLiveData<Event<String>>()
    /**
     * Assigned only inside the homeScreenLiveData mapping, so reading it before that mapping has
     * run once throws UninitializedPropertyAccessException; getConfigureHealthReportUrl depends on
     * it.
     */
    private lateinit var profile: Profile

    /**
     * One source shared by every screen mapping below; refreshData asks the use case to refresh,
     * and these mappings read from this source.
     */
    private val whileYouWaitData = whileYouWaitUseCase.getWhileYouWaitData()

    // Static colors and drawables of each step, in step order
    internal val stepToColorMapping = listOf(
        StepStaticInfo(
            REGISTRATION, R.color.colorGreen, R.color.colorDarkTeal, R.color.colorGreen,
            R.drawable.kit_status_green_check, R.drawable.circled_dna_green
        ),
        StepStaticInfo(
            TRANSIT, R.color.colorDarkTeal, R.color.colorDarkTeal, R.color.colorPeriwinkle,
            R.drawable.kit_status_dark_teal_check, R.drawable.circled_dna_dark_teal
        ),
        StepStaticInfo(
            PREPARATION, R.color.colorPeriwinkle, R.color.colorUltramarine,
            R.color.colorPeriwinkle, R.drawable.kit_status_periwinkle_check, R.drawable.circled_dna_periwinkle
        ),
        StepStaticInfo(
            EXTRACTION, R.color.colorUltramarine, R.color.colorViolet, R.color.colorUltramarine,
            R.drawable.kit_status_ultramarine_check, R.drawable.circled_dna_ultramarine
        ),
        StepStaticInfo(
            GENOTYPING, R.color.colorViolet, R.color.colorViolet, R.color.colorPurple,
            R.drawable.kit_status_violet_check, R.drawable.circled_dna_violet
        ),
        StepStaticInfo(
            REVIEW, R.color.colorPurple, R.color.colorPurple, R.color.colorPink,
            R.drawable.kit_status_purple_check, R.drawable.circled_dna_purple
        ),
        StepStaticInfo(
            COMPUTATION, R.color.colorPink, R.color.colorPink, R.color.colorDarkOrange,
            R.drawable.kit_status_pink_check, R.drawable.circled_dna_pink
        ),
        StepStaticInfo(
            RESULTS_READY, R.color.colorGray6, R.color.colorDarkOrange, R.color.colorOrange,
            R.drawable.kit_status_unchecked, R.drawable.kit_status_unchecked
        )
    )

    /**
     * Builds the home card from the step whose id matches current_step, choosing NormalState when
     * there is no failure action and FailureActionState otherwise.
     */
    val homeScreenLiveData: LiveData<LoadableResource<HomeScreenUIState>> =
        whileYouWaitData.mapLoadableResource { whileYouWaitData ->

            val currentStep = whileYouWaitData.apiModel.steps.firstOrNull {
                // The match ignores case, so "extraction" finds a step with id "EXTRACTION"; if no
                // step matches, the mapping throws.
                it.id.equals(whileYouWaitData.apiModel.current_step, ignoreCase = true)
            } ?: throw Exception("No step matches current step!")

            // indexOfStep compares with ==, so current_step must also match a companion constant
            // exactly in case or this line throws.
            val currentStepIndex = indexOfStep(stepToColorMapping, currentStep.id)

            // store the latest profile value
            profile = whileYouWaitData.profile

            // go to the expedited flow once the genotype exists
            if (profile.genotyped) {
                // Fires again on every run of this mapping while profile.genotyped stays true, not
                // only on the first change.
                navigateToExpeditedFlow.value = Event(Unit)
            }

            // A null failure_action means the normal flow; any non-null value switches the card to
            // the failure layout.
            if (whileYouWaitData.apiModel.failure_action == null) {

                val updatedTimestamp = whileYouWaitData.apiModel.header
                val latestUpdate = whileYouWaitData.apiModel.disclaimer
                val currentStepId = whileYouWaitData.apiModel.current_step
                val currentStepImage = getStepImage(currentStep)
                // Indexes the API steps with the mapping index, so this relies on the API listing
                // steps in the same order as stepToColorMapping; with EXTRACTION current, steps[3]
                // is read.
                val currentStepVideo = whileYouWaitData.apiModel.steps[currentStepIndex].video_id
                val currentStepProgress = currentStep.progress
                val currentStepTitle = currentStep.step_title
                val trackingLink = whileYouWaitData.apiModel.shipment_tracking_link
                val requiredActions = whileYouWaitData.requiredActions
                // Start and end colors come from the matching StepStaticInfo; for TRANSIT that is
                // colorDarkTeal to colorPeriwinkle.
                val startColor = stepToColorMapping[currentStepIndex].startColor
                val endColor = stepToColorMapping[currentStepIndex].endColor

                HomeScreenUIState.NormalState(
                    WhileYouWaitNormalFlowHomeUiDataModel(
                        updatedTimestamp, latestUpdate, currentStepId, currentStepImage,
                        currentStepVideo, currentStepProgress, currentStepTitle, trackingLink, requiredActions, startColor,
                        endColor
                    )
                )
            } else {
                // getFailureActionButtonData throws when the type is RESHIP but the link is null,
                // so the mapping fails in that case.
                val (actionButtonText, actionButtonLink) =
                    getFailureActionButtonData(whileYouWaitData.apiModel)
                val updatedTimestamp = whileYouWaitData.apiModel.header
                val latestUpdate = whileYouWaitData.apiModel.disclaimer
                val cardTitle = currentStep.header
                val cardDescription = currentStep.description

                HomeScreenUIState.FailureActionState(
                    WhileYouWaitFailureActionHomeUiDataModel(
                        updatedTimestamp, latestUpdate, cardTitle, cardDescription, actionButtonLink,
                        actionButtonText
                    )
                )
            }
        }

    /**
     * Builds the full timeline, coloring each step by position and marking which step is current.
     */
    val sampleTimelineScreenLiveData: LiveData<LoadableResource<WhileYouWaitSampleTimeLineUiData>> =
        whileYouWaitData.mapLoadableResource { whileYouWaitData ->
            if (whileYouWaitData.apiModel.steps.size != TOTAL_STEP_COUNT) {
                // Only an assertion, and named for debug builds; execution continues past it, so a
                // list of another size still reaches the mapping below.
                AssertDebug.assertTrue(false, "Total number of while you wait steps does not equal to 8!")
            }

            // Colors and drawables are taken by position rather than by id, so the n-th API step
            // gets the n-th mapping entry; more than eight steps makes stepToColorMapping[index]
            // throw IndexOutOfBoundsException.
            val whileYouWaitSteps = whileYouWaitData.apiModel.steps.mapIndexed { index, item ->
                WhileYouWaitStepUiModel(
                    item.id,
                    item.step_title,
                    item.progress,
                    stepToColorMapping[index].color,
                    stepToColorMapping[index].checkmarkDrawableId,
                    stepToColorMapping[index].dnaDrawableId
                )
            }

            // The current index comes from the static mapping, not the API list;
            // failureActionExists is true whenever failure_action is non-null.
            WhileYouWaitSampleTimeLineUiData(
                whileYouWaitSteps,
                indexOfStep(stepToColorMapping, whileYouWaitData.apiModel.current_step),
                whileYouWaitData.apiModel.failure_action != null
            )
        }

    fun getNavigateToSampleTimeline(): LiveData<Event<Unit>> {
        return navigateToSampleTimeline
    }

    fun getNavigateToDetailedStep(): LiveData<Event<Int>> {
        return navigateToDetailedStep
    }

    /**
     * Logs the click under the view_sample_timeline string, then raises the navigation event.
     */
    fun onViewSampleTimelineClicked() {
        analytics.logEvent(
            WhileYouWaitViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            application.getString(R.string.view_sample_timeline)
        )
        navigateToSampleTimeline.value = Event(Unit)
    }

    fun getEventOpenExternalUrl(): LiveData<Event<String>> {
        return eventOpenExternalUrl
    }

    fun getNavigateToExpeditedFlow(): LiveData<Event<Unit>> = navigateToExpeditedFlow

    fun getEventFeatureEventUpdateFailed(): LiveData<Event<FeatureEvent>> =
        eventFeatureEventUpdateFailed

    /**
     * Sends the event on the background scope; on success the data is refreshed, and on failure
     * the same featureEvent is posted back so the UI can react.
     */
    fun pushFeatureEvent(featureEvent: FeatureEvent) {
        coroutineScope.launch {
            when (val result = whileYouWaitUseCase.updateFeatureEvent(featureEvent)) {
                is APIResult.Success -> refreshData()
                is APIResult.Failure -> eventFeatureEventUpdateFailed.postValue(Event(featureEvent))
            }

        }
    }

    /**
     * Logs the click under the track_my_kit string, then reuses openExternalUrl to emit the link.
     */
    fun onTrackMyKitButtonClicked(link: String) {
        analytics.logEvent(
            WhileYouWaitViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            application.getString(R.string.track_my_kit)
        )

        openExternalUrl(link)
    }

    /**
     * Sets value directly, so it must be called on the main thread, as LiveData requires for
     * setValue.
     */
    fun openExternalUrl(link: String) {
        eventOpenExternalUrl.value = Event(link)
    }

    override fun onCleared() {
        super.onCleared()
        coroutineJob.cancel()
    }

    /**
     * Fire-and-forget; nothing is posted from here, and the outcome is whatever the use case does
     * with refresh.
     */
    fun refreshData() {
        coroutineScope.launch {
            whileYouWaitUseCase.refresh()
        }
    }

    fun getEventConfigureHealthReport(): LiveData<Event<String>> = eventConfigureHealthReport
    fun getEventLaunchEthnicitySurvey(): LiveData<Event<Unit>> = eventLaunchEthnicitySurvey
    fun getEventLaunchHealthProfileSurvey(): LiveData<Event<Unit>> = eventLaunchHealthProfileSurvey
    fun getEventShowNeedMoreInfoDialog(): LiveData<Event<MaterialDialogModel>> = eventShowNeedMoreInfoDialog

    /**
     * Logs a CLICKED event for every action, then routes by name: report configuration, ethnicity
     * survey, health profile survey, or a dialog pointing to the website for any other name.
     */
    fun handleRequiredActionClicked(requiredAction: RequiredAction) {

        analytics.logEvent(
                WhileYouWaitViewModel::class.java,
                AnalyticsWrapper.Action.CLICKED,
                requiredAction.name
        )

        // Computed before the name check for every action, so any click needs profile to be set
        // already, even when the URL is not used.
        val healthUrl = getConfigureHealthReportUrl()
        when (requiredAction.name) {
            "health_report_configuration" -> {

                analytics.logEvent(
                        WhileYouWaitViewModel::class.java,
                        AnalyticsWrapper.Action.START,
                        requiredAction.name
                )
                // postValue is used throughout this method, so it can be called from any thread.
                eventConfigureHealthReport.postValue(Event(healthUrl))
            }
            "health_optin_interstitial",
            "ancestry_information" -> {

                // health_optin_interstitial and ancestry_information share this branch, and both
                // are logged under the "ancestry_information" label.
                analytics.logEvent(
                        WhileYouWaitViewModel::class.java,
                        AnalyticsWrapper.Action.START,
                        "ancestry_information"
                )
                eventLaunchEthnicitySurvey.postValue(Event((Unit)))
            }
            "health_profile_complete" -> {

                analytics.logEvent(
                        WhileYouWaitViewModel::class.java,
                        AnalyticsWrapper.Action.START,
                        requiredAction.name
                )
                eventLaunchHealthProfileSurvey.postValue(Event((Unit)))
            }
            else -> {
                // show get information from web dialog
                val url = config.getYouDotBaseUri()
                // The dialog carries string resources and the base URI, which may be null; the
                // lambda logs OPENINBROWSER with the action name whenever the dialog invokes it.
                eventShowNeedMoreInfoDialog.postValue(
                        Event(
                                MaterialDialogModel(
                                        application.getString(R.string.oops_we_need_some_more_information),
                                        application.getString(R.string.please_visit_our_website_and_follow_the_prompts_to_access_your_reports),
                                        application.getString(R.string.web_view_open_external_no),
                                        application.getString(R.string.open_in_browser),
                                        {
                                            analytics.logEvent(
                                                    WhileYouWaitViewModel::class.java,
                                                    AnalyticsWrapper.Action.OPENINBROWSER,
                                                    requiredAction.name
                                            )
                                        },
                                        null,
                                        url
                                )
                        )
                )
            }
        }
    }

    fun getEventMarkFeatureVisited(): LiveData<Event<String>> = eventMarkFeatureVisited

    /**
     * Handles the return from a launched screen by request code; any other code is ignored without
     * logging.
     */
    fun handleActivityResult(requestCode: Int, surveyCompleted: Boolean) {

        when (requestCode) {
            AppConstants.REPORT_CONFIGURATION_REQUEST_CODE -> {
                analytics.logEvent(
                        WhileYouWaitViewModel::class.java,
                        AnalyticsWrapper.Action.END,
                        "health_report_configuration"
                )

                // Finishing report configuration goes straight on to the ethnicity survey,
                // chaining the two screens.
                eventLaunchEthnicitySurvey.postValue(Event((Unit)))
            }
            AppConstants.HEALTH_PROFILE_SURVEY_REQUEST_CODE -> {
                analytics.logEvent(
                        WhileYouWaitViewModel::class.java,
                        AnalyticsWrapper.Action.END,
                        "health_profile_complete"
                )

                // A completed survey emits the feature key to mark as visited; an unfinished one
                // refreshes the data instead, so the required actions are reloaded.
                if (surveyCompleted) {
                    eventMarkFeatureVisited.postValue(Event("onboarding_health_survey"))
                }else {
                    refreshData()
                }
            }
            AppConstants.ETHNICITY_SURVEY_REQUEST_CODE -> {
                analytics.logEvent(
                        WhileYouWaitViewModel::class.java,
                        AnalyticsWrapper.Action.END,
                        "ancestry_information"
                )

                if (surveyCompleted) {
                    eventMarkFeatureVisited.postValue(Event("onboarding_ancestry_survey"))
                }else {
                    refreshData()
                }
            }
        }
    }

    /**
     * Builds the health report opt-in URL from the configured base URI and the cached profile id.
     */
    internal fun getConfigureHealthReportUrl(): String {

        var youDotBaseUrl = config.getYouDotBaseUri() ?: ""
        if (youDotBaseUrl.endsWith("/")) {
            // Removes exactly one trailing slash: "X/" becomes "X", while "X//" becomes "X/", so
            // the format below does not double the separator.
            youDotBaseUrl = youDotBaseUrl.substring(0, youDotBaseUrl.lastIndexOf("/"))
        }
        AssertDebug.assertTrue(youDotBaseUrl.isNotEmpty(), "youdot base uri is empty")
        // For a trimmed base "X" and profile id "7" the result is
        // "X/p/7/url/account:health_report_optin/"; a null base turns into "" and gives
        // "/p/7/url/account:health_report_optin/".
        return CONFIGURE_HEALTH_REPORT_URL.format(youDotBaseUrl, profile.id)
    }

    /**
     * Logs the step id for the clicked position, then sets both the navigation event and the
     * stored position that the detail screen reads.
     */
    fun onDetailedStepClicked(position: Int) {
        // getOrNull keeps an out-of-range position from throwing here; the log then reads "Step:
        // null".
        val stepId = stepToColorMapping.getOrNull(position)?.stepId
        analytics.logEvent(
            WhileYouWaitViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "Step: $stepId"
        )
        navigateToDetailedStep.value = Event(position)
        // Set after the navigation event, but both are set synchronously in the same call, so the
        // position is stored before this method returns.
        _selectedStepPosition.value = Event(position)
    }

    /**
     * Returns a new mapped LiveData on each call, reading the stored position on every mapping
     * run; if no position has been set, the mapping throws.
     */
    fun getDetailedStepScreenLiveData(): LiveData<LoadableResource<DetailedStepUIState>> {
        return whileYouWaitData.mapLoadableResource { whileYouWaitData ->
            val index =
                _selectedStepPosition.value?.peekContent() ?: throw Exception("Detailed step position not set!")
            // The stored position indexes both the API steps and stepToColorMapping, so a position
            // past the end of either list throws.
            val step = whileYouWaitData.apiModel.steps[index]

            if (whileYouWaitData.apiModel.failure_action == null) {
                DetailedStepUIState.NormalState(
                    WhileYouWaitNormalFlowDetailedStepUiDataModel(
                        step.step_title,
                        step.progress,
                        step.header,
                        getStepImage(step),
                        stepToColorMapping[index].startColor,
                        stepToColorMapping[index].endColor,
                        step.video_id,
                        step.description,
                        step.faqs
                    )
                )
            } else {
                val (actionButtonText, actionButtonLink) =
                    getFailureActionButtonData(whileYouWaitData.apiModel)
                DetailedStepUIState.FailureActionState(
                    WhileYouWaitFailureActionDetailedStepUiDataModel(
                        step.step_title,
                        step.progress,
                        step.header,
                        step.description,
                        actionButtonLink,
                        actionButtonText,
                        step.faqs
                    )
                )
            }
        }
    }

    /**
     * Turns required actions into rows with an icon and texts; the three report-configuration
     * names collapse into one row, while every other name gets its own row.
     */
    fun createRequiredActionUiModels(requiredActions: List<RequiredAction>): List<RequiredActionUiModel> {
        val uiRequiredActions = mutableListOf<RequiredActionUiModel>()
        var hasHealthReportConfig = false // only the first report configuration action is shown

        requiredActions.forEach { requiredAction ->
            when(requiredAction.name) {
                "health_report_configuration",
                "ancestry_information",
                "health_optin_interstitial" -> {
                    // For [ancestry_information, health_report_configuration,
                    // health_profile_complete, x] the result has three rows: configure reports,
                    // which keeps the ancestry action, then health profile, then other.
                    if (!hasHealthReportConfig) {
                        uiRequiredActions.add(
                            RequiredActionUiModel(
                                    R.drawable.menu_reports_selected,
                                    application.getString(R.string.configure_your_reports),
                                    application.getString(R.string.time_needed_formatted,3,5),
                                    requiredAction
                            )
                        )
                        hasHealthReportConfig = true
                    }
                }
                "health_profile_complete" -> {
                    // Duplicates are not collapsed here: two health_profile_complete entries give
                    // two rows.
                    uiRequiredActions.add(
                        RequiredActionUiModel(
                                R.drawable.ic_heart_check,
                                application.getString(R.string.fill_out_health_profile),
                                application.getString(R.string.time_needed_formatted,10,20),
                                requiredAction
                        )
                    )
                }
                else -> {
                    uiRequiredActions.add(
                        RequiredActionUiModel(
                                R.drawable.ic_warning,
                                application.getString(R.string.other_required_action),
                                application.getString(R.string.open_in_web),
                                requiredAction
                        )
                    )
                }
            }
        }
        // Input order is kept; an empty input gives an empty list.
        return uiRequiredActions

    }

    /**
     * Finds the position of the entry whose stepId equals stepId exactly; for "EXTRACTION" this
     * returns 3, and an unknown id throws.
     */
    private fun indexOfStep(stepMapping: List<StepStaticInfo>, stepId: String): Int {
        return stepMapping.indexOf(stepMapping.firstOrNull { it.stepId == stepId }
            ?: throw Exception("Cannot find currentStepId in stepToColorMapping"))
    }

    /**
     * Picks the image variant for the screen density, checking the listed values and ranges in
     * order.
     */
    private fun getStepImage(step: WhileYouWait.Step): String {
        return when (getDensityDPI(application)) {
            // Examples: 160 dpi gives x1, 240 gives x1_5, 320 gives x2, 420 gives x3, and 560
            // falls in 481..Int.MAX_VALUE and gives x4.
            120, 140, in Int.MIN_VALUE..160 -> step.image_path.png.x1
            180, 200, 213, 213, in 161..240 -> step.image_path.png.x1_5
            280, 300, 320, in 241..320 -> step.image_path.png.x2
            420, 480, in 321..480 -> step.image_path.png.x3
            540, in 481..Int.MAX_VALUE -> step.image_path.png.x4
            else -> step.image_path.png.x2 // default to xhdpi
        }
    }

    /**
     * Find the failure action link, should not be null if the failure action exists
     */
    internal fun getFailureActionButtonData(whileYouWaitData: WhileYouWait): Pair<String, String> {
        // RESHIP yields the replacement-kit text with the server link; any other type, including a
        // null failure_action, yields the customer-care text and a URL taken from string
        // resources.
        return when (whileYouWaitData.failure_action?.type) {
            RESHIP -> {
                Pair(
                    application.getString(R.string.order_a_replacement_kit),
                    whileYouWaitData.failure_action?.link ?: throw Exception("Failure action link is null")
                )
            }
            else -> { // Default to customer care
                Pair(
                    application.getString(R.string.contact_customer_care_title),
                    application.getString(R.string.customer_care_request_url)
                )
            }
        }
    }


    /**
     * The step ids are compared to API step ids by indexOfStep with exact equality and listed here
     * in timeline order.
     */
    companion object {
        // These ustrings also match the step Id from BE
        const val REGISTRATION: String = "REGISTRATION"
        const val TRANSIT = "TRANSIT"
        const val PREPARATION = "PREPARATION"
        const val EXTRACTION = "EXTRACTION"
        const val GENOTYPING = "GENOTYPING"
        const val REVIEW = "REVIEW"
        const val COMPUTATION = "COMPUTATION"
        const val RESULTS_READY = "RESULTS_READY"

        /**
         * The size that the timeline's debug assertion checks the API step list against, matching
         * the eight stepToColorMapping entries.
         */
        const val TOTAL_STEP_COUNT = 8

        // Failure action link types
        const val RESHIP = "reship"
        /**
         * The two %s slots take the trimmed base URI and then the profile id, in that order.
         */
        const val CONFIGURE_HEALTH_REPORT_URL = "%s/p/%s/url/account:health_report_optin/"
    }

    /**
     * Returns the screen density in dpi, which getStepImage sorts into the image buckets.
     */
    fun getDensityDPI(receiver: Application) = application.resources.displayMetrics.densityDpi

    /**
     * A row for the required-action list; isCompleted and showProgress are mutable and start
     * false.
     */
    data class RequiredActionUiModel(
        @DrawableRes val imageDrawableId: Int?,
        val title: String,
        val subTitle: String?,
        val requiredAction: RequiredAction,
        var isCompleted: Boolean = false,
        var showProgress: Boolean = false
    )

    /**
     * The normal home card; the two color fields are color resource ids taken from
     * stepToColorMapping for the current step.
     */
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

    /**
     * The failure home card; failureActionLink and buttonText come from
     * getFailureActionButtonData.
     */
    data class WhileYouWaitFailureActionHomeUiDataModel(
        val title: String,
        val disclaimer: String,
        val cardHeader: String,
        val description: String,
        val failureActionLink: String,
        val buttonText: String
    )

    /**
     * currentStepIndex is an index into stepToColorMapping, and the timeline list uses the same
     * positions.
     */
    data class WhileYouWaitSampleTimeLineUiData(
        val whileYouWaitSteps: List<WhileYouWaitStepUiModel>,
        val currentStepIndex: Int,
        val failureActionExists: Boolean
        )

    /**
     * Detail screen data for the normal flow, using the selected step's texts, image and colors.
     */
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

    /**
     * Detail screen data when a failure action exists; it has no image or colors, only the action
     * link and button text.
     */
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
     * color is used for timeline rows, while startColor and endColor feed the image background
     * gradient on the home and detail screens.
     */
    data class StepStaticInfo(
        val stepId: String,
        val color: Int,
        val startColor: Int,
        val endColor: Int,
        val checkmarkDrawableId: Int,
        val dnaDrawableId: Int
    )

    /**
     * One timeline row; the color and drawables come from the StepStaticInfo at the same position.
     */
    data class WhileYouWaitStepUiModel(
        val stepId: String,
        val stepName: String,
        val stepProgress: String,
        @ColorRes
        val stepColor: Int,
        @DrawableRes val stepCheckmarkDrawable: Int,
        @DrawableRes val stepDnaDrawable: Int
    )

    /**
     * Home state: NormalState when failure_action is null, FailureActionState otherwise.
     */
    sealed class HomeScreenUIState {
        class NormalState(val data: WhileYouWaitNormalFlowHomeUiDataModel) : HomeScreenUIState()
        class FailureActionState(val data: WhileYouWaitFailureActionHomeUiDataModel) : HomeScreenUIState()
    }

    /**
     * Detail state, chosen by the same failure_action check as the home screen.
     */
    sealed class DetailedStepUIState {
        class NormalState(val data: WhileYouWaitNormalFlowDetailedStepUiDataModel) : DetailedStepUIState()
        class FailureActionState(val data: WhileYouWaitFailureActionDetailedStepUiDataModel) : DetailedStepUIState()
    }
}
