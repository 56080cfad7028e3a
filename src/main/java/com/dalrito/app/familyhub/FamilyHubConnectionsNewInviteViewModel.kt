/*
 * Backs a new-invite screen: refresh loads the account's profiles into uiLiveData, and both
 * onSendClicked overloads send an invite and report through sendInviteEvent. Each action first
 * posts Loading on the main thread. It then launches a coroutine in viewModelScope that posts the
 * use case result converted with toLoadableResource. One overload sends to a recommendation id;
 * the other sends an email invite with the selected profiles and a relationship.
 */
package com.dalrito.app.familyhub

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase
import com.dalrito.app.t23datasource.common.APIResult
import app.model.relation.FamilyRelation
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import kotlinx.coroutines.launch

class FamilyHubConnectionsNewInviteViewModel @Inject constructor(
    application: Application,
    private val inviteUseCase: FamilyHubNewInviteUseCase,
) : AndroidViewModel(application) {

    /**
     * Holds the profile list for the screen; refresh posts Loading and then the loaded result.
     */
    private val uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    /**
     * Every send posts a new Event twice, first Loading and then the result.
     */
    private val sendInviteEvent = MutableLiveData<Event<LoadableResource<Unit>>>()

    fun getSendInviteEvent(): LiveData<Event<LoadableResource<Unit>>> = sendInviteEvent

    fun getUiLiveData(): LiveData<LoadableResource<UIData>> = uiLiveData

    /**
     * Loading is set before the coroutine starts so the screen reacts at once, and the use case
     * result later replaces it.
     */
    fun onSendClicked(recommendationId: String, notifyRecipient: Boolean) {
        sendInviteEvent.value = Event(LoadableResource.Loading())
        viewModelScope.launch {
            val result = inviteUseCase.sendInviteToRecommendedInvite(
                recommendationId,
                notifyRecipient
            )
            sendInviteEvent.value = Event(result.toLoadableResource())
        }
    }

    fun refresh() {
        uiLiveData.value = LoadableResource.Loading()
        viewModelScope.launch {
            val result = inviteUseCase.fetchProfiles()
            val refreshResult = when (result) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> {
                    // first() throws on an empty profile list; the catch records it with NewRelic
                    // and returns Failure, so an account with no profiles shows an error instead
                    // of crashing.
                    try {
                        // The current profile is the first profile fetched, e.g. profiles [A, B]
                        // give currentProfileId A.
                        APIResult.Success(
                            UIData(
                                currentProfileId = result.data.first().id,
                                allAccountProfiles = result.data,
                            )
                        )
                    } catch (exc: Exception) {
                        NewRelic.recordHandledException(exc)
                        APIResult.Failure(exc)
                    }
                }
            }
            uiLiveData.value = refreshResult.toLoadableResource()
        }
    }

    /**
     * Email invite: profileIds are passed as the selected profiles, and the relationship comes
     * from the shown label.
     */
    fun onSendClicked(
        email: String,
        message: String,
        exclude: Boolean,
        profileIds: List<String>,
        relationshipText: String,
    ) {
        sendInviteEvent.value = Event(LoadableResource.Loading())
        // An unknown label gives a null code, and the same code then fills both relationship and
        // relationshipCode.
        val relationshipCode =
            FamilyRelation.fromLabel(relationshipText)?.code
        viewModelScope.launch {
            // An email invitation names no recipient id. Health is shared only when exclude is
            // false.
            val result = inviteUseCase.sendInvite(
                selectedProfileIds = profileIds,
                humanIdTo = null,
                email = email,
                messageText = message,
                relationship = relationshipCode,
                relationshipCode = relationshipCode,
                withHealth = !exclude
            )
            sendInviteEvent.value = Event(result.toLoadableResource())
        }
    }

    class UIData(
        val currentProfileId: String,
        val allAccountProfiles: List<Profile>,
    )

    @Parcelize
    data class Recommendation(
        val id: String,
        val fullName: String,
        val initials: String,
        val relationship: String,
    ) : Parcelable

}
