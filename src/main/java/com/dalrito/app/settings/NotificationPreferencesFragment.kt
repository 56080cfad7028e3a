/*
 * Shows notification switches from an XML preference resource and sends each toggle to
 * NotificationPreferencesViewModel as a NotificationPreference keyed by the switch's key. In
 * onViewCreated the fragment first observes the view model's error event, then binds listeners to
 * the keys the view model supplies. When an update fails, the switch is reset to the value carried
 * by the event and a toast is shown.
 */
package com.dalrito.app.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.repository.NotificationPreference
import com.dalrito.library.utils.T23Log
import javax.inject.Inject

class NotificationPreferencesFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: NotificationPreferencesViewModel by viewModels { viewModelFactory }
    /**
     * Any exception from the lookup is reported to New Relic and logged, and null is returned so
     * callers skip that key and do not crash.
     */
    private fun <T : Preference> findPreferenceSafely(key: String): T? {
        return try {
            findPreference<T>(key)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            T23Log.e(
                "NotificationPreferencesFragment",
                e.message ?: "Error getting preference type for key: $key"
            )
            null
        }
    }

    /**
     * A key with no matching preference in the loaded XML gets no listener.
     */
    private fun bindSwitchPreferences(preferenceKeys: List<String>) {
        preferenceKeys.forEach { key ->
            (findPreferenceSafely<SwitchPreferenceCompat>(key))?.setOnPreferenceChangeListener { preference, newValue ->
                this.handlePreferenceChange(key, preference, newValue)
            }
        }
    }

    private fun handlePreferenceChange(
        preferenceKey: String,
        preference: Preference,
        newValue: Any
    ): Boolean {
        // Any value that is not a Boolean is ignored and not sent.
        if (newValue is Boolean) {
            val notificationPreference =
                NotificationPreference(preferenceKey, newValue)
            viewModel.onPushPreferenceChanged(notificationPreference)
        }
        // Always returns true, so the switch shows the new value at once; a failed save is undone
        // later through the error event.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the viewModels delegate uses
        // viewModelFactory, which stays unset until injection.
        T23Application.appComponent.inject(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.notification_preferences, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.push_notifications))
        viewModel.pushPreferenceUpdateErrorEvent.observeEvent(this) {
            // Restore the switch to the state it had before the failed update
            val pushCategoryPreference: TwoStatePreference? =
                findPreferenceSafely<SwitchPreferenceCompat>(it.id)
            pushCategoryPreference?.isChecked = it.enabled
            Toast.makeText(requireContext(), R.string.notification_update_error, Toast.LENGTH_SHORT).show()
        }
        // Runs after the observer is set up, so a failure caused by a toggle on the freshly bound
        // switches is not missed.
        bindSwitchPreferences(viewModel.notificationPreferenceIds)
    }
}
