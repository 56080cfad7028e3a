/*
 * Turns the use case's sample-status data into two screen states. homeScreenLiveData picks a
 * normal or failure-action card for the current step, and sampleStatusLiveData builds the step
 * timeline. Both are mapped from the single wywLiveData source, so each emission updates both. A
 * fixed map from API step ids to index, color and drawables, filled in init, supplies the
 * client-side styling. Event-wrapped LiveData fields carry navigation and link requests to the
 * view, and refresh and feature-event calls run on a Main-dispatcher scope whose job is cancelled
 * in onCleared.
 */
package com.dalrito.app.wyw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import android.util.DisplayMetrics
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.research.dashboard.viewmodel.getDensityDPI
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AssertDebug
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WYWViewModel @Inject constructor(
        private val wywUseCase: WYWUseCase,
        internal val application: Application) : AndroidViewModel(application) {

    // maps API step ids to the client's static step info
    private val stepToColorMapping: HashMap<String, StepStaticInfo> = hashMapOf()

    /**
     * This is the only upstream source, and both screen LiveData fields are mapped from it, so
     * they always change together.
     */
    private val wywLiveData: LiveData<LoadableResource<WYWUseCase.WYWData>>
    private val homeScreenLiveData: LiveData<LoadableResource<UIState>>
    private val sampleStatusLiveData: LiveData<LoadableResource<WYWSampleTimeLineUiData>>
    private val showLoading = MutableLiveData<Boolean>()

    private val navigateToSampleStatus = MutableLiveData<Event<Unit>>()
    fun getNavigateToSampleStatus(): LiveData<Event<Unit>> = navigateToSampleStatus

    fun onDetailedSampleStatusClicked() {
        navigateToSampleStatus.value = Event(Unit)
    }

    private val eventOpenExternalUrl = MutableLiveData<Event<String>>()
    fun getEventOpenExternalUrl(): LiveData<Event<String>> = eventOpenExternalUrl

    /**
     * Emitted by the home mapper on every emission whose profile is genotyped, so it can fire more
     * than once.
     */
    private val navigateToExpeditedFlow = MutableLiveData<Event<Unit>>()
    fun getNavigateToExpeditedFlow(): LiveData<Event<Unit>> = navigateToExpeditedFlow

    /**
     * Carries the FeatureEvent whose update failed, so observers receive the exact event that was
     * rejected.
     */
    private val eventFeatureEventUpdateFailed = MutableLiveData<Event<FeatureEvent>>()
    fun getEventFeatureEventUpdateFailed(): LiveData<Event<FeatureEvent>> = eventFeatureEventUpdateFailed

    /**
     * Returns the mutable map itself, not a copy, so callers share the entries the mappers read.
     */
    internal fun getStepToColorMapping() = stepToColorMapping

    /**
     * A Success result triggers a full refresh and a Failure posts the event; any other APIResult
     * subtype is ignored.
     */
    fun pushFeatureEvent(featureEvent: FeatureEvent) {
        scope.launch {
            val result = wywUseCase.setFeatureEvent(featureEvent)
            if (result is APIResult.Success) {
                refreshData()
            } else if (result is APIResult.Failure<*>) {
                eventFeatureEventUpdateFailed.postValue(Event(featureEvent))
            }
        }
    }

    fun openExternalUrl(link: String) {
        eventOpenExternalUrl.value = Event(link)
    }

    /**
     * The result isn't read here, so screens update only when wywLiveData emits again.
     */
    fun reloadFailedData() {
        scope.launch {
            wywUseCase.refresh()
        }
    }

    /**
     * This is the parent of every coroutine launched through scope, so cancelling it stops all of
     * them.
     */
    private val job = Job()
    private val scope: CoroutineScope

    init {
        T23Application.appComponent.inject(this)

        // Index is the step's timeline position, 0 to 7, and becomes currentStepIndex in the
        // timeline state.
        stepToColorMapping.put("REGISTRATION",
                StepStaticInfo(
                        index = 0,
                        color = R.color.green,
                        checkmarkDrawableId = R.drawable.kit_status_green_check,
                        dnaDrawableId = R.drawable.circled_dna_green))

        stepToColorMapping.put("TRANSIT",
                StepStaticInfo(1,
                        R.color.darkTeal,
                        R.drawable.kit_status_dark_teal_check,
                        R.drawable.circled_dna_dark_teal))

        stepToColorMapping.put("PREPARATION",
                StepStaticInfo(2,
                        R.color.periwinkle,
                        R.drawable.kit_status_periwinkle_check,
                        R.drawable.circled_dna_periwinkle))

        stepToColorMapping.put("EXTRACTION",
                StepStaticInfo(3,
                        R.color.ultramarine,
                        R.drawable.kit_status_ultramarine_check,
                        R.drawable.circled_dna_ultramarine))

        stepToColorMapping.put("GENOTYPING",
                StepStaticInfo(4,
                        R.color.violet,
                        R.drawable.kit_status_violet_check,
                        R.drawable.circled_dna_violet))

        stepToColorMapping.put("REVIEW",
                StepStaticInfo(5,
                        R.color.purple,
                        R.drawable.kit_status_purple_check,
                        R.drawable.circled_dna_purple))

        stepToColorMapping.put("COMPUTATION",
                StepStaticInfo(6,
                        R.color.pink,
                        R.drawable.kit_status_pink_check,
                        R.drawable.circled_dna_pink))

        // The last step uses gray and the unchecked drawable for both images, the same values the
        // timeline uses for unknown ids.
        stepToColorMapping.put("RESULTS_READY",
                StepStaticInfo(7,
                        R.color.colorGray6,
                        R.drawable.kit_status_unchecked,
                        R.drawable.kit_status_unchecked))

        this.wywLiveData = wywUseCase.getWYWData()

        this.homeScreenLiveData = wywLiveData.mapLoadableResource { wywData ->
            val wywApiModel = wywData.apiModel

            // Matching ignores case, so a current_step of "transit" finds a step with id
            // "TRANSIT"; if nothing matches, it throws instead of producing a state.
            val currentAPIStep = wywApiModel.steps.firstOrNull {
                it.id.equals(wywApiModel.current_step, ignoreCase = true)
            } ?: throw Exception("No step matches current step!")

            // Navigation is emitted as a side effect of mapping, and the home state is still built
            // afterwards.
            if (wywData.profile.genotyped) {
                navigateToExpeditedFlow.value = Event(Unit)
            }
            // pick the step image matching the screen density
            val densityDPI = getDensityDPI(application)
            // The thresholds are Android's density buckets of 160, 240, 320 and 480 dpi; for
            // example, 400 dpi is above 320 but not above 480, so it gets x3, and anything above
            // 480 gets x4.
            val currentStepImage = when {
                densityDPI <= DisplayMetrics.DENSITY_MEDIUM ->
                    currentAPIStep.image_path.png.x1
                densityDPI <= DisplayMetrics.DENSITY_HIGH ->
                    currentAPIStep.image_path.png.x1_5
                densityDPI <= DisplayMetrics.DENSITY_XHIGH ->
                    currentAPIStep.image_path.png.x2
                densityDPI <= DisplayMetrics.DENSITY_XXHIGH ->
                    currentAPIStep.image_path.png.x3
                else ->
                    currentAPIStep.image_path.png.x4
            }
            // A null failure_action gives the normal card, and any non-null one gives the failure
            // card whatever its type.
            if (wywApiModel.failure_action == null) {
                // This lookup uses the exact key, so an id that matched above only by ignoring
                // case yields null here and leaves the background color null.
                val stepMap = getStepToColorMapping()[currentAPIStep.id]

                UIState.NormalState(
                        WYWNormalFlowUiDataModel(
                                title = wywApiModel.header,
                                disclaimer = wywApiModel.disclaimer,
                                currentStepId = wywApiModel.current_step,
                                currentStepImage = currentStepImage,
                                currentStepProgress = currentAPIStep.progress,
                                currentStepTitle = currentAPIStep.step_title,
                                shipment_tracking_link = wywApiModel.shipment_tracking_link,
                                requiredActions = wywData.requiredActions,
                                currentStepImageBackgroundColor = stepMap?.color,
                                accountId = wywData.accountId
                        )
                )
            } else {
                // Only the type "reship", compared case-sensitively, gives the replacement-kit
                // label with the API's link; any other type, including null, gives the customer
                // care title and URL from resources.
                val buttonConfig = when (wywApiModel.failure_action?.type != RESHIP) {
                    true -> ButtonConfig(
                            primaryButtonText = application.getString(R.string.contact_customer_care_title),
                            failureActionLink = application.getString(R.string.customer_care_request_url))
                    false -> ButtonConfig(
                            primaryButtonText = application.getString(R.string.order_a_replacement_kit),
                            failureActionLink = wywApiModel.failure_action?.link)
                }
                UIState.FailureActionState(
                        WYWFailureActionUiDataModel(
                                title = wywApiModel.header,
                                disclaimer = wywApiModel.disclaimer,
                                cardHeader = currentAPIStep.header,
                                description = currentAPIStep.description,
                                failureActionLink = buttonConfig.failureActionLink,
                                buttonText = buttonConfig.primaryButtonText,
                                accountId = wywData.accountId
                        )
                )
            }
        }

        // The timeline covers every step, but the current index comes from the static map, not
        // from the step list.
        this.sampleStatusLiveData = wywLiveData.mapLoadableResource { wywData ->
            val wywApiModel = wywData.apiModel
            // A count other than 8 is reported through AssertDebug, and mapping goes on with the
            // steps that arrived.
            if (wywApiModel.steps.size != 8) {
                AssertDebug.assertTrue(false, "Total number of wyw steps does not equal to 8!")
            }
            val wywSteps = wywApiModel.steps.map {
                // Ids missing from the static map fall back to gray and unchecked drawables
                // instead of failing.
                val stepStaticInfo = stepToColorMapping[it.id]
                WYWStepUiModel(
                        it.id,
                        it.step_title,
                        it.progress,
                        stepStaticInfo?.color ?: R.color.colorGray6,
                        stepStaticInfo?.checkmarkDrawableId ?: R.drawable.kit_status_unchecked,
                        stepStaticInfo?.dnaDrawableId ?: R.drawable.kit_status_unchecked)
            }
            // Unlike the search in the home mapper, current_step must be an exact key here, so a
            // lowercase "transit" throws.
            val currentStepInfo = stepToColorMapping[wywApiModel.current_step]
                    ?: throw Exception("Something went wrong with API id to client id mapping!")
            // currentStepIndex is the static index, so it stays within 0 to 7 even if the API
            // reorders or omits steps.
            WYWSampleTimeLineUiData(
                    wywSteps = wywSteps,
                    currentStepIndex = currentStepInfo.index,
                    failureActionExists = wywApiModel.failure_action != null
            )
        }

        showLoading.value = false

        // This is assigned last, and job already holds a value because property initializers and
        // init blocks run in declaration order.
        this.scope = CoroutineScope(Dispatchers.Main + job)
    }

    override fun onCleared() {
        super.onCleared()
        // This also cancels any coroutines from pushFeatureEvent, reloadFailedData or refreshData
        // that are still running.
        job.cancel()
    }

    fun refreshData() {
        scope.launch {
            wywUseCase.refresh()
        }
    }

    fun getHomeScreenLiveData(): LiveData<LoadableResource<UIState>> {
        return homeScreenLiveData
    }

    fun getSampleStatusScreenLiveData(): LiveData<LoadableResource<WYWSampleTimeLineUiData>> {
        return sampleStatusLiveData
    }

    fun getShowLoading(): LiveData<Boolean> = showLoading

    /**
     * currentStepImageBackgroundColor is null when the current step id isn't an exact key in the
     * step map.
     */
    data class WYWNormalFlowUiDataModel(
            val title: String,
            val disclaimer: String,
            val currentStepId: String,
            val currentStepImage: String,
            val currentStepProgress: String,
            val currentStepTitle: String,
            val shipment_tracking_link: String?,
            val requiredActions: List<RequiredAction>,
            val currentStepImageBackgroundColor: Int?,
            val accountId: String
    )

    /**
     * buttonText and failureActionLink are copied from ButtonConfig, and the link is null when a
     * reship action carries no link.
     */
    data class WYWFailureActionUiDataModel(
            val title: String,
            val disclaimer: String,
            val cardHeader: String,
            val description: String,
            val failureActionLink: String?,
            val buttonText: String?,
            val accountId: String
    )

    data class WYWSampleTimeLineUiData(
            val wywSteps: List<WYWStepUiModel>,
            val currentStepIndex: Int,
            val failureActionExists: Boolean
    )

    data class WYWStepUiModel(
            val stepId: String,
            val stepName: String,
            val stepProgress: String,
            @ColorRes val stepColor: Int,
            @DrawableRes val stepCheckmarkDrawable: Int,
            @DrawableRes val stepDnaDrawable: Int
    )

    data class StepStaticInfo(
            val index: Int,
            @ColorRes val color: Int,
            @DrawableRes val checkmarkDrawableId: Int,
            @DrawableRes val dnaDrawableId: Int
    )

    /**
     * Each home emission maps to exactly one of these two states, chosen by whether failure_action
     * is null.
     */
    sealed class UIState {
        class NormalState(val data: WYWNormalFlowUiDataModel) : UIState()
        class FailureActionState(val data: WYWFailureActionUiDataModel) : UIState()
    }

    companion object {
        /**
         * This value is compared case-sensitively with failure_action.type to choose the failure
         * button.
         */
        const val RESHIP = "reship"

        /**
         * These are the same strings as the literal keys used to fill the step map in init.
         */
        const val REGISTRATION = "REGISTRATION"
        const val TRANSIT = "TRANSIT"
        const val PREPARATION = "PREPARATION"
        const val EXTRACTION = "EXTRACTION"
        const val GENOTYPING = "GENOTYPING"
        const val REVIEW = "REVIEW"
        const val COMPUTATION = "COMPUTATION"
        const val RESULTS_READY = "RESULTS_READY"
    }
}
