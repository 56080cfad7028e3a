/*
 * Sends switch changes to NotificationPreferencesUseCase in viewModelScope and reports failures
 * back to the screen. On APIResult.Failure it emits a one-shot Event holding the same preference
 * with enabled inverted, which is the value from before the toggle. Success emits nothing.
 */
package com.dalrito.app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.repository.NotificationPreference
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationPreferencesViewModel @Inject constructor(
    application: Application,
    private val useCase: NotificationPreferencesUseCase
) : AndroidViewModel(application) {
    /**
     * Read once when the view model is built; these ids are the preference keys the fragment binds
     * listeners to.
     */
    val notificationPreferenceIds: List<String> =
        getApplication<T23Application>().notificationChannelIds
    private val pushUpdateErrorEvent = MutableLiveData<Event<NotificationPreference>>()
    val pushPreferenceUpdateErrorEvent: LiveData<Event<NotificationPreference>> =
        pushUpdateErrorEvent

    fun onPushPreferenceChanged(
        notificationPreference: NotificationPreference
    ) {
        viewModelScope.launch {
            useCase.updateNotificationPushPreference(notificationPreference).let {
                if (it is APIResult.Failure) {
                    // Example: turning id X on fails, so the event carries X with enabled = false
                    // and the fragment unchecks X.
                    pushUpdateErrorEvent.value =
                        Event(
                            notificationPreference.copy(enabled = !notificationPreference.enabled)
                        )
                }
            }
        }
    }
}
