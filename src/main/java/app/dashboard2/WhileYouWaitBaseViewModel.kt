/*
 * Turns the while-you-wait data stream from WhileYouWaitUseCase into screen state and one-off
 * events for the kit-status screens, and routes user taps to analytics, use-case calls or
 * navigation events. whileYouWaitData is read once at construction. homeUiState,
 * sampleTimelineState and getDetailedStepState each map that stream, and each picks a normal-flow
 * or failure-action model depending on whether failure_action is null. Step colors and drawables
 * come from the fixed eight-entry stepStaticInfos table, looked up by step id in some places and
 * by position in others. The profile field is shared state filled only by the homeUiState mapping,
 * so any URL builder or action card that reads it needs that mapping to have run first; coroutine
 * work runs on a main-thread scope that is cancelled in onCleared.
 */
package app.dashboard2

import android.app.Application
import android.util.DisplayMetrics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.AppConstants
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.isAdult
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.start.notification.LegacyAccountUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AssertDebug
import com.dalrito.library.model.Account
import app.security.BiometricSessionStore
import app.ui.model.MaterialDialogModel
import app.resources2.getStringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * ViewModel for the while you wait screens.
 *
 * The view model provides LiveData (mostly LoadableResource) to be observed, and events that let
 * the while you wait activity react to user interactions.
 *
 * The view model extends AndroidViewModel to supply context for simple content retrieval (like
 * strings). Anything that needs more (view/activity context, navigation, dialogs) is emitted as an
 * Event the activity can react to.
 */
