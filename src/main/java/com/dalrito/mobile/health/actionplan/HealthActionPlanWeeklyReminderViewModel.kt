/*
 * Drives a weekly reminder opt-in prompt. Each button handler logs its click to analytics, then
 * posts a one-off event for the screen: dismiss, open system settings, or show the enabled or
 * disabled state. The four LiveData streams are private MutableLiveData exposed read-only through
 * getters and are set with .value, so the handlers must run on the main thread. Feature-event
 * updates run in viewModelScope after the UI event is posted. A failed update is only logged as a
 * FAILED analytics event.
 */
package com.dalrito.mobile.health.actionplan

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.PushNotificationUseCase
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.launch
import javax.inject.Inject

class HealthActionPlanWeeklyReminderViewModel @Inject constructor(
    application: Application,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureEventUseCase: FeatureEventUseCase,
    private val pushNotificationUseCase: PushNotificationUseCase
) : AndroidViewModel(application) {

    /**
     * Helper function to handle the notification permission.
     */
    private fun handlePushNotificationEnablement() {
        // Reached from onNotifyMeClicked after the click is logged. It only checks whether push
        // notifications are currently on and does not request them. If they are on, it posts
        // enabledEvent and records the feature event in the background. Otherwise it posts
        // disabledEvent and logs that the disabled prompt was shown, so the screen can offer
        // Cancel or Settings.
        if (pushNotificationUseCase.pushNotificationsAreEnabled()) {
            enabledEvent.value = Event(Unit)
            // Track that the user opted in to notifications from this control
            viewModelScope.launch {
                // The UI event is already posted, so the screen reacts without waiting for this
                // call. The coroutine is cancelled if the ViewModel is cleared first.
                val success = featureEventUseCase.updateFeatureEvent(
                    FeatureEvent(
                        "action_plan_push_notification_weekly",
                        "opted_in"
                    )
                )
                if (success is APIResult.Failure) {
                    // Inside launch, plain this is the CoroutineScope, so the labeled this is
                    // needed to log under the ViewModel's class. A null exception message falls
                    // back to an empty string.
                    analyticsWrapper.logEvent(
                        this@HealthActionPlanWeeklyReminderViewModel::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "failed_to_update_feature_event",
                        success.exception.message ?: ""
                    )
                }
            }
        } else {
            disabledEvent.value = Event(Unit)
            analyticsWrapper.logEvent(
                this@HealthActionPlanWeeklyReminderViewModel::class.java,
                AnalyticsWrapper.Action.SHOW,
                getStringResource(R.string.push_notifications_disabled_title)
            )
        }
    }

    private val dismissEvent = MutableLiveData<Event<Unit>>()
    fun getDismissEvent(): LiveData<Event<Unit>> = dismissEvent

    private val openSettingsEvent = MutableLiveData<Event<Intent>>()
    fun getOpenSettingsEvent(): LiveData<Event<Intent>> = openSettingsEvent

    private val disabledEvent = MutableLiveData<Event<Unit>>()
    fun getDisabledEvent(): LiveData<Event<Unit>> = disabledEvent

    private val enabledEvent = MutableLiveData<Event<Unit>>()
    fun getEnabledEvent(): LiveData<Event<Unit>> = enabledEvent

    fun onNotNowClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.not_now_button_label)
        )
        // Dismiss is posted before the background update below, which, like the one in
        // handlePushNotificationEnablement, only logs on failure.
        dismissEvent.value = Event(Unit)
        // Analytics
        viewModelScope.launch {
            val success = featureEventUseCase.updateFeatureEvent(
                FeatureEvent(
                    "action_plan_push_notification_weekly",
                    "opted_in"
                )
            )

            if (success is APIResult.Failure) {
                analyticsWrapper.logEvent(
                    this@HealthActionPlanWeeklyReminderViewModel::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "failed_to_update_feature_event",
                    success.exception.message ?: ""
                )
            }
        }
    }

    /**
     * Cancel in the disabled prompt only closes the screen. The click label joins the prompt title
     * and the button text with " : ".
     */
    fun onDisabledCancelClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "${getStringResource(R.string.push_notifications_disabled_title)} : " +
                    getStringResource(R.string.push_notifications_disabled_cancel_button)
        )
        dismissEvent.value = Event(Unit)
    }

    fun onDisabledSettingsClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "${getStringResource(R.string.push_notifications_disabled_title)} : " +
                    getStringResource(R.string.push_notifications_disabled_settings_button)
        )

        // When this returns null, the failure is logged and the screen is dismissed instead, so
        // the Settings tap still closes the prompt.
        val intent = pushNotificationUseCase.getLaunchAppSettingsIntent()

        if (intent == null) {
            analyticsWrapper.logEvent(
                this::class.java,
                AnalyticsWrapper.Action.FAILED,
                getStringResource(R.string.push_notifications_disabled_settings_button)
            )
            dismissEvent.value = Event(Unit)
        } else {
            // The intent is handed to the observer to launch; the prompt is not dismissed on this
            // path.
            openSettingsEvent.value = Event(intent)
        }
    }

    fun onNotifyMeClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.notify_me_button_label)
        )
        handlePushNotificationEnablement()
    }
}
