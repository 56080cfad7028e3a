/*
 * Decides, for a requested health hub, whether the user goes straight to the hub or first sees a
 * list of prerequisite cards. refresh resolves the hub id to a HubType and stores it in hubType.
 * It then loads the hub and its prerequisites in viewModelScope and passes the outcome to
 * processResult, which either emits a navigation event or publishes card UIData through
 * uiLiveData. Each card's click callback goes to onPrerequisiteClicked, which emits a survey event
 * or a web view URL event. The screen reports back through onEthnicitySurveyResult or
 * onGhrTutorialResult, and the other public handlers depend on hubType having been set by an
 * earlier refresh whose id resolved.
 */
package com.dalrito.mobile.health.hub

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase
import com.dalrito.app.shared.usecase.health.HubUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.controls.ModularCardAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class HubPrerequisitesViewModel @Inject constructor(
    application: Application,
    private val hubUseCase: HubUseCase,
    private val hubPrerequisitesUseCase: HubPrerequisitesUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {
    /**
     * Each item's resultId string is matched against these ids; an item with any other id gets
     * null CTA text, color and background, and clicking it only records a handled exception.
     */
    enum class PrerequisiteId(val id: String) {
        ANCESTRY_INFORMATION_SURVEY("ancestry_information_survey"),
        GHR_TUTORIAL("ghr_tutorial"),
    }

    /**
     * Assigned only in refresh, after the id resolves, and never cleared. While it is null, the
     * result handlers and onViewResultsClicked record an exception and do nothing, and
     * onPrerequisiteClicked falls back to a generic analytics tag.
     */
    private var hubType: HubRepository.HubType? = null
    // Once prerequisites have been shown, they keep being shown even after all of them are complete.
    private var prerequisitesShown = false

    /**
     * ctaVisibility holds a View visibility constant: GONE while any item is incomplete, and
     * VISIBLE once every item is complete.
     */
    data class UIData(
        val title: String?,
        val description: String?,
        val prerequisites: List<ModularCardAdapter.CardData>,
        val ctaVisibility: Int
    )
    private val _uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    val uiLiveData: LiveData<LoadableResource<UIData>> get() = _uiLiveData
    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> get() = _titleLiveData
    private val _hubNavigationEvent = MutableLiveData<Event<String>>()
    val hubNavigationEvent: LiveData<Event<String>> get() = _hubNavigationEvent
    private val _ethnicitySurveyEvent = MutableLiveData<Event<Unit>>()
    val ethnicitySurveyEvent: LiveData<Event<Unit>> get() = _ethnicitySurveyEvent
    private val _webViewUrlEvent = MutableLiveData<Event<String>>()
    val webViewUrlEvent: LiveData<Event<String>> get() = _webViewUrlEvent


    /**
     * A completed item always shows the "completed" string and ignores its ctaText. An incomplete
     * item prefers the server's ctaText and only falls back to a per-id string resource when
     * ctaText is null.
     */
    private fun HubPrerequisitesUseCase.Prerequisites.Data.Item.resolveCtaText(): String? {
        return if (this.isComplete) {
            this@HubPrerequisitesViewModel.getStringResource(R.string.prerequisite_status_completed)
        } else {
            this.ctaText ?: when (this.resultId) {
                PrerequisiteId.ANCESTRY_INFORMATION_SURVEY.id -> this@HubPrerequisitesViewModel.getStringResource(R.string.ethnicity_survey_card_cta_text)
                PrerequisiteId.GHR_TUTORIAL.id -> this@HubPrerequisitesViewModel.getStringResource(R.string.ghr_tutorial_card_cta_text)
                else -> {
                    NewRelic.recordHandledException(Exception("No actionText for result: $resultId"))
                    null
                }
            }
        }
    }

    /**
     * Completed items get a gray text color; both known incomplete prerequisites share white text
     * so it stays readable on their gradient backgrounds.
     */
    private fun HubPrerequisitesUseCase.Prerequisites.Data.Item.resolveCtaTextColor(): Int? {
        return if (this.isComplete) {
            R.color.colorGray8
        } else {
            when (this.resultId) {
                PrerequisiteId.ANCESTRY_INFORMATION_SURVEY.id,
                PrerequisiteId.GHR_TUTORIAL.id -> R.color.colorWhite
                else -> {
                    NewRelic.recordHandledException(Exception("No actionTextColorRes for result: $resultId"))
                    null
                }
            }
        }
    }

    /**
     * The returned Int is a color resource for completed items but a drawable resource for
     * incomplete ones, so the card's ctaBarBackgroundRes receives both kinds.
     */
    private fun HubPrerequisitesUseCase.Prerequisites.Data.Item.resolveCtaBackground(): Int? {
        return if (this.isComplete) {
            R.color.colorWhite
        } else {
            when (this.resultId) {
                PrerequisiteId.ANCESTRY_INFORMATION_SURVEY.id -> R.drawable.gradient_rainforest
                PrerequisiteId.GHR_TUTORIAL.id -> R.drawable.gradient_storm
                else -> {
                    NewRelic.recordHandledException(Exception("No ctaBarBackgroundRes for result: $resultId"))
                    null
                }
            }
        }
    }

    /**
     * A missing title or body is only reported; the card is still built with the null or empty
     * value. Completed items produce a disabled card with a success icon.
     */
    private fun HubPrerequisitesUseCase.Prerequisites.Data.Item.toCard(): ModularCardAdapter.CardData {
        if (this.title.isNullOrEmpty()) { NewRelic.recordHandledException(Exception("Expected title for result ${this.resultId}")) }
        if (this.body.isNullOrEmpty()) { NewRelic.recordHandledException(Exception("Expected body for result ${this.resultId}")) }
        return ModularCardAdapter.CardData(
            eyebrow = this.tagText ?: this@HubPrerequisitesViewModel.getStringResource(R.string.prerequisite_card_tag_text),
            title = this.title,
            description = this.body,
            isEnabled = !this.isComplete,
            ctaBar = ModularCardAdapter.CardData.CtaBar.SingleAction(
                actionText =  this.resolveCtaText(),
                actionTextColorRes =  this.resolveCtaTextColor(),
                actionIconRes = if (this.isComplete) R.drawable.simple_success else null,
                ctaBarBackgroundRes = this.resolveCtaBackground(),
                onActionClicked = { this@HubPrerequisitesViewModel.onPrerequisiteClicked(this.resultId) }
            )
        )
    }

    // Prerequisite flow launchers
    private fun onPrerequisiteClicked(resultId: String) {
        // With no hubType, the click is still handled, and the event is logged under the generic
        // prerequisites tag instead of the hub's own tag.
        val analyticsId = hubType?.analyticTag ?: run {
            NewRelic.recordHandledException(Exception("onPrerequisiteClicked - missing hubType"))
            "health_hub_prerequisites"
        }

        when (resultId) {
            PrerequisiteId.ANCESTRY_INFORMATION_SURVEY.id -> {
                analyticsWrapper.logEvent(analyticsId, AnalyticsWrapper.Action.CLICKED, "prerequisite", "ethnicity_survey")
                _ethnicitySurveyEvent.value = Event(Unit)
            }
            PrerequisiteId.GHR_TUTORIAL.id -> {
                analyticsWrapper.logEvent(analyticsId, AnalyticsWrapper.Action.CLICKED, "prerequisite", "ghr_tutorial")
                // The tutorial URL always returns to the heart hub path with the heart-hub back
                // text, whatever hubType is currently set.
                val url = configWrapperUseCase.getWebViewUrlWithParameters(
                    urlPath = "/tutorials/ghr/",
                    urlQueryParameterMap = mapOf(
                        "return_path" to "/health/hub/heart/",
                        "return_text" to "back_to_heart_hub"
                    )
                )
                // The URL goes out wrapped in an Event so the screen opens the web view only once,
                // even if the LiveData is observed again.
                _webViewUrlEvent.value = Event(url)
            }
            else -> {
                NewRelic.recordHandledException(Exception("Unexpected resultId: $resultId"))
            }
        }
    }

    /**
     * Returns false for an empty list, so a Data result with no items navigates straight to the
     * hub unless cards were already shown.
     */
    private fun List<HubPrerequisitesUseCase.Prerequisites.Data.Item>.hasIncompletePrerequisites() = this.any { !it.isComplete }

    private fun navigateToHub(type: HubRepository.HubType) {
        // Hub navigation is logged under the hub's own analytics tag, and the event carries the
        // hub id string rather than the HubType.
        analyticsWrapper.logEvent(type.analyticTag, AnalyticsWrapper.Action.NAVIGATE, "dashboard")
        _hubNavigationEvent.value = Event(type.id)
    }

    private fun processResult(type: HubRepository.HubType, result: HubPrerequisitesUseCase.Prerequisites) {
        when (result) {
            // No prerequisites: go straight to the hub
            is HubPrerequisitesUseCase.Prerequisites.None -> {
                navigateToHub(type)
            }
            // Show the prerequisites while any is incomplete or they were shown before
            is HubPrerequisitesUseCase.Prerequisites.Data -> {
                // Example: on first load one item is incomplete, so the cards are shown with the
                // CTA hidden. After that item is completed, refresh finds every item complete, but
                // prerequisitesShown is true, so the cards stay on screen with the CTA now visible
                // for the user to tap.
                if (result.items.hasIncompletePrerequisites() || prerequisitesShown) {
                    prerequisitesShown = true
                    _uiLiveData.value = LoadableResource.Success(UIData(
                        title = result.title,
                        description = result.description,
                        prerequisites = result.items.map { it.toCard() },
                        ctaVisibility = if (result.items.hasIncompletePrerequisites()) View.GONE else View.VISIBLE
                    ))
                } else {
                    // Only reached when every item is complete and the cards were never shown,
                    // which skips the prerequisite screen entirely.
                    navigateToHub(type)
                }
            }
        }
    }

    fun onEthnicitySurveyResult(data: Intent?) {
        val type = hubType ?: run {
            NewRelic.recordHandledException(Exception("onEthnicitySurveyResult - missing hubType"))
            return
        }
        // A null Intent or a missing extra both count as not completed.
        val completed = data?.getBooleanExtra("completed", false) == true
        if (completed) {
            analyticsWrapper.logEvent(type.analyticTag, AnalyticsWrapper.Action.COMPLETED, "prerequisite", "ethnicity_survey")
            refresh(type.id)
        } else {
            // A skipped survey does not refresh, so the current cards stay unchanged.
            analyticsWrapper.logEvent(type.analyticTag, AnalyticsWrapper.Action.SKIPPED, "ancestry_information")
        }
    }

    /**
     * No result data is checked here; any return from the tutorial is logged as completed and the
     * prerequisites are reloaded.
     */
    fun onGhrTutorialResult() {
        val type = hubType ?: run {
            NewRelic.recordHandledException(Exception("onGHRTutorialResult - missing hubType"))
            return
        }
        analyticsWrapper.logEvent(type.analyticTag, AnalyticsWrapper.Action.COMPLETED, "prerequisite", "ghr_tutorial" )
        refresh(type.id)
    }

    fun onViewResultsClicked() {
        // The view-results CTA only becomes visible once all prerequisites are complete, and it
        // reuses navigateToHub, so this click logs both a click event and a navigate event.
        hubType?.let { type ->
            analyticsWrapper.logEvent(type.analyticTag, AnalyticsWrapper.Action.CLICKED, "view_genetic_results")
            navigateToHub(type)
        } ?: run {
            NewRelic.recordHandledException(Exception("onViewResultsCTAClicked - missing hubType"))
        }
    }

    fun refresh(hubId: String) {
        // Sleep and heart hub ids are mapped to their V2 hubs
        val newId = when (hubId) {
            HubRepository.HubType.SLEEP.id -> HubRepository.HubType.SLEEP_V2.id
            HubRepository.HubType.HEART.id -> HubRepository.HubType.HEART_V2.id
            else -> hubId
        }
        // For an unknown id, a Failure is published and hubType keeps any value set by an earlier
        // call.
        val type = HubRepository.HubType.findHubFromId(newId) ?: run {
            analyticsWrapper.logEvent("health_hub_prerequisites", AnalyticsWrapper.Action.EXCEPTION, "hub_id_dne", newId)
            NewRelic.recordHandledException(Exception("hub_id_dne - $newId"))
            _uiLiveData.value = LoadableResource.Failure(Exception("hub_id_dne"))
            return
        }

        // Stored before loading starts, so the click and result handlers have a hub type even if
        // the load below fails.
        hubType = type

        // Loading is published synchronously on the calling thread, before the coroutine's own
        // results arrive on uiLiveData.
        _uiLiveData.value = LoadableResource.Loading()

        viewModelScope.launch {
            var result: APIResult<HubPrerequisitesUseCase.Prerequisites>
            // A failed hub load is rewrapped as a prerequisites Failure, so both failure sources
            // reach the single error branch below.
            when (val hubResult = hubUseCase.getHub(type)) {
                is APIResult.Success -> {
                    // Only exceptions thrown while posting the title or fetching prerequisites are
                    // caught here. The title is posted before the fetch, so it can appear even
                    // when the fetch then fails.
                    result = try {
                        _titleLiveData.value = hubResult.data.title
                        hubPrerequisitesUseCase.fetchPrerequisites(hubResult.data)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
                is APIResult.Failure -> {
                    result = APIResult.Failure(hubResult.exception)
                }
            }

            when (result) {
                is APIResult.Success -> {
                    // processResult runs inside the coroutine, so a later refresh can overwrite
                    // uiLiveData after an earlier one has already navigated.
                    processResult(type, result.data)
                }
                is APIResult.Failure -> {
                    val error = result.exception
                    // An exception with no message is logged with an empty action label, while the
                    // real exception object is still published as the Failure.
                    analyticsWrapper.logEvent("health_hub_prerequisites", AnalyticsWrapper.Action.EXCEPTION, error.message ?: "", newId)
                    NewRelic.recordHandledException(Exception(error.message))
                    _uiLiveData.value = LoadableResource.Failure(error)
                }
            }

        }
    }

    companion object
}
