/*
 * Decides where the lifestyle dashboard entry point sends the user by comparing stored profile ids
 * with the current profile id. Each refresh call emits exactly one of three things: a UserStatus
 * value on profileIdEventLiveData, the dashboard navigation event, or the onboarding event.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.AppBuildVersionInfo
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import javax.inject.Inject

class DashboardEntryViewModel @Inject constructor(
    application: Application,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    private val passiveDataConditionsUseCase: PassiveDataConditionsUseCase,
) : AndroidViewModel(application) {

    companion object

    private val profileIdEvent = MutableLiveData<Event<String>>()
    private val dashboardEvent = MutableLiveData<Event<Unit>>()
    private val onboardingEvent = MutableLiveData<Event<Unit>>()

    val onboardingEventLiveData: LiveData<Event<Unit>>
        get() = onboardingEvent
    val profileIdEventLiveData: LiveData<Event<String>>
        get() = profileIdEvent
    val eventNavigateToLifestyleDashboard: LiveData<Event<Unit>>
        get() = dashboardEvent

    fun refresh() {
        // A stored dashboard profile id takes priority; the opted-in profile id is read only when
        // that id is null.
        lifeStyleDashboardUseCase.getLifeStyleDashboardProfileId().let { lifeStyleDashboardProfileId ->
            if (lifeStyleDashboardProfileId == null) {
                passiveDataConditionsUseCase.optedInProfileId.let { actLifeSyncOptedInProfileId ->
                    if (actLifeSyncOptedInProfileId == null) {
                        // On build version code 404 or later, the upgrade flag is set before
                        // reporting a new or returning user; below that version, neither this set
                        // nor the later check runs.
                        if (AppBuildVersionInfo.buildVersionCode >= 404) {
                            lifeStyleDashboardUseCase.setAuthInitiatedWithGoogleFitUpgrade()
                        }
                        profileIdEvent.value = Event(UserStatus.NEW_USER.value)
                    } else if (actLifeSyncOptedInProfileId == appPrefsUseCase.profileId) {
                        if (AppBuildVersionInfo.buildVersionCode >= 404) {
                            lifeStyleDashboardUseCase.setAuthInitiatedWithGoogleFitUpgrade()
                        }
                        profileIdEvent.value = Event(UserStatus.RETURNING_USER.value)
                    } else {
                        // An opted-in id that belongs to a different profile sends this profile to
                        // onboarding.
                        onboardingEvent.value = Event(Unit)
                    }
                }
            } else if (lifeStyleDashboardProfileId == appPrefsUseCase.profileId) {
                // When the flag is unset on 404 or later, the upgrade status is sent instead of
                // opening the dashboard. return@let leaves only the let block, which skips the
                // dashboard event.
                if (AppBuildVersionInfo.buildVersionCode >= 404 &&
                    !lifeStyleDashboardUseCase.isAuthInitiatedWithGoogleFitUpgrade()
                ) {
                    profileIdEvent.value =
                        Event(UserStatus.RETURNING_USER_WITH_GOOGLE_FIT_SDK_UPGRADE.value)
                    return@let
                }
                dashboardEvent.value = Event(Unit)
            } else {
                // Dashboard data tied to a different profile also routes to onboarding.
                onboardingEvent.value = Event(Unit)
            }
        }
    }
}
