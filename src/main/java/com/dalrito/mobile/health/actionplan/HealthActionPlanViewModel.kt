/*
 * Drives the health action plan screen. refreshActionPlanData fetches plan data from
 * ActionPlanUseCase, and handleActionPlanResult turns it into a LoadableResource content state
 * plus Event values for disclaimers, research consent and the pregnancy disclaimer. Click handlers
 * log an analytics event first and then publish an Event holding web view, consent or navigation
 * parameters for the observing screen. The "action_plan"/"visited" feature event is read during a
 * forced refresh and written when onboarding finishes. Each public LiveData is a read-only view of
 * a private MutableLiveData that only this class sets.
 */
package com.dalrito.mobile.health.actionplan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.GradientType
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.ActionPlanUseCase
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Extends AndroidViewModel so the Application is reachable for string resources and for
 * density-specific icon URLs on disclaimers, sectionals and bundles.
 */
class HealthActionPlanViewModel @Inject constructor(
    application: Application,
    private val actionPlanUseCase: ActionPlanUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val featureEventUseCase: FeatureEventUseCase,
) : AndroidViewModel(application) {

    /**
     * Captured once at construction and used only by onConsentClicked; the other handlers resolve
     * strings through getStringResource.
     */
    private val resources = getApplication<Application>().resources

    /**
     * Each refresh moves this through Loading and then Success or Failure; it is the only state
     * that carries the list itself.
     */
    private val _contentState = MutableLiveData<LoadableResource<ContentState>>()
    val contentState: LiveData<LoadableResource<ContentState>> get() = _contentState

    private val _disclaimers = MutableLiveData<Event<List<ActionPlanDisclaimerItem>>>()
    val disclaimers: LiveData<Event<List<ActionPlanDisclaimerItem>>> get() = _disclaimers

    private val _consentedForResearch = MutableLiveData<Event<Boolean>>()
    val consentedForResearch: LiveData<Event<Boolean>> get() = _consentedForResearch

    /**
     * Emitted as soon as the dismiss click is handled, before the backend call that records the
     * dismissal.
     */
    private val _pregnancyDisclaimerDismissed = MutableLiveData<Event<Unit>>()

    val pregnancyDisclaimerDismissed: LiveData<Event<Unit>> get() = _pregnancyDisclaimerDismissed

    private val _consentParams = MutableLiveData<Event<ConsentParams>>()
    val consentParams: LiveData<Event<ConsentParams>> get() = _consentParams

    private val _showPregnancyDisclaimer = MutableLiveData<Event<Unit>>()
    val showPregnancyDisclaimer: LiveData<Event<Unit>> get() = _showPregnancyDisclaimer

    private val _featureVisited = MutableLiveData<Event<Boolean>>()
    val featureVisited: LiveData<Event<Boolean>> get() = _featureVisited

    private val _webViewParams = MutableLiveData<Event<ActionPlanWebViewParams>>()
    val webViewParams: LiveData<Event<ActionPlanWebViewParams>> get() = _webViewParams

    private val _navigateToLifestyleDashboard = MutableLiveData<Event<Unit>>()
    val navigateToLifestyleDashboard: LiveData<Event<Unit>> get() = _navigateToLifestyleDashboard

    /**
     * Empty carries the localized empty-state text; Bundles carries the flattened list of
     * sectional headers and bundle rows.
     */
    sealed class ContentState {
        data class Empty(val text: String) : ContentState()
        data class Bundles(val items: List<ActionPlanBundleItem>) : ContentState()
    }

    enum class ActionPlanItemType {
        SECTIONAL, BUNDLE
    }

    /**
     * backgroundDrawable stays at -1 for SECTIONAL rows; only BUNDLE rows get a drawable resource
     * derived from the bundle's gradient.
     */
    data class ActionPlanBundleItem(
        val id: String,
        val title: String,
        val iconUrl: String?,
        val viewType: ActionPlanItemType,
        val backgroundDrawable: Int = -1
    )

    data class ActionPlanDisclaimerItem(
        val text: String,
        val iconUrl: String?
    )

    data class ConsentParams(
        val profileId: String,
        val baseUrl: String,
        val title: String,
        val consentDocumentId: String,
    )

    /**
     * On success, the consent, pregnancy and disclaimer events are set before the content state is
     * built. If mapping throws, the exception is reported to New Relic and becomes a Failure, but
     * events already emitted stay set.
     */
    private fun handleActionPlanResult(result: APIResult<ActionPlanUseCase.ActionPlanData>) {
        _contentState.value = when (result) {
            is APIResult.Success -> {
                try {
                    val data = result.data
                    _consentedForResearch.value = Event(data.isConsentedForResearch)

                    // No event is emitted when the flag is false, so observers see nothing rather
                    // than a negative value.
                    if (data.showPregnancyDisclaimer) {
                        _showPregnancyDisclaimer.value = Event(Unit)
                    }

                    val application = getApplication<Application>()
                    _disclaimers.value = Event(
                        data.disclaimers.map {
                            ActionPlanDisclaimerItem(
                                it.text,
                                it.getPngUrlForCurrentDeviceDensity(application)
                            )
                        }
                    )

                    // The choice depends on the bundles map, not the sectionals. Sectionals whose
                    // bundle ids have no entries still produce Empty, and the sectionals are not
                    // shown.
                    val contentState = if (data.bundles.isEmpty()) {
                        ContentState.Empty(getAppResources().getString(R.string.action_plan_empty_state_text))
                    } else {
                        ContentState.Bundles(buildActionPlanItems(data))
                    }

                    LoadableResource.Success(contentState)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    LoadableResource.Failure(e)
                }
            }
            is APIResult.Failure -> {
                // The analytics event carries only a fixed label; the exception itself is passed
                // unchanged to the Failure state.
                analyticsWrapper.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "fetch action plan data"
                )
                val exception = result.exception
                LoadableResource.Failure(exception)
            }
        }
    }

    /**
     * Flattens sectionals into display order, with each sectional row followed by its bundle rows.
     * Example: sectionals A with ids [b1, b2] and B with [b3], and a bundles map holding only b1
     * and b3, give [A, b1, B, b3]. Ids missing from the map are skipped silently. A sectional row
     * is added even when none of its bundles exist. A repeated id yields repeated rows.
     */
    private fun buildActionPlanItems(data: ActionPlanUseCase.ActionPlanData): MutableList<ActionPlanBundleItem> {
        val output = mutableListOf<ActionPlanBundleItem>()
        val application = getApplication<Application>()
        data.sectionals.forEach { sectional ->
            // add a sectional item to the list first
            output.add(
                ActionPlanBundleItem(
                    sectional.id,
                    sectional.title,
                    sectional.getPngUrlForCurrentDeviceDensity(application),
                    ActionPlanItemType.SECTIONAL
                )
            )

            // add the bundles linked to that sectional
            sectional.bundleIds.forEach { bundleId ->

                data.bundles[bundleId]?.let { bundle ->

                    val backgroundDrawableResId = GradientType.get(bundle.gradient).drawableRes

                    // The bundle's header, not a title field, becomes the row title, and the
                    // gradient resource is looked up through GradientType.get for every row.
                    output.add(
                        ActionPlanBundleItem(
                            bundle.id,
                            bundle.header,
                            bundle.getPngUrlForCurrentDeviceDensity(application),
                            ActionPlanItemType.BUNDLE,
                            backgroundDrawableResId
                        )
                    )
                }
            }
        }

        // sectionals, each followed by its bundles
        return output
    }

    /**
     * Loading is set synchronously before the coroutine starts. The plan fetch starts via async so
     * it runs while the feature events are read, but its result is handled only after that read
     * finishes. As a result, featureVisited is always emitted before contentState changes. With
     * forceRefresh false, featureVisited is not touched at all.
     */
    fun refreshActionPlanData(forceRefresh: Boolean) {
        _contentState.value = LoadableResource.Loading()
        viewModelScope.launch {
            val actionPlanDeferredResult = async {
                actionPlanUseCase.getActionPlanData()
            }

            // when forced, also check whether the action plan has already been visited
            if (forceRefresh) {
                val featureEventsResult = featureEventUseCase.getFeatureEvents(
                    listOf("action_plan"),
                    "visited"
                )
                when (featureEventsResult) {
                    is APIResult.Success -> {
                        // The response is checked again for both the feature and the event name;
                        // any matching entry counts as visited.
                        val hasVisited = featureEventsResult.data.any {
                            it.feature == "action_plan" &&
                                    it.event == "visited"
                        }
                        _featureVisited.value = Event(hasVisited)
                    }
                    is APIResult.Failure -> {
                        analyticsWrapper.logEvent(
                            this@HealthActionPlanViewModel::class.java,
                            AnalyticsWrapper.Action.FAILED,
                            "fetch feature events failed"
                        )
                        // in case of failure, continue as if the feature has not been visited
                        _featureVisited.value = Event(false)
                    }
                }
            }
            // A failed feature events call does not block this; the plan result is still handled
            // either way.
            handleActionPlanResult(actionPlanDeferredResult.await())
        }
    }

    /**
     * The logged label is the data class toString(), so it contains the item's id, title, icon
     * URL, type and drawable value.
     */
    fun onBundleClicked(bundleItem: ActionPlanBundleItem) {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            bundleItem.toString()
        )

        // TASKS with the clicked bundle's id; no defaultPath is given here.
        _webViewParams.value = Event(
            ActionPlanWebViewParams(
                // the screen shows the action plan title, not the title of the bundle
                title = getStringResource(R.string.health_action_plan_title),
                destination = ActionPlanDestination.TASKS,
                bundleId = bundleItem.id
            )
        )
    }

    fun onConsentClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.health_action_plan_clickable_consent_label)
        )

        // With no stored profile id, only the analytics click is recorded and no consent event is
        // emitted. The document id is always the fixed "consent".
        appPrefsUseCase.getProfileId()?.let {
            val youDotBaseUrl = configWrapperUseCase.getYouDotBaseUri()
            val title = resources.getString(R.string.health_action_plan_title)
            _consentParams.value =
                Event(
                    ConsentParams(
                        profileId = it,
                        baseUrl = youDotBaseUrl,
                        title = title,
                        consentDocumentId = "consent",
                    )
                )
        }
    }

    /**
     * Opens an arbitrary path from the screen under the OTHER destination, using the action plan
     * title; the path is also sent to analytics as is.
     */
    fun onUrlClicked(urlPath: String) {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            urlPath
        )
        _webViewParams.value = Event(
            ActionPlanWebViewParams(
                title = getStringResource(R.string.health_action_plan_title),
                destination = ActionPlanDestination.OTHER,
                defaultPath = urlPath
            )
        )
    }

    fun onLifestyleDashboardClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "lifestyle_dashboard"
        )
        _navigateToLifestyleDashboard.value = Event(Unit)
    }

    /**
     * Fire-and-forget: success updates no LiveData, so featureVisited reflects the new state only
     * after the next forced refresh. On failure, the exception message is logged, or an empty
     * string when it is null.
     */
    fun onOnBoardingDone() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.SUCCESS,
            "action plan on-boarding done"
        )
        viewModelScope.launch {
            val result = featureEventUseCase.updateFeatureEvent(
                FeatureEvent(
                    "action_plan",
                    "visited"
                )
            )
            if (result is APIResult.Failure) {
                analyticsWrapper.logEvent(
                    this@HealthActionPlanViewModel::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "failed_to_update_feature_event",
                    result.exception.message ?: ""
                )
            }
        }
    }

    /**
     * The dismissal event is emitted inside the coroutine before updateEntityDismissal runs, so
     * the screen reacts whatever the backend result is. Both outcomes are only logged, with no
     * retry and no state rollback.
     */
    fun onPregnancyDisclaimerDismissClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.dismiss_pregnancy_disclaimer_desc)
        )

        viewModelScope.launch {
            _pregnancyDisclaimerDismissed.value = Event(Unit)
            when (val result =
                actionPlanUseCase.updateEntityDismissal("ap_pregnancy_disclaimer_notification")) {
                is APIResult.Success -> {
                    analyticsWrapper.logEvent(
                        this@HealthActionPlanViewModel::class.java,
                        AnalyticsWrapper.Action.SUCCESS,
                        "pregnancy disclaimer entity posted successfully"
                    )
                }
                is APIResult.Failure -> {
                    analyticsWrapper.logEvent(
                        this@HealthActionPlanViewModel::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "pregnancy disclaimer entity post failed"
                    )
                }
            }
        }
    }

    /**
     * PUBLICATIONS is sent without a bundle id or path, so the web view relies on the destination
     * alone.
     */
    fun onPublicationsClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.health_action_plan_publications)
        )

        _webViewParams.value = Event(
            ActionPlanWebViewParams(
                title = getStringResource(R.string.health_action_plan_title),
                destination = ActionPlanDestination.PUBLICATIONS
            )
        )
    }
}
