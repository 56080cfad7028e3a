/*
 * Publishes the unseen in-app notification count and the inbound invitation count as LiveData, and
 * decides whether the in-app notifications and messages menu items should show. The notifications
 * count is mapped from the use case's stream, while the invitation count only changes when
 * refreshInboundInviteCount is called. The in-app notifications decision checks a feature switch
 * and then the profile, and stores the result in a companion field that every later call reads
 * first.
 */
package com.dalrito.app.familyhub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.QuickConnectRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import kotlinx.coroutines.launch
import javax.inject.Inject

class FamilyHubViewModel @Inject constructor(
    private val notificationsListUseCase: NotificationsListUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val profileRepository: ProfileRepository,
    private val connectionsRepository: QuickConnectRepository
) : ViewModel() {

    val unseenInAppNotificationsCountLiveData: LiveData<Int> =
        Transformations.map(
            notificationsListUseCase.notSeenInAppCountUpdated
        ) {
            // Only the second element of each emitted pair is used, converted with toInt.
            it.second.toInt()
        }

    private val inboundInviteCount: MutableLiveData<Int> = MutableLiveData()

    val inboundInviteCountLiveData: LiveData<Int>
        get() = inboundInviteCount

    fun refreshInboundInviteCount() {
        viewModelScope.launch {
            // The coroutine runs on viewModelScope, so it stops when the ViewModel is cleared.
            // Missing data or count sets 0 instead of keeping the previous value.
            inboundInviteCount.value =
                connectionsRepository.fetchInboundInvitations().data?.count ?: 0
        }
    }

    suspend fun shouldShowInAppNotificationsMenuItem(): Boolean {
        return cachedShouldShowInAppNotifications ?: let {
            // A disabled switch caches false and returns before any profile fetch.
            if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB)) {
                cachedShouldShowInAppNotifications = false
                return false
            }

            val canView =
                profileRepository.fetchProfile().data?.canViewReports() ?: false
            return canView.also { cachedShouldShowInAppNotifications = it }
        }
    }

    /**
     * This is not cached, so the switch is read again on each call.
     */
    fun shouldShowMessagesMenuItem() =
        featureSwitchUseCase.isEnabled(FeatureSwitchId.ANDROID_MESSAGES_BUTTON)

    companion object {
        // Shared by all instances, so the profile is fetched at most once per process.
        private var cachedShouldShowInAppNotifications: Boolean? = null
    }
}
