/*
 * Backs a Google Fit settings screen that connects to or disconnects from Google Fit and turns
 * passive data sharing on or off. The shared state is three per-scope booleans in app prefs
 * (activity, body sensor, heart rate) plus a user-disconnected flag. refreshGoogleFitConnection
 * and onActivityResult write these flags from the permissions actually granted,
 * disconnectFromGoogleFit clears them, and refresh reads them to build the visibilities posted on
 * uiLiveData. Only disconnectFromGoogleFit calls refresh itself, so after the other writers the
 * caller must call refresh for the screen to change. One-shot Event LiveData ask the screen to
 * show the disconnect dialog, request scopes, or report success or failure.
 */
package com.dalrito.app.settings.googlefit

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrito.app.R
import app.resources2.getString
import app.common.di.GoogleFitScope
import app.common.di.GoogleFitUtilsV2
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Application passed to AndroidViewModel is what getApplication() supplies to every
 * hasPermissions check.
 */
class GoogleFitConnectionViewModel @Inject constructor(
    application: Application,
    private val analytics: AnalyticsInterface,
    private val googleFitUseCase: GoogleFitUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val passiveDataConditionsUseCase: PassiveDataConditionsUseCase,
    private val passiveDataWorkerUseCase: PassiveDataWorkerUseCase,
    private val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    private val googleFitUtilsV2: GoogleFitUtilsV2
) : AndroidViewModel(application) {

    /**
     * Analytics labels passed as the third argument of logEvent, always under the
     * "lifestyle_dashboard" category.
     */
    companion object {
        const val START_SHARING_PASSIVE_DATA = "start_sharing_passive_data_settings"
        const val GOOGLE_FIT_REQUEST_PERMISSION = "google_fit_request_permission_settings"
        const val GOOGLE_AUTH_CANCEL = "google_auth_cancel_settings"
    }

    /**
     * Holds Loading while refresh runs and then Success; the code here never sets any other state.
     */
    private val uiState = MutableLiveData<LoadableResource<UIData>>()
    val uiLiveData: LiveData<LoadableResource<UIData>> get() = uiState

    /**
     * Only asks the screen to confirm; nothing is disconnected until disconnectFromGoogleFit is
     * called.
     */
    private val showDisconnectGoogleFitDialogEvent = MutableLiveData<Event<Unit>>()
    val showDisconnectGoogleFitDialog: LiveData<Event<Unit>> get() = showDisconnectGoogleFitDialogEvent

    /**
     * The posted list is never empty, because every branch in onConnectGoogleFitClicked yields at
     * least one scope.
     */
    private val googleFitRequestPermissionEvent = MutableLiveData<Event<List<GoogleFitScope>>>()
    val onGoogleFitRequestPermissionEvent: LiveData<Event<List<GoogleFitScope>>> get() = googleFitRequestPermissionEvent

    private val googleFitPermissionSuccessEvent = MutableLiveData<Event<Unit>>()
    val onGoogleFitPermissionSuccessEvent: LiveData<Event<Unit>> get() = googleFitPermissionSuccessEvent

    /**
     * Carries a message already resolved from string resources, ready to display.
     */
    private val googleFitPermissionErrorEvent = MutableLiveData<Event<String>>()
    val onGoogleFitPermissionErrorEvent: LiveData<Event<String>> get() = googleFitPermissionErrorEvent

    /**
     * The analytics event is logged even when profileId is null. In that case no opt-in, worker
     * start or timestamp happens, and the callers still post their success event.
     */
    private fun startSharingPassiveData() {
        analytics.logEvent("lifestyle_dashboard", AnalyticsWrapper.Action.START, START_SHARING_PASSIVE_DATA)
        appPrefsUseCase.profileId?.also { profileId ->
            viewModelScope.launch {
                passiveDataConditionsUseCase.optIntoPassiveData(profileId)
                passiveDataWorkerUseCase.start()
                lifeStyleDashboardUseCase.setStartDataSharingTimeStamp()
            }
        }
    }

    /**
     * Setting the user-disconnected flag to true makes later refreshGoogleFitConnection calls keep
     * the scope flags off instead of re-reading permissions.
     */
    fun disconnectFromGoogleFit() {
        googleFitUseCase.disconnectFromGoogleFit()
        appPrefsUseCase.setBoolean("life_style_dashboard_activity_info_key", false)
        appPrefsUseCase.setBoolean("life_style_dashboard_body_sensor_info_key", false)
        appPrefsUseCase.setBoolean("life_style_dashboard_heart_rate_info_key", false)
        appPrefsUseCase.setBoolean("life_style_dashboard_user_disconnected_key", true)

        passiveDataConditionsUseCase.optOutOfPassiveData()
        passiveDataWorkerUseCase.stop()

        // With all three flags now false, refresh hides the disconnect button and leaves the
        // connect button visible.
        refresh()
    }

    /**
     * Only request code 1 is handled; any other code does nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Google Fit permission request
        if (requestCode == 1) {
            // The disconnected flag is cleared and the profile id stored before the result is
            // checked, so a cancelled request also clears the disconnected state.
            appPrefsUseCase.setBoolean("life_style_dashboard_user_disconnected_key", false)

            appPrefsUseCase.profileId?.also {
                lifeStyleDashboardUseCase.setLifeStyleDashboardProfileId(it)
            }

            // Each flag is set from the permission actually held, not from the scopes requested. A
            // partial grant therefore leaves the missing scopes false.
            if (resultCode == Activity.RESULT_OK) {
                analytics.logEvent("lifestyle_dashboard", AnalyticsWrapper.Action.SUCCESS, GOOGLE_FIT_REQUEST_PERMISSION)
                // Update Google Fit scope states
                appPrefsUseCase.setBoolean(
                    "life_style_dashboard_activity_info_key",
                    googleFitUtilsV2.hasPermissions(
                        getApplication(),
                        GoogleFitScope.ACTIVITY
                    )
                )
                appPrefsUseCase.setBoolean(
                    "life_style_dashboard_body_sensor_info_key",
                    googleFitUtilsV2.hasPermissions(
                        getApplication(),
                        GoogleFitScope.BODY_SENSOR
                    )
                )
                appPrefsUseCase.setBoolean(
                    "life_style_dashboard_heart_rate_info_key",
                    googleFitUtilsV2.hasPermissions(
                        getApplication(),
                        GoogleFitScope.HEART_RATE
                    )
                )

                // Opt-in to passive data
                startSharingPassiveData()

                googleFitPermissionSuccessEvent.value = Event(Unit)
            } else {
                // Any result other than RESULT_OK, including a cancel, is logged as a cancel tap
                // and reported with the generic error text.
                analytics.logEvent("lifestyle_dashboard", AnalyticsWrapper.Action.BUTTON_TAP, GOOGLE_AUTH_CANCEL)
                googleFitPermissionErrorEvent.value = Event(getString(R.string.unexpected_error_try_again))
            }
        }
    }

    /**
     * All defaults are false, so a call with no arguments falls through to else and requests ALL.
     * The all-three case must come first, or a pair branch would match it. For example, activity
     * plus heart rate checked gives [ACTIVITY, HEART_RATE].
     */
    fun onConnectGoogleFitClicked(
        activityInfoChecked: Boolean = false,
        bodySensorInfoChecked: Boolean = false,
        heartRateInfoChecked: Boolean = false
    ) {
        // Decide what scopes we need
        val scopes = when {
            activityInfoChecked && bodySensorInfoChecked && heartRateInfoChecked -> {
                listOf(GoogleFitScope.ALL)
            }
            activityInfoChecked && bodySensorInfoChecked -> {
                listOf(GoogleFitScope.ACTIVITY, GoogleFitScope.BODY_SENSOR)
            }
            bodySensorInfoChecked && heartRateInfoChecked -> {
                listOf(GoogleFitScope.BODY_SENSOR, GoogleFitScope.HEART_RATE)
            }
            activityInfoChecked && heartRateInfoChecked -> {
                listOf(GoogleFitScope.ACTIVITY, GoogleFitScope.HEART_RATE)
            }
            activityInfoChecked -> {
                listOf(GoogleFitScope.ACTIVITY)
            }
            bodySensorInfoChecked -> {
                listOf(GoogleFitScope.BODY_SENSOR)
            }
            heartRateInfoChecked -> {
                listOf(GoogleFitScope.HEART_RATE)
            }
            else -> {
                // When in doubt, ask for all access scopes
                listOf(GoogleFitScope.ALL)
            }
        }
        // Only emits the scopes; the screen performs the request, and the result comes back
        // through onActivityResult.
        googleFitRequestPermissionEvent.value = Event(scopes)
    }

    fun onDisconnectGoogleFitClicked() {
        showDisconnectGoogleFitDialogEvent.value = Event(Unit)
    }

    /**
     * Loading is set at once on the calling thread, and Success follows from the coroutine.
     */
    fun refresh() {
        uiState.value = LoadableResource.Loading()

        viewModelScope.launch {
            // Visibilities used when the conditions below don't apply.
            val defaultInfoVisibility = View.VISIBLE
            val defaultConnectButtonVisibility = View.VISIBLE
            val defaultDisconnectButtonVisibility = View.VISIBLE

            // Update states with saved Google Fit preferences
            val isGoogleActivityConnectedPref =
                appPrefsUseCase.getBoolean("life_style_dashboard_activity_info_key", false)
            val isGoogleBodySensorConnectedPref =
                appPrefsUseCase.getBoolean("life_style_dashboard_body_sensor_info_key", false)
            val isGoogleHeartRateConnectedPref =
                appPrefsUseCase.getBoolean("life_style_dashboard_heart_rate_info_key", false)

            // Example: ALL granted but the heart rate flag is false gives info GONE, connect
            // VISIBLE and disconnect VISIBLE. All flags true with ALL granted gives info VISIBLE,
            // connect GONE and disconnect VISIBLE.
            val infoVisibility =
                // Hidden when full access is granted but at least one preference is off.
                if (googleFitUtilsV2.hasPermissions(
                        getApplication(),
                        GoogleFitScope.ALL
                    ) && (!isGoogleActivityConnectedPref || !isGoogleBodySensorConnectedPref || !isGoogleHeartRateConnectedPref)
                ) {
                    View.GONE
                } else {
                    defaultInfoVisibility
                }

            val connectionInfo = UIData.ConnectionInfo(
                isGoogleActivityConnectedPref,
                isGoogleBodySensorConnectedPref,
                isGoogleHeartRateConnectedPref,
                infoVisibility
            )

            // Hidden when every preference is on and full access is granted
            val isConnectButtonVisible =
                if (isGoogleActivityConnectedPref && isGoogleBodySensorConnectedPref && isGoogleHeartRateConnectedPref &&
                    googleFitUtilsV2.hasPermissions(
                        getApplication(),
                        GoogleFitScope.ALL
                    )
                ) {
                    View.GONE
                } else {
                    defaultConnectButtonVisibility
                }

            // Hidden when every preference is off
            val isDisconnectVisible =
                if (!isGoogleActivityConnectedPref && !isGoogleBodySensorConnectedPref && !isGoogleHeartRateConnectedPref) {
                    View.GONE
                } else {
                    defaultDisconnectButtonVisibility
                }

            // These values replace UIData's GONE defaults, so the defaults apply only to callers
            // that omit them.
            val uiData = UIData(connectionInfo, isConnectButtonVisible, isDisconnectVisible)
            uiState.value = LoadableResource.Success(uiData)
        }
    }

    /**
     * Only rewrites prefs; it posts nothing, so call refresh afterwards to update uiLiveData.
     */
    fun refreshGoogleFitConnection() {
        // If the user explicitly disconnected from Google Fit, don't bother fetching their data source
        // connection statuses.
        if (appPrefsUseCase.getBoolean("life_style_dashboard_user_disconnected_key", false)) {
            // Reset Google Fit connection preferences
            appPrefsUseCase.setBoolean("life_style_dashboard_activity_info_key", false)
            appPrefsUseCase.setBoolean("life_style_dashboard_body_sensor_info_key", false)
            appPrefsUseCase.setBoolean("life_style_dashboard_heart_rate_info_key", false)
        } else {
            // Update Google Fit scope states
            appPrefsUseCase.setBoolean(
                "life_style_dashboard_activity_info_key",
                googleFitUtilsV2.hasPermissions(
                    getApplication(),
                    GoogleFitScope.ACTIVITY
                )
            )
            appPrefsUseCase.setBoolean(
                "life_style_dashboard_body_sensor_info_key",
                googleFitUtilsV2.hasPermissions(
                    getApplication(),
                    GoogleFitScope.BODY_SENSOR
                )
            )
            appPrefsUseCase.setBoolean(
                "life_style_dashboard_heart_rate_info_key",
                googleFitUtilsV2.hasPermissions(
                    getApplication(),
                    GoogleFitScope.HEART_RATE
                )
            )
        }
    }

    /**
     * Visibility fields hold View.VISIBLE or View.GONE as produced by refresh.
     */
    data class UIData(
        val connectionInfo: ConnectionInfo,
        val connectButtonVisibility: Int = View.GONE,
        val disconnectButtonVisibility: Int = View.GONE
    ) {

        /**
         * The three booleans mirror the saved pref flags. Visibility applies to the whole
         * connection-info block.
         */
        data class ConnectionInfo(
            val isActivityConnected: Boolean,
            val isBodySensorConnected: Boolean,
            val isHeartRateConnected: Boolean,
            val visibility: Int
        )
    }
}
