package com.dalrito.library.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of accepting a connection invitation: the profiles shared back, whether health is shared,
 * and the relationship the recipient chose.
 */
public final class AcceptInvitationRequest {
    @SerializedName("invitation_id")
    public final String invitationId;
    @SerializedName("share_back")
    public final List<String> shareBack;
    @SerializedName("with_health")
    public final boolean withHealth;
    @SerializedName("relationship")
    public final String relationship;
    @SerializedName("relationship_code")
    public final String relationshipCode;

    public AcceptInvitationRequest(String invitationId, List<String> shareBack, boolean withHealth,
                                   String relationship, String relationshipCode) {
        this.invitationId = invitationId;
        this.shareBack = shareBack;
        this.withHealth = withHealth;
        this.relationship = relationship;
        this.relationshipCode = relationshipCode;
    }
}
