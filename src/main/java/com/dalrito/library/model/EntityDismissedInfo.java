/*
 * Holds the entity id and type, profile id and update time that Gson maps from snake_case JSON
 * keys. Each getter passes its value through AppUtils.getNonEmptyString, so callers get that
 * helper's result rather than the raw field. The setters store values unchanged.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;
import com.dalrito.app.AppUtils;

public class EntityDismissedInfo {
    @SerializedName("entity_id")
    private String entityId;

    @SerializedName("entity_type")
    private String entityType;

    /**
     * The JSON key is "human_id", but it is exposed in Java as profileId.
     */
    @SerializedName("human_id")
    private String profileId;

    @SerializedName("time_updated")
    private String timeUpdated;

    public String getEntityId() {
        return AppUtils.getNonEmptyString(entityId);
    }

    public String getEntityType() {
        return AppUtils.getNonEmptyString(entityType);
    }

    public String getProfileId() {
        return AppUtils.getNonEmptyString(profileId);
    }

    public String getTimeUpdated() {
        return AppUtils.getNonEmptyString(timeUpdated);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }
}
