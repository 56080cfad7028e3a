/*
 * Builds the action plan web view URL and turns task-done and opt-in callbacks into LiveData
 * events for the screen. getUrl reads the stored profile ID, picks a destination with the
 * notification type taking priority over the requested destination, and emits the base URL joined
 * with the formatted path. For task details it also fetches the profile first name and keeps it
 * for later. handleOnActionPlanTaskDone sends that stored name as a one-time high five, or, when
 * the weekly notifications switch is on, checks feature events and may start the opt-in flow. The
 * name is empty unless getUrl has already resolved TASK_DETAILS and the profile fetch succeeded.
 */
package com.dalrito.mobile.health.actionplan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.dalrito.app.R
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthActionPlanWebViewModel @Inject constructor(
    application: Application,
    private val analyticsWrapper: AnalyticsWrapper,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val featureSwitch: FeatureSwitchUseCase,
    private val profileRepository: ProfileRepository,
    private val featureEventUseCase: FeatureEventUseCase
) : AndroidViewModel(application) {

    companion object

    /**
     * Written only by getUrl for TASK_DETAILS and read by handleOnActionPlanTaskDone; stays "" if
     * the profile fetch fails.
     */
    private var profileFirstName: String = ""
    private var shouldShowHighFive = true
    private val url = MutableLiveData<Event<String>>()
    private val optInStarted = MutableLiveData<Event<Unit>>()
    private val profileIdMissing = MutableLiveData<Event<Unit>>()
    private val navigationEvent = MutableLiveData<Event<Unit>>()
    private val optInCompleteSnackbar = MutableLiveData<Event<Unit>>()
    private val highFiveMessage = MutableLiveData<Event<String>>()

    val profileIdError: LiveData<Event<Unit>> get() = profileIdMissing
    val startOptIn: LiveData<Event<Unit>> get() = optInStarted
    val baseUrl: LiveData<Event<String>> get() = url
    val showOptInCompleteSnackbar: LiveData<Event<Unit>> get() = optInCompleteSnackbar
    val showHighFiveMessage: LiveData<Event<String>> get() = highFiveMessage

    /**
     * With no stored profile ID this emits profileIdError at once and builds no URL; otherwise the
     * URL is built in a coroutine, so baseUrl fires later.
     */
    fun getUrl(webViewParams: ActionPlanWebViewParams) {
        appPrefsUseCase.getProfileId()
            .also {
                if (it == null) {
                    profileIdMissing.value = Event(Unit)
                    // The also lambda is inline, so this return exits getUrl itself.
                    return
                }
                viewModelScope.launch {
                    val baseUrl = configWrapperUseCase.getWebViewUrl(it, "/health/plan/")
                    // A notification type, when present, overrides the requested destination
                    val destinationPath = when (webViewParams.notificationType?.let {
                        // Here it is the notification route key, which shadows the profile ID; a
                        // null notificationType skips the lookup, and any type other than the two
                        // below falls to the else branch.
                        NotificationType.getTypeForRouteKey(it)
                    }) {
                        NotificationType.ACTION_PLAN_TASK -> {
                            ActionPlanDestination.TASK_DETAILS
                        }
                        NotificationType.ACTION_PLAN_REPORT -> {
                            ActionPlanDestination.REPORT_DETAILS
                        }
                        else -> webViewParams.destination
                    }.let { destination ->
                            when (destination) {
                                ActionPlanDestination.TASK_DETAILS -> {
                                    // The profile fetch suspends before the URL is emitted, so the
                                    // task details URL waits for it.
                                    profileFirstName = getProfileFirstName(it)
                                    // With resourceId "42", "task/%s" becomes "task/42".
                                    String.format(destination.path, webViewParams.resourceId)
                                }
                                // The bundle list is keyed by bundleId, not resourceId.
                                ActionPlanDestination.TASKS -> String.format(destination.path, webViewParams.bundleId)
                                ActionPlanDestination.REPORT_DETAILS -> {
                                    String.format(destination.path, webViewParams.resourceId)
                                }
                                ActionPlanDestination.PUBLICATIONS -> destination.path
                                // OTHER ignores its own empty path and uses the caller's
                                // defaultPath.
                                ActionPlanDestination.OTHER -> webViewParams.defaultPath
                            }
                        }
                    // Base and path are joined with no separator added, so any slash between them
                    // has to come from the base URL.
                    url.value = Event("$baseUrl$destinationPath")
                }
            }
    }

    /**
     * The intercept is logged on every call. A null params has no destination, so it takes the
     * opt-in branch when the switch is on.
     */
    fun handleOnActionPlanTaskDone(params: ActionPlanWebViewParams?) {
        analyticsWrapper.logEvent(HealthActionPlanWebViewModel::class.java, Action.NAVIGATE, "intercept AP_TOGGLE_TASK_DONE")
        if (params?.destination == ActionPlanDestination.TASK_DETAILS) {
            // The high five message is shown only once per view model
            if (shouldShowHighFive) {
                analyticsWrapper.logEvent(HealthActionPlanWebViewModel::class.java, Action.SHOW, getStringResource(R.string.action_plan_high_five_title))
                // The name may be "" if no task details URL was built first.
                highFiveMessage.postValue(Event(profileFirstName))
                shouldShowHighFive = false
            }
        } else if (featureSwitch.isEnabled(FeatureSwitchId.HEL_ACTION_PLAN_WEEKLY_NOTIFICATIONS)) {
            viewModelScope.launch {
                checkAndInvokeOptInFlow()
            }
        }
    }

    /**
     * The result is filtered again by feature and event, so only an exact opted_in match counts.
     * startOptIn fires only when no event matches, and a failure is logged without firing it.
     */
    private suspend fun checkAndInvokeOptInFlow() {
        val result = featureEventUseCase.getFeatureEvents(listOf("action_plan_push_notification_weekly"), "opted_in")
        if (result is APIResult.Success) {
            val optedIn = result.data.any {
                it.feature == "action_plan_push_notification_weekly"
                    && it.event == "opted_in"
            }

            if (!optedIn) {
                analyticsWrapper.logEvent(HealthActionPlanWebViewModel::class.java, Action.SHOW, "weekly reminders optin")
                withContext(Dispatchers.Main) {
                    // LiveData's value setter must run on the main thread.
                    optInStarted.value = Event(Unit)
                }
            }
        } else if (result is APIResult.Failure) {
            analyticsWrapper.logEvent(HealthActionPlanWebViewModel::class.java, Action.FAILED, "fetch feature events failed")
        }
    }

    /**
     * Any other request and result code pair is ignored.
     */
    fun onOptInResult(requestCode: Int, resultCode: Int) {
        // 100: opt-in request, 101: opt-in completed
        if (requestCode == 100 && resultCode == 101) {
            analyticsWrapper.logEvent(HealthActionPlanWebViewModel::class.java, AnalyticsWrapper.Action.SHOW, "opt-in complete snackbar message")
            optInCompleteSnackbar.value = Event(Unit)
        }
    }

    /**
     * Returns the first name on success. On failure it logs the exception message, or a fixed text
     * when the message is null, and returns "" so the caller can still build the URL.
     */
    suspend fun getProfileFirstName(profileId: String): String {
        return when (val result = profileRepository.fetchProfile(profileId)) {
            is APIResult.Success -> result.data.firstName
            is APIResult.Failure -> {
                analyticsWrapper.logEvent(HealthActionPlanWebViewModel::class.java, Action.FAILED, result.exception.message ?: "fetch profile failed")
                ""
            }
        }
    }
}
