package com.dalrito.app.familyhub

import com.dalrito.app.model.room.ConnectionsInvitationsModel
import com.dalrito.library.model.QuickConnectInvitationData
import com.dalrito.library.model.QuickConnectInvitationDataSharedProfiles

/**
 * Copies the invitation field by field into the legacy model. Names are split into first, last and
 * initials. sharingLevel and direction are passed as their keys.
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
