/*
 * Defines the single navigation action from the prerequisites screen to the hub dashboard,
 * carrying a hubId. The static factory passes the id to a private constructor that rejects null.
 * getArguments writes it under "hubId", the same key HubDashboardFragmentArgs.fromBundle requires
 * on the other side. Equality and hashing cover the hubId and the action id.
 */
package com.dalrito.mobile.health.hub;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class HubPrerequisitesFragmentDirections {
    private HubPrerequisitesFragmentDirections() {
    }

    /**
     * A null hubId throws IllegalArgumentException from the constructor.
     */
    public static HubPrerequisitesFragmentDirections.HubPrerequisitesToHubDashboard actionHubPrerequisitesToHubDashboard(String hubId) {
        return new HubPrerequisitesFragmentDirections.HubPrerequisitesToHubDashboard(hubId);
    }

    public static class HubPrerequisitesToHubDashboard implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null is rejected here so the Bundle never carries a null that fromBundle on the
         * dashboard side would reject.
         */
        private HubPrerequisitesToHubDashboard(String hubId) {
            if (hubId == null) {
                throw new IllegalArgumentException("Argument \"hubId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hubId", hubId);
            }
        }

        public int getActionId() {
            return R.id.hubPrerequisitesToHubDashboard;
        }

        /**
         * Builds a new Bundle on each call. The guard always passes because the constructor always
         * stores hubId.
         */
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (this.arguments.containsKey("hubId")) {
                String hubId = (String)this.arguments.get("hubId");
                __outArguments.putString("hubId", hubId);
            }

            return __outArguments;
        }

        public String getHubId() {
            return (String)this.arguments.get("hubId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HubPrerequisitesFragmentDirections.HubPrerequisitesToHubDashboard that = (HubPrerequisitesFragmentDirections.HubPrerequisitesToHubDashboard)object;
                // Key presence is compared first, then the value null-safely, then the action id.
                if (this.arguments.containsKey("hubId") != that.arguments.containsKey("hubId")) {
                    return false;
                } else if (this.getHubId() != null ? this.getHubId().equals(that.getHubId()) : that.getHubId() == null) {
                    return this.getActionId() == that.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // For hubId "a": 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968 + actionId.
            result = 31 * result + (this.getHubId() != null ? this.getHubId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "HubPrerequisitesToHubDashboard(actionId=" + this.getActionId() + "){hubId=" + this.getHubId() + "}";
        }
    }
}