abstract class WhileYouWaitBaseViewModel(
    private val whileYouWaitUseCase: WhileYouWaitUseCase,
    application: Application,
    open val analytics: AnalyticsWrapper,
    open val config: ConfigWrapperUseCase,
    open val featureSwitch: FeatureSwitchUseCase,
    open val biometricUtils: BiometricSessionStore,
    open val accountUseCase: LegacyAccountUseCase,
    open val appPrefsUseCase: AppPrefsUseCase,
    open val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    open val passiveDashboardUseCase: PassiveDataConditionsUseCase
) : AndroidViewModel(application) {

    companion object

    /**
     * Assigned only inside the homeUiState mapping, from the loaded data's profile. Reading it
     * before that mapping has run throws UninitializedPropertyAccessException. That covers
     * getProfileId, both URL builders, the health tasks and dashboard cards, and every
     * required-action click.
     */
    private lateinit var profile: Profile

    /**
     * One row of the sample timeline. The texts come from the API step, while color and drawables
     * come from the stepStaticInfos entry at the same position. contentDescription is built by
     * formatStepDescription.
     */
    data class WhileYouWaitStepUiModel(
            val stepId: String,
            val stepName: String,
            val stepProgress: String,
            val stepColor: Int,
            val stepCheckmarkDrawable: Int,
            val stepDnaDrawable: Int,
            val contentDescription: String
    )

    /**
     * currentStepIndex is the position of the API's current_step within stepStaticInfos.
     * failureActionExists is true whenever the response carries a failure_action.
     */
    data class WhileYouWaitSampleTimeLineUiData(
            val whileYouWaitSteps: List<WhileYouWaitStepUiModel>,
            val currentStepIndex: Int,
            val failureActionExists: Boolean
    )

    /**
     * Home content when a failure_action is present. Title and disclaimer come from the response,
     * cardHeader and description from the current step, and the link and button text from
     * resolveFailureAction.
     */
    data class WhileYouWaitFailureActionHomeUiDataModel(
            val title: String,
            val disclaimer: String,
            val cardHeader: String,
            val description: String,
            val failureActionLink: String,
            val buttonText: String,
            val barcode: String?
    )

    /**
     * Home content in the normal flow. The two background colors are the startColor and endColor
     * of the current step's stepStaticInfos entry, and currentStepImage is already picked for the
     * screen density.
     */
    data class WhileYouWaitNormalFlowHomeUiDataModel(
            val title: String,
            val disclaimer: String,
            val currentStepId: String,
            val currentStepImage: String,
            val currentStepVideo: String?,
            val currentStepProgress: String,
            val currentStepTitle: String,
            val shipmentTrackingLink: String?,
            val requiredActions: List<RequiredAction>,
            val currentStepImageBackgroundStartColor: Int,
            val currentStepImageBackgroundEndColor: Int
    )

    /**
     * Detailed content for the selected step when a failure_action is present. Unlike the
     * normal-flow model it has no image, video or colors, but it adds the barcode from the
     * response.
     */
    data class WhileYouWaitFailureActionDetailedStepUiDataModel(
            val stepTitle: String,
            val progress: String,
            val header: String,
            val description: String,
            val failureActionLink: String,
            val buttonText: String,
            val faqs: List<WhileYouWait.Step.Faq>,
            val barcode: String?
    )

    /**
     * Detailed content for the selected step in the normal flow. The colors come from
     * stepStaticInfos at the step's position; videoId and description2 may be null.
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
            val description2: String?,
            val faqs: List<WhileYouWait.Step.Faq>
    )

    /**
     * Payload of eventRegisterKit: the account fetched in onRegisterKitClicked plus the optional
     * barcode passed to that method.
     */
    data class RegisterKitModel(val account: Account, val barcode: String?)

    /**
     * Payload of eventRequiredHealthTasks: the web view URL and the title to show with it.
     */
    data class WebParams(val url: String, val title: String)

    /**
     * Payload of eventDnarOptIn, chosen from the success flag in onDnarOptInResult.
     */
    enum class DnarOptInState {
        OPTED_IN,
        OPTED_OUT
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Cancelling it in onCleared
     * stops every coroutine started through scope.
     */
    private val job = SupervisorJob()
    /**
     * The Main dispatcher lets launched blocks assign LiveData.value directly after their suspend
     * calls return.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Each loaded value yields one of these two states, chosen by whether failure_action is null.
     */
    sealed class HomeUiState {
        class NormalFlowHomeUiState(val data: WhileYouWaitNormalFlowHomeUiDataModel) : HomeUiState()
        class FailureActionHomeUiState(val data: WhileYouWaitFailureActionHomeUiDataModel) : HomeUiState()
    }

    sealed class DetailedStepUiState {
        class NormalFlowDetailedStepUiState(val data: WhileYouWaitNormalFlowDetailedStepUiDataModel) :
                DetailedStepUiState()

        class FailureActionDetailedStepUiState(val data: WhileYouWaitFailureActionDetailedStepUiDataModel) :
                DetailedStepUiState()
    }

    /**
     * Cards for the action list. Every subclass declared here passes null as the subtitle.
     */
    sealed class ActionUiModel(
        open val imageDrawableId: Int?,
        open val title: String,
        open val subtitle: String?
    ) {
        data class BiometricEnrollmentActionUiModel(
                override val imageDrawableId: Int?,
                override val title: String
        ) : ActionUiModel(imageDrawableId, title, null) {
            companion object
        }

        data class LifestyleDashboardUiModel(
                override val imageDrawableId: Int?,
                override val title: String
        ) : ActionUiModel(imageDrawableId, title, null)

        data class RequiredHealthTasksUiModel(
                override val imageDrawableId: Int?,
                override val title: String
        ) : ActionUiModel(imageDrawableId, title, null)

        /**
         * Card for an action sent by the server. It carries the RequiredAction, and
         * onRequiredActionClicked routes on that action's name.
         */
        data class ServerRequiredActionUiModel(
                override val imageDrawableId: Int?,
                override val title: String,
                val requiredAction: RequiredAction,
                val showProgress: Boolean = false
        ) : ActionUiModel(imageDrawableId, title, null)
    }

    /**
     * Fixed styling per step in timeline order: eight entries, from REGISTRATION to RESULTS_READY.
     * sampleTimelineState and getDetailedStepState index this list by position, while homeUiState
     * and the timeline's current index look it up by id through indexOfStep. RESULTS_READY is the
     * only entry that uses the unchecked drawable for both the check icon and the DNA icon.
     */
    private val stepStaticInfos = listOf(
        StepStaticInfo(
            "REGISTRATION",
            R.color.colorGreen,
            R.color.colorDarkTeal,
            R.color.colorGreen,
            R.drawable.kit_status_green_check,
            R.drawable.circled_dna_green
        ),
        StepStaticInfo(
            "TRANSIT",
            R.color.colorDarkTeal,
            R.color.colorDarkTeal,
            R.color.colorPeriwinkle,
            R.drawable.kit_status_dark_teal_check,
            R.drawable.circled_dna_dark_teal
        ),
        StepStaticInfo(
            "PREPARATION",
            R.color.colorPeriwinkle,
            R.color.colorUltramarine,
            R.color.colorPeriwinkle,
            R.drawable.kit_status_periwinkle_check,
            R.drawable.circled_dna_periwinkle
        ),
        StepStaticInfo(
            "EXTRACTION",
            R.color.colorUltramarine,
            R.color.colorViolet,
            R.color.colorUltramarine,
            R.drawable.kit_status_ultramarine_check,
            R.drawable.circled_dna_ultramarine
        ),
        StepStaticInfo(
            "GENOTYPING",
            R.color.colorViolet,
            R.color.colorViolet,
            R.color.colorPurple,
            R.drawable.kit_status_violet_check,
            R.drawable.circled_dna_violet
        ),
        StepStaticInfo(
            "REVIEW",
            R.color.colorPurple,
            R.color.colorPurple,
            R.color.colorPink,
            R.drawable.kit_status_purple_check,
            R.drawable.circled_dna_purple
        ),
        StepStaticInfo(
            "COMPUTATION",
            R.color.colorPink,
            R.color.colorPink,
            R.color.colorDarkOrange,
            R.drawable.kit_status_pink_check,
            R.drawable.circled_dna_pink
        ),
        StepStaticInfo(
            "RESULTS_READY",
            R.color.colorGray6,
            R.color.colorDarkOrange,
            R.color.colorOrange,
            R.drawable.kit_status_unchecked,
            R.drawable.kit_status_unchecked
        )
    )

    /**
     * Backing streams for one-off UI events. Each is exposed as read-only LiveData through a
     * getter, except eventScrollToStep, whose getter returns the mutable object itself.
     */
    private val eventScrollToStep = MutableLiveData<Event<Int>>()
    private val eventViewSampleTimeline = MutableLiveData<Event<Unit>>()
    private val eventStepSelected = MutableLiveData<Event<Int>>()
    private val eventOpenLink = MutableLiveData<Event<String>>()
    private val eventGenotyped = MutableLiveData<Event<Unit>>()
    private val eventOpenUrl = MutableLiveData<Event<String>>()
    private val eventFeatureEvent = MutableLiveData<Event<FeatureEvent>>()
    private val eventRegisterKit = MutableLiveData<Event<RegisterKitModel>>()
    private val eventRegisterKitLoading = MutableLiveData<Event<Unit>>()
    private val eventRegisterKitFailed = MutableLiveData<Event<Unit>>()
    private val eventRegisterKitSuccess = MutableLiveData<Event<Unit>>()
    private val eventHealthReportConfig = MutableLiveData<Event<String>>()
    private val eventAncestry = MutableLiveData<Event<Unit>>()
    private val eventHealthProfile = MutableLiveData<Event<Unit>>()
    private val eventOpenInBrowser = MutableLiveData<Event<MaterialDialogModel>>()
    private val eventBiometricEnroll = MutableLiveData<Event<Unit>>()
    private val eventNavigateToSettings = MutableLiveData<Event<Unit>>()
    private val eventNavigateToLifestyleDashboard = MutableLiveData<Event<Unit>>()
    private val eventRequiredHealthTasks = MutableLiveData<Event<WebParams>>()
    private val eventDnarOptIn = MutableLiveData<Event<DnarOptInState>>()

    /**
     * color tints the timeline row. startColor and endColor fill the image background start and
     * end colors of the home and detailed models. The two drawables are the timeline's check icon
     * and DNA icon.
     */
    data class StepStaticInfo(
        val stepId: String, val color: Int, val startColor: Int, val endColor: Int,
        val checkmarkDrawableId: Int, val dnaDrawableId: Int
    )

    fun getEventBiometricEnroll(): LiveData<Event<Unit>> {
        return eventBiometricEnroll
    }

    fun getEventOpenUrl(): LiveData<Event<String>> {
        return eventOpenUrl
    }

    fun getEventAncestry(): LiveData<Event<Unit>> {
        return eventAncestry
    }

    fun getEventHealthProfile(): LiveData<Event<Unit>> {
        return eventHealthProfile
    }

    fun getEventRequiredHealthTasks(): LiveData<Event<WebParams>> {
        return eventRequiredHealthTasks
    }

    fun getEventOpenLink(): LiveData<Event<String>> {
        return eventOpenLink
    }

    fun getEventDnarOptIn(): LiveData<Event<DnarOptInState>> {
        return eventDnarOptIn
    }

    fun getEventOpenInBrowser(): LiveData<Event<MaterialDialogModel>> {
        return eventOpenInBrowser
    }

    fun getEventRegisterKit(): LiveData<Event<RegisterKitModel>> {
        return eventRegisterKit
    }

    fun getEventRegisterKitLoading(): LiveData<Event<Unit>> {
        return eventRegisterKitLoading
    }

    fun getEventRegisterKitFailed(): LiveData<Event<Unit>> {
        return eventRegisterKitFailed
    }

    fun getEventRegisterKitSuccess(): LiveData<Event<Unit>> {
        return eventRegisterKitSuccess
    }

    fun getEventHealthReportConfig(): LiveData<Event<String>> {
        return eventHealthReportConfig
    }

    /**
     * Read once when the view model is built. All three state mappings below read this same
     * source.
     */
    private val whileYouWaitData = whileYouWaitUseCase.getWhileYouWaitData()

    private val homeUiState: LiveData<LoadableResource<HomeUiState>> =
        whileYouWaitData.mapLoadableResource { whileYouWaitData ->
            val currentStep = whileYouWaitData.apiModel.steps.find {
                // find compares ids ignoring case. If no step matches current_step, the mapping
                // throws instead of producing a state.
                it.id.equals(whileYouWaitData.apiModel.current_step, true)
            } ?: throw Exception("No step matches current step!")

            // This index is used only for the step's colors in stepStaticInfos.
            val currentStepIndex = stepStaticInfos.indexOfStep(currentStep.id)
            // A side effect of mapping: later clicks and URL builders use the profile from
            // whichever value was mapped last.
            profile = whileYouWaitData.profile

            // Fires again every time this mapping runs with a genotyped profile, not only on the
            // first load.
            if (whileYouWaitData.profile.genotyped) {
                eventGenotyped.value = Event(Unit)
            }

            // With no failure action, the normal flow shows the current step's image, video,
            // progress and title, plus the tracking link and the server's required actions.
            if (whileYouWaitData.apiModel.failure_action == null) {
                HomeUiState.NormalFlowHomeUiState(
                    data = WhileYouWaitNormalFlowHomeUiDataModel(
                        whileYouWaitData.apiModel.header,
                        whileYouWaitData.apiModel.disclaimer,
                        whileYouWaitData.apiModel.current_step,
                        currentStep.getStepImageForDensity(),
                        currentStep.video_id,
                        currentStep.progress,
                        currentStep.step_title,
                        whileYouWaitData.apiModel.shipment_tracking_link,
                        whileYouWaitData.requiredActions,
                        stepStaticInfos[currentStepIndex].startColor,
                        stepStaticInfos[currentStepIndex].endColor
                    )
                )
            } else {
                // first is the button text and second is the link. The constructor lists the link
                // before the button text, so second is passed first.
                val failureActionData = resolveFailureAction(whileYouWaitData.apiModel)

                HomeUiState.FailureActionHomeUiState(
                    data = WhileYouWaitFailureActionHomeUiDataModel(
                        whileYouWaitData.apiModel.header,
                        whileYouWaitData.apiModel.disclaimer,

                        currentStep.header,
                        currentStep.description,
                        failureActionData.second,
                        failureActionData.first,
                        whileYouWaitData.apiModel.barcode
                    )
                )

            }
        }

    private val sampleTimelineState: LiveData<LoadableResource<WhileYouWaitSampleTimeLineUiData>> =
        whileYouWaitData.mapLoadableResource { whileYouWaitData ->
            val whileYouWaitSteps = whileYouWaitData.apiModel.steps

            // The check goes through AssertDebug. The mapping below pairs steps with
            // stepStaticInfos purely by position, so step i gets entry i's styling whatever its
            // id.
            if (whileYouWaitSteps.size != 8) {
                AssertDebug.assertTrue(
                    false,
                    "Total number of while you wait steps does not equal to 8!"
                )
            }

            // Looks up the current step by exact id and throws if it is not one of the eight known
            // ids. For example, current_step "EXTRACTION" gives 3.
            val currentStepIndex = stepStaticInfos.indexOfStep(whileYouWaitData.apiModel.current_step)

            // With current index 3, the step at index 1 is described as completed and "step 2 of
            // 8", index 3 as current, and index 5 as future.
            val uiModelSteps = whileYouWaitSteps.mapIndexed { index, step ->
                val stepMapping = stepStaticInfos[index]

                WhileYouWaitStepUiModel(
                    step.id,
                    step.step_title,
                    step.progress,
                    stepMapping.color,
                    stepMapping.checkmarkDrawableId,
                    stepMapping.dnaDrawableId,
                    formatStepDescription(index, currentStepIndex, whileYouWaitSteps.size, step.step_title)
                )
            }

            WhileYouWaitSampleTimeLineUiData(
                uiModelSteps,
                currentStepIndex,
                whileYouWaitData.apiModel.failure_action != null
            )
        }

    /**
     * This is a function, not a stored property, so mapLoadableResource is called again on every
     * call. Precondition: eventScrollToStep must already hold a position, normally set by
     * onStepClicked, or the mapping throws. That position indexes both the API steps and
     * stepStaticInfos.
     */
    fun getDetailedStepState(): LiveData<LoadableResource<DetailedStepUiState>> =
        whileYouWaitData.mapLoadableResource { whileYouWaitData ->
            val detailedStepPosition = getEventScrollToStep().value?.peekContent()
                ?: throw Exception("Detailed step position not set!")
            // The position is used directly as a list index, so a position outside the steps list
            // throws IndexOutOfBoundsException.
            val step = whileYouWaitData.apiModel.steps[detailedStepPosition]

            if (whileYouWaitData.apiModel.failure_action == null) {
                val normalFlowDetailedStepUiData =
                    WhileYouWaitNormalFlowDetailedStepUiDataModel(
                        step.step_title,
                        step.progress,
                        step.header,
                        step.getStepImageForDensity(),
                        stepStaticInfos[detailedStepPosition].startColor,
                        stepStaticInfos[detailedStepPosition].endColor,
                        step.video_id,
                        step.description,
                        step.description2,
                        step.faqs
                    )
                DetailedStepUiState.NormalFlowDetailedStepUiState(normalFlowDetailedStepUiData)
            } else {
                // Same pair convention as in homeUiState: second is the link and first is the
                // button text.
                val failureActionLinkData = resolveFailureAction(whileYouWaitData.apiModel)

                val failureActionDetailedStepUiData =
                    WhileYouWaitFailureActionDetailedStepUiDataModel(
                        step.step_title,
                        step.progress,
                        step.header,
                        step.description,
                        failureActionLinkData.second,
                        failureActionLinkData.first,
                        step.faqs,
                        whileYouWaitData.apiModel.barcode

                    )
                DetailedStepUiState.FailureActionDetailedStepUiState(failureActionDetailedStepUiData)
            }
        }

    fun getProfileId(): String {
        return profile.id
    }

    fun getEventViewSampleTimeline(): LiveData<Event<Unit>> {
        return eventViewSampleTimeline
    }

    fun getEventNavigateToSettings(): LiveData<Event<Unit>> {
        return eventNavigateToSettings
    }

    fun getEventNavigateToLifestyleDashboard(): LiveData<Event<Unit>> {
        return eventNavigateToLifestyleDashboard
    }

    fun getEventStepSelected(): LiveData<Event<Int>> {
        return eventStepSelected
    }

    fun getEventFeatureEvent(): LiveData<Event<FeatureEvent>> {
        return eventFeatureEvent
    }

    fun getEventGenotyped(): LiveData<Event<Unit>> {
        return eventGenotyped
    }

    /**
     * getOrNull keeps the analytics label from throwing for a position outside stepStaticInfos.
     * Such a position is logged as "Step: null".
     */
    fun onStepClicked(position: Int) {
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "Step: ${stepStaticInfos.getOrNull(position)?.stepId}"
        )
        // Both events carry the same position. getDetailedStepState reads eventScrollToStep to
        // pick the step, so this must be set before that mapping runs.
        eventStepSelected.value = Event(position)
        eventScrollToStep.value = Event(position)
    }

    fun getHomeUiState(): LiveData<LoadableResource<HomeUiState>> = homeUiState

    fun getSampleTimelineState(): LiveData<LoadableResource<WhileYouWaitSampleTimeLineUiData>> =
        sampleTimelineState

    /** Begin Event Handling **/

    fun onRegisterKitClicked(barcode: String? = null) {
        // Runs on the main-thread scope, so the loading event is set before the account request
        // suspends.
        scope.launch {
            eventRegisterKitLoading.value = Event(Unit)
            val getAccountResult = accountUseCase.getAccount()
            // On Success, the click is logged and two events fire in order: eventRegisterKit with
            // the account and barcode, then eventRegisterKitSuccess. On Failure only
            // eventRegisterKitFailed fires. If the result is neither, only the loading event has
            // been sent.
            if (getAccountResult is APIResult.Success) {
                analytics.logEvent(
                    WhileYouWaitBaseViewModel::class.java,
                    AnalyticsWrapper.Action.CLICKED,
                    "register_kit"
                )
                eventRegisterKit.value = Event(RegisterKitModel(getAccountResult.data, barcode))
                eventRegisterKitSuccess.value = Event(Unit)
            } else if (getAccountResult is APIResult.Failure) {
                eventRegisterKitFailed.value = Event(Unit)
            }
        }
    }

    fun onTrackKitClicked(link: String) {
        // The label is the localized track_my_kit text, so the logged value follows the device
        // language.
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getApplication<Application>().getString(R.string.track_my_kit)
        )
        emitOpenLink(link)
    }

    fun onViewSampleTimelineClicked() {
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getApplication<Application>().getString(R.string.view_sample_timeline)
        )
        eventViewSampleTimeline.value = Event(Unit)
    }

    /**
     * Returns the base URI unchanged. Callers trim a trailing slash themselves.
     */
    private fun buildYouDotUri(): String {
        return config.getYouDotBaseUri()
    }

    fun buildHealthReportOptInUrl(): String {

        var url = config.getYouDotBaseUri()

        // Only one trailing slash is removed: lastIndexOf finds the final character, and substring
        // drops it. For example, a base ending in "/" with profile id "abc" yields base +
        // "/p/abc/url/account:health_report_optin/".
        if (url.endsWith("/")) {
            val slashIndex: Int = url.lastIndexOf("/")
            url = url.substring(0, slashIndex)
        }

        AssertDebug.assertTrue(url.isNotEmpty(), "youdot base uri is empty")

        return String.format("%s/p/%s/url/account:health_report_optin/", url, profile.id)
    }

    /**
     * Returns the MutableLiveData itself, so callers can also set the position that
     * getDetailedStepState reads.
     */
    fun getEventScrollToStep() = eventScrollToStep

    /**
     * Server-driven cards come first, in list order, followed by the default cards in the order
     * biometric, lifestyle dashboard, health tasks. Defaults that do not apply are dropped.
     */
    fun getActionUiModels(requiredActions: List<RequiredAction>): List<ActionUiModel> {
        return listOf(
            createRequiredActionItems(requiredActions),
            createDefaultActions(requiredActions)
        ).flatten()
    }

    /**
     * Dispatches on the request code, and codes not listed here do nothing. For the two survey
     * codes, a true result sends a visited feature event, which refreshes only if that update
     * succeeds. A false or null result refreshes directly.
     */
    fun handleRequestResult(requestCode: Int, resultOkay: Boolean?) {
        when (requestCode) {
            AppConstants.REPORT_CONFIGURATION_REQUEST_CODE -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.END,
                    "health_report_configuration"
                )
                // The report configuration result emits the ancestry event rather than refreshing.
                eventAncestry.value = Event(Unit)
            }
            AppConstants.HEALTH_PROFILE_SURVEY_REQUEST_CODE -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.END,
                    "health_profile_complete"
                )
                if (resultOkay == true) {
                    pushFeatureEvent(FeatureEvent("onboarding_health_survey", "visited"))
                } else {
                    refreshData()
                }
            }
            AppConstants.ETHNICITY_SURVEY_REQUEST_CODE -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.END,
                    "ancestry_information"
                )
                if (resultOkay == true) {
                    pushFeatureEvent(FeatureEvent("onboarding_ancestry_survey", "visited"))
                } else {
                    refreshData()
                }
            }
            // The biometric, lifestyle dashboard and required health tasks results all refresh,
            // because each can change which default cards apply.
            AppConstants.WYW_FINGERPRINT_ID_REQUEST_CODE -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.END,
                    AnalyticsWrapper.Label.BIOMETRIC.toString(),
                    "biometric_auth_enrollment"
                )
                refreshData()
            }
            AppConstants.LIFESTYLE_DASHBOARD_REQUEST_CODE -> {
                refreshData()
            }

            AppConstants.REQUIRED_HEALTH_TASKS_REQUEST_CODE -> {
                refreshData()
            }
        }
    }

    fun onBiometricEnrollClicked() {
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsWrapper.Label.BIOMETRIC.toString(),
            "biometric_auth_enrollment"
        )

        // postValue lets this be called from any thread; observers receive the event on a later
        // main-thread pass, unlike the direct value assignments used elsewhere.
        eventBiometricEnroll.postValue(Event(Unit))
    }

    fun onLifestyleDashboardClicked(actionTitle: String) {
        // Maps the card title back to an analytics label, so it depends on
        // createLifestyleDashboardAction using the same two string resources. Any other title
        // records a handled exception and logs an empty label. Navigation is posted in every case.
        analytics.logEvent(
            "lifestyle_dashboard",
            AnalyticsWrapper.Action.CARD_TAP,
            when (actionTitle) {
                getStringResource(R.string.connect_your_devices) -> {
                    "wyw_FTE"
                }
                getStringResource(R.string.visit_lifestyle_dashboard) -> {
                    "wyw_return"
                }
                else -> {
                    NewRelic.recordHandledException(Exception("Unknown lifestyle dashboard status"))
                    ""
                }
            }
        )

        eventNavigateToLifestyleDashboard.postValue(Event(Unit))
    }

    fun onRequiredHealthTasksClicked() {
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "required_health_tasks"
        )
        // The web view URL is built by config from the profile id and the "/tutorials/" path, so
        // profile must be set.
        eventRequiredHealthTasks.postValue(
            Event(
                WebParams(
                    config.getWebViewUrl(
                        profile.id,
                        "/tutorials/"
                    ), getStringResource(R.string.required_tasks)
                )
            )
        )
    }

    fun onRequiredActionClicked(requiredAction: RequiredAction) {
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            requiredAction.name
        )

        // Built on every click, not only in the health_report_configuration branch that uses it,
        // so every click needs profile set.
        val healthReportOptInUrl = buildHealthReportOptInUrl()

        // Routes by name. The ancestry and opt-in interstitial names share eventAncestry, report
        // configuration sends the opt-in URL, health profile emits eventHealthProfile, dnar_optin
        // opens a preferences URL, and any other name shows a dialog pointing to the website.
        when (requiredAction.name) {
            "ancestry_information", "health_optin_interstitial" -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.START,
                    "ancestry_information"
                )
                eventAncestry.value = Event(Unit)
            }
            "health_report_configuration" -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.START,
                    requiredAction.name
                )
                eventHealthReportConfig.value = Event(healthReportOptInUrl)
            }
            "health_profile_complete" -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.START,
                    requiredAction.name
                )

                eventHealthProfile.value = Event(Unit)
            }
            "dnar_optin" -> {
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.START,
                    requiredAction.name
                )

                // For example, profile id "abc" gives base +
                // "/p/abc/tools/relatives/preferences/?disable_opt_out_confirmation=true".
                val url =
                    buildYouDotUri().removeSuffix("/") + "/p/" + profile.id + "/tools/relatives/preferences/?disable_opt_out_confirmation=true"
                // One trailing "/" on the base URI is removed before "/p/" is appended.
                eventOpenUrl.value = Event(url)
            }
            else -> {
                // The dialog's URL comes from config with the profile id. The lambda passed into
                // the dialog model logs OPENINBROWSER with the action name when it is invoked.
                val url =
                    config.getYouDotBaseUriWithProfileId(profile.id)
                eventOpenInBrowser.value = Event(
                    MaterialDialogModel(
                        getApplication<Application>().getString(R.string.oops_we_need_some_more_information),
                        getApplication<Application>().getString(R.string.please_visit_our_website_and_follow_the_prompts_to_access_your_reports),
                        getApplication<Application>().getString(R.string.web_view_open_external_no),
                        getApplication<Application>().getString(R.string.open_in_browser),
                        {
                            analytics.logEvent(
                                this::class.java,
                                AnalyticsWrapper.Action.OPENINBROWSER,
                                requiredAction.name
                            )
                        },
                        null,
                        url
                    )
                )
            }
        }
    }

    fun onDnarOptInResult(success: Boolean) {
        analytics.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.END,
            "dnar_optin"
        )
        // The completed feature event is sent whether or not success is true; only the emitted
        // state differs.
        pushFeatureEvent(FeatureEvent("onboarding_dnar_optin", "completed"))
        eventDnarOptIn.value =
            Event(if (success) DnarOptInState.OPTED_IN else DnarOptInState.OPTED_OUT)
    }

    fun emitOpenLink(link: String) {
        eventOpenLink.value = Event(link)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any pending refresh, feature-event update or account fetch
        // started through scope.
        job.cancel()
    }

    fun onSettingsMenuItemClicked() {
        analytics.logEvent(
            WhileYouWaitBaseViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "settings_menu_item"
        )
        eventNavigateToSettings.value =
            Event(Unit)
    }

    /** End Event Handling **/

    private fun formatStepDescription(
        stepPos: Int,
        currentStepPos: Int,
        numOfSteps: Int,
        stepName: String
    ): String {
        // Example: stepPos 1, currentStepPos 3, numOfSteps 8 and name "Transit" give the completed
        // text, a space, step_num_of_num filled with 2 and 8, then ". Transit. ". stepPos is
        // zero-based, so one is added for display.
        val sb = StringBuilder()

        if (stepPos > currentStepPos) {
            sb.append(getStringResource(R.string.future))
        } else if (stepPos < currentStepPos) {
            sb.append(getStringResource(R.string.completed))
        } else {
            sb.append(getStringResource(R.string.current))
        }

        sb.append(
            " ${getApplication<Application>().getString(
                R.string.step_num_of_num,
                stepPos + 1,
                numOfSteps
            )}. $stepName. "
        )

        return sb.toString()
    }

    private fun createDefaultActions(requiredActions: List<RequiredAction>):
            List<ActionUiModel> {
        // Each helper returns null when its card does not apply. filterNotNull drops those nulls
        // but keeps the fixed order of the rest.
        val actionList = mutableListOf<ActionUiModel?>()

        actionList.add(createBiometricAction())
        actionList.add(createLifestyleDashboardAction())
        actionList.add(createHealthTasksAction(requiredActions))

        return actionList.filterNotNull()
    }

    private fun createHealthTasksAction(requiredActions: List<RequiredAction>): ActionUiModel? {
        // Shown only when neither health_profile_complete nor dnar_optin is among the server
        // actions, since each of those already gets its own card, and when the profile's
        // canSeeRequiredHealthTasks flag is set.
        val requiredActionItemPresent =
            requiredActions.any { it.name == "health_profile_complete" || it.name == "dnar_optin" }

        if (!requiredActionItemPresent && profile.canSeeRequiredHealthTasks) {
            return ActionUiModel.RequiredHealthTasksUiModel(
                R.drawable.ic_required_health_tasks_heart,
                getApplication<Application>()
                    .getString(R.string.complete_your_required_health_tutorials)
            )
        }

        return null
    }

    private fun createRequiredActionItems(requiredActions: List<RequiredAction>):
            List<ActionUiModel> {
        // Only the first of "ancestry_information", "health_report_configuration" and
        // "health_optin_interstitial" yields a card. That card carries health_report_configuration
        // when it is in the list, and otherwise the first action, so a click routes by its name.
        var hasDisplayedHubChecklistActionItem = false

        // Example: [ancestry_information, dnar_optin, health_report_configuration] gives two cards
        // in this order: the reports card carrying health_report_configuration, then the dnar
        // card. The third entry maps to null and is dropped.
        return requiredActions.mapNotNull { requiredAction ->
            when (requiredAction.name) {
                "health_profile_complete" -> {
                    ActionUiModel.ServerRequiredActionUiModel(
                        R.drawable.ic_heart_check,
                        getApplication<Application>().getString(R.string.fill_out_health_profile),
                        requiredAction
                    )
                }
                "dnar_optin" -> {
                    ActionUiModel.ServerRequiredActionUiModel(
                        R.drawable.ic_dnar_wyw,
                        getApplication<Application>().getString(R.string.dnar_opt_in_wyw_title),
                        requiredAction
                    )
                }
                "ancestry_information", "health_report_configuration", "health_optin_interstitial" -> {
                    if (!hasDisplayedHubChecklistActionItem) {
                        val hubChecklistActionUiModel = ActionUiModel.ServerRequiredActionUiModel(
                            R.drawable.menu_reports_selected,
                            getApplication<Application>().getString(R.string.configure_your_reports),
                            requiredActions.firstOrNull { it.name == "health_report_configuration" } ?: requiredAction
                        )

                        hasDisplayedHubChecklistActionItem = true
                        hubChecklistActionUiModel
                    } else {
                        null
                    }
                }
                else -> {
                    // Any unrecognized name still gets a generic warning card, and clicking it
                    // reaches the dialog branch of onRequiredActionClicked.
                    ActionUiModel.ServerRequiredActionUiModel(
                        R.drawable.ic_warning,
                        getApplication<Application>().getString(R.string.other_required_action),
                        requiredAction
                    )
                }
            }
        }
    }

    /**
     * Resolve the failure action data from the while you wait response.
     *
     * @return pair, .first is the button text, .second is the link for the button to navigate to.
     *
     * @throws Exception if the failure action is a reship and no link exists.
     */
    fun resolveFailureAction(whileYouWaitData: WhileYouWait): Pair<String, String> {
        // A null failure_action gives a null type and falls to the else branch. Both callers here
        // only call this after checking that failure_action is non-null.
        when (whileYouWaitData.failure_action?.type) {
            "reship" -> {
                val buttonText = getApplication<Application>().getString(R.string.order_a_replacement_kit)
                val failureActionLink: String = whileYouWaitData.failure_action?.link ?: throw Exception("Failure action link is null")

                return Pair(buttonText, failureActionLink)
            }
            "unknown" -> {
                // Only with CHAN_AUTOCLAIM_BARCODE enabled and reason "unregistered_kit" does the
                // button read register_kit. In every branch other than "reship", the link is the
                // customer_care_request_url string.
                if (featureSwitch.isEnabled(FeatureSwitchId.CHAN_AUTOCLAIM_BARCODE) &&
                    whileYouWaitData.failure_action?.reason == "unregistered_kit"
                ) {
                    val buttonText = getApplication<Application>().getString(R.string.register_kit)
                    return Pair(
                        buttonText,
                        getApplication<Application>().getString(R.string.customer_care_request_url)
                    )
                } else {
                    val buttonText =
                        getApplication<Application>().getString(R.string.contact_customer_care_title)
                    return Pair(
                        buttonText,
                        getApplication<Application>().getString(R.string.customer_care_request_url)
                    )
                }
            }
            else -> {
                val buttonText =
                    getApplication<Application>().getString(R.string.contact_customer_care_title)
                return Pair(
                    buttonText,
                    getApplication<Application>().getString(R.string.customer_care_request_url)
                )
            }
        }
    }

    private fun createLifestyleDashboardAction(): ActionUiModel.LifestyleDashboardUiModel? {
        // Conditions are checked in order, and the first match wins. The result is null when the
        // switch is off, the shipping country is not "US", or the profile is not adult. It is also
        // null when a dashboard profile id belongs to another profile, or when there is no
        // dashboard id but passive data is opted in for another profile. Otherwise an existing
        // dashboard id gives the visit card, and no id gives the connect card.
        return when {
            !featureSwitch.isEnabled(FeatureSwitchId.HINT_HEALTH_DATA_DASHBOARD) -> null
            profile.sampleShippingCountry != "US" -> null
            !profile.isAdult() -> null
            // getLifeStyleDashboardProfileId is called again in each condition rather than read
            // once. Example: dashboard id null and opted-in id null skip both of these checks, so
            // the result is connect_your_devices.
            lifeStyleDashboardUseCase.getLifeStyleDashboardProfileId() != null &&
                    lifeStyleDashboardUseCase.getLifeStyleDashboardProfileId() != appPrefsUseCase.profileId -> null
            lifeStyleDashboardUseCase.getLifeStyleDashboardProfileId() == null &&
                    passiveDashboardUseCase.optedInProfileId != null &&
                    passiveDashboardUseCase.optedInProfileId != appPrefsUseCase.profileId -> null
            lifeStyleDashboardUseCase.getLifeStyleDashboardProfileId() != null -> {
                ActionUiModel.LifestyleDashboardUiModel(
                    R.drawable.lifestyle_dashboard_icon,
                    getStringResource(R.string.visit_lifestyle_dashboard)
                )
            }
            else -> {
                ActionUiModel.LifestyleDashboardUiModel(
                    R.drawable.lifestyle_dashboard_icon,
                    getStringResource(R.string.connect_your_devices)
                )
            }
        }
    }

    private fun createBiometricAction(): ActionUiModel.BiometricEnrollmentActionUiModel? {
        // Both the feature switch and shouldPrimeBiometric must hold; otherwise no biometric card
        // is added.
        return if (featureSwitch.isEnabled(FeatureSwitchId.BIOMETRIC_AUTHENTICATION) &&
            biometricUtils.shouldPrimeBiometric()
        ) {
            ActionUiModel.BiometricEnrollmentActionUiModel(
                R.drawable.fingerprint_default_icon,
                getApplication<Application>().getString(R.string.enable_biometric_login)
            )
        } else {
            null
        }
    }

    /**
     * Picks the step image matching the screen density.
     */
    private fun WhileYouWait.Step.getStepImageForDensity(): String {
        // Example: 420 dpi is above XHIGH (320) and at most XXHIGH (480), so x3 is used. Anything
        // above 480 gets x4, and 160 or below gets x1.
        val dpi = getApplication<Application>().resources.displayMetrics.densityDpi
        return if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            image_path.png.x1
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            image_path.png.x1_5
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            image_path.png.x2
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            image_path.png.x3
        } else {
            image_path.png.x4
        }
    }

    // Find the index of the step in the static step info list.
    private fun List<StepStaticInfo>.indexOfStep(stepId: String): Int {
        // indexOf on the found element returns that first matching position. When nothing matches,
        // this throws rather than returning -1.
        return indexOf(this.find { it.stepId == stepId }
            ?: throw Exception("Cannot find currentStepId in stepToColorMapping"))
    }

    fun refreshData() {
        // Fire-and-forget: the method returns before the refresh finishes and reports no result to
        // the caller.
        scope.launch {
            whileYouWaitUseCase.refresh()
        }
    }

    fun pushFeatureEvent(featureEvent: FeatureEvent) {
        scope.launch {
            // A successful update triggers a refresh. On Failure, the event that was not sent goes
            // to eventFeatureEvent observers. Any other result does nothing further.
            val updateFeatureEvent = whileYouWaitUseCase.updateFeatureEvent(featureEvent)
            if (updateFeatureEvent is APIResult.Success) {
                whileYouWaitUseCase.refresh()
            } else if (updateFeatureEvent is APIResult.Failure) {
                eventFeatureEvent.value = Event(featureEvent)
            }
        }
    }
}
