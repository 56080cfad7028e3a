/*
 * Builds the family hub connections screen state. fetchUIData turns the use case's data into one
 * UIData of connection rows, incoming and sent invitations, an optional fetch limit and the
 * current profile id. refresh runs it in viewModelScope, first posting Loading with the last good
 * data and keeping each new good UIData in uiData. cancelInvitation marks a sent invitation as
 * cancelling and calls the use case. It then either clears that flag or drops the invitation from
 * the posted data. toLegacyModel maps an incoming invitation onto the older QuickConnect
 * invitation model.
 */
package com.dalrito.app.familyhub

import com.dalrito.app.model.room.ConnectionsInvitationsModel
import com.dalrito.library.model.QuickConnectInvitationData
import com.dalrito.library.model.QuickConnectInvitationDataSharedProfiles
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.model.QuickConnectProfile
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Copies field by field. Name parts come from the nested recipientName and senderName. Sharing
 * level and direction are passed as their key, and isDnar and isUpgrade fill dnar and upgrade.
 */
fun ConnectionsInvitationsModel.InvitationData.toLegacyModel() = QuickConnectInvitationData(
    invitationId = invitationId,
    emailTo = emailTo,
    recipientFirstName = recipientName.firstName,
    recipientLastName = recipientName.lastName,
    recipientInitialFirstName = recipientName.firstInitial,
    recipientInitialLastName = recipientName.lastInitial,
    senderFirstName = senderName.firstName,
    senderLastName = senderName.lastName,
    senderInitialFirstName = senderName.firstInitial,
    senderInitialLastName = senderName.lastInitial,
    senderProfileId = senderId,
    sharedProfiles = sharedProfiles.map { QuickConnectInvitationDataSharedProfiles(it.name, it.profileId) },
    inviteDate = inviteDate,
    sharingLevel = sharingLevel.key,
    levelLabel = levelLabel,
    relationship = relationship,
    relationshipCode = relationshipCode,
    downgradable = downgradable,
    dnar = isDnar,
    upgrade = isUpgrade,
    humanIdTo = humanIdTo,
    matchIdTo = matchIdTo,
    matchIdFrom = matchIdFrom,
    direction = direction.key,
    messageText = messageText,
    senderPicture = senderPicture,
    recipientPicture = recipientPicture,
)

class FamilyHubConnectionsViewModel @Inject constructor(
    application: Application,
    private val familyHubConnectionsUseCase: FamilyHubConnectionsUseCase,
    private val appPrefsUseCase: AppPrefsUseCase
) : AndroidViewModel(application) {

    // connections lists the owned profiles first, then the QuickConnect connections.
    // showAllRelativesFetchLimit is null when every connection on the server was fetched.
    data class UIData(
        val connections: List<ConnectionItem>,
        val inboundInvitations: List<InboundRequestItem>,
        val outboundInvitations: List<OutboundRequestItem>,
        val showAllRelativesFetchLimit: Int?,
        val currentProfileId: String
    ) {
        data class ConnectionItem(
            val id: String,
            val name: String,
            val initials: String,
            val pictureUrl: String?,
            /** Set for connections from the QuickConnect API; null for the user's own profiles. */
            val quickConnectProfile: QuickConnectProfile?
        ) {
            @Suppress("unused")
            val isOwnedProfileConnection: Boolean
                get() = quickConnectProfile == null
        }

        data class InboundRequestItem(
            val id: String,
            val name: String,
            val initials: String,
            val pictureUrl: String?,
            /** Old QuickConnect model. */
            val legacyInvitationModel: QuickConnectInvitationData
        )

        /**
         * isCancelling is a var so cancelInvitation can flip it on the item already held by the
         * posted data without copying the lists.
         */
        data class OutboundRequestItem(
            val id: String,
            val displayName: String,
            val initials: String?,
            val pictureUrl: String?,
            var isCancelling: Boolean = false
        )
    }

    // Raised in fetchUIData for a sent invitation with neither recipient name nor email. Only that
    // item is dropped; the load goes on.
    class InvalidSentInvitationData:
        Exception("Sent Invitation has no name or email associated with it")

    private val mutableUiLiveData: MutableLiveData<LoadableResource<UIData>?> = MutableLiveData()
    val uiLiveData: LiveData<LoadableResource<UIData>?>
        get() = mutableUiLiveData

    /** Current UI state.*/
    private var uiData: UIData? = null

    // Any exception while mapping, including a missing stored profile id, is recorded with
    // NewRelic and returned as Failure, so callers only see an APIResult.
    private suspend fun fetchUIData(connectionsFetchLimit: Int): APIResult<UIData> {
        return when (val result =
            familyHubConnectionsUseCase.fetchFamilyHubConnectionsData(connectionsFetchLimit)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    // First and last name are joined and trimmed, so an empty part leaves no stray
                    // space; the first profile image, if any, gives the picture.
                    val connections = result.data.ownedProfiles.map {
                        UIData.ConnectionItem(
                            it.id,
                            "${it.firstName} ${it.lastName}".trim(),
                            it.initials,
                            it.profileImage.firstOrNull()?.url,
                            null
                        )
                    } + result.data.connectionsData.connectionsList.map {
                        UIData.ConnectionItem(
                            it.profileId,
                            it.fullName,
                            it.fullInitials,
                            it.picture,
                            QuickConnectProfile().apply {
                                profile_id = it.profileId
                                first_initial = it.firstInitial
                                last_initial = it.lastInitial
                                first_name = it.firstName
                                last_name = it.lastName
                                picture = it.picture
                                level_value = it.sharingLevel.key
                                level_label = it.sharingLevelLabel
                                upgradable = it.upgradable
                                downgradable = it.downgradable
                            }
                        )
                    }
                    val inboundItems = result.data.inboundInvitations.map {
                        UIData.InboundRequestItem(
                            it.invitationId,
                            it.senderName,
                            it.senderInitials, it.senderPicture,
                            it.invitationData.toLegacyModel()
                        )
                    }
                    // The per-item catch with mapNotNull drops only the bad invitation. The
                    // display name falls back from recipient name to email.
                    val outboundItems = result.data.outboundInvitations.mapNotNull {
                        try {
                            UIData.OutboundRequestItem(
                                it.invitationId,
                                it.recipientName
                                    ?: it.emailTo ?: throw InvalidSentInvitationData(),
                                it.recipientInitials,
                                it.recipientPicture
                            )
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            null
                        }
                    }

                    // Example: 20 connections fetched of 35 on the server gives 35, so the screen
                    // can ask for all of them; 35 of 35 gives null.
                    val showAllRelativesFetchLimit =
                        if (result.data.connectionsData.connectionsList.size
                            < result.data.connectionsData.totalConnectionsOnServer
                        )
                            result.data.connectionsData.totalConnectionsOnServer
                        else
                            null

                    // A profile id missing from preferences throws here, which turns the whole
                    // result into a Failure.
                    APIResult.Success(
                        UIData(
                            connections,
                            inboundItems,
                            outboundItems,
                            showAllRelativesFetchLimit,
                            appPrefsUseCase.getProfileId()
                                ?: throw ProfileIdMissingFromConfigException()
                        )
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    // The default asks for as many rows as are shown now, owned profiles included: 2 owned plus 20
    // connections asks for 22. With no earlier data it asks for 20.
    fun refresh(connectionsFetchLimit: Int = uiData?.connections?.size ?: 20) {
        // Loading carries the last good data so the screen can keep showing it while fetching.
        mutableUiLiveData.value = LoadableResource.Loading(uiData)
        viewModelScope.launch {
            mutableUiLiveData.value = fetchUIData(connectionsFetchLimit).let { result ->
                result.data?.let {
                    // uiData changes only when the result has data, so a failed refresh keeps the
                    // earlier state for the next Loading.
                    uiData = it
                }
                result.toLoadableResource()
            }
        }
    }

    fun cancelInvitation(invitationId: String) {
        // Setting the same value again after changing the item makes observers see the flag. With
        // no current value the LiveData stays null.
        mutableUiLiveData.value = uiLiveData.value?.apply {
            data?.outboundInvitations?.find { it.id == invitationId }?.let {
                it.isCancelling = true
            }
        }

        viewModelScope.launch {
            // Both branches read the LiveData at completion time, so they act on whatever a
            // refresh posted meanwhile. With no current data the coroutine returns without
            // posting.
            val uiData = when (val result =
                familyHubConnectionsUseCase.cancelInvitation(invitationId)) {
                is APIResult.Failure -> {
                    uiLiveData.value?.data?.outboundInvitations?.find { it.id == invitationId }
                        ?.let {
                            it.isCancelling = false
                        }
                    // On failure the flag is cleared and the data is otherwise posted unchanged.
                    uiLiveData.value?.data
                }
                is APIResult.Success -> {
                    // On success a copy without the cancelled invitation is built; the other rows
                    // are shared with the old value.
                    uiLiveData.value?.data?.outboundInvitations?.filterNot { it.id == invitationId }
                        ?.let {
                            uiLiveData.value?.data?.copy(outboundInvitations = it)
                        }
                }
            } ?: return@launch
            // Both branches post Success, so a failed cancel shows no error state, only the
            // cleared flag.
            mutableUiLiveData.value = LoadableResource.Success(uiData)
        }
    }
}
