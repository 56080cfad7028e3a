/*
 * Turns the navigation argument Bundle for the hub dashboard screen into a holder for one required
 * "hubId" string. fromBundle is the only way to build an instance because the constructor is
 * private. It throws IllegalArgumentException when the key is absent or its value is null. equals,
 * hashCode and toString all read the same internal map, so two instances are equal exactly when
 * their hubId strings match.
 */
package com.dalrito.mobile.health.hub;

import android.os.Bundle;

import java.util.HashMap;

public class HubDashboardFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Untyped map from argument name to value. Getters cast the value back, so a wrongly typed
     * entry would only fail when it is read.
     */
    private final HashMap arguments = new HashMap();

    private HubDashboardFragmentArgs() {
    }

    public static HubDashboardFragmentArgs fromBundle(Bundle bundle) {
        HubDashboardFragmentArgs args = new HubDashboardFragmentArgs();
        // Points the bundle at this app's class loader before any value is read, so parcelled
        // values can be resolved.
        bundle.setClassLoader(HubDashboardFragmentArgs.class.getClassLoader());
        // Testing key presence first separates a missing argument from one passed as null. Both
        // cases throw, but with different messages.
        if (!bundle.containsKey("hubId")) {
            throw new IllegalArgumentException("Required argument \"hubId\" is missing and does not have an android:defaultValue");
        } else {
            String hubId = bundle.getString("hubId");
            if (hubId == null) {
                throw new IllegalArgumentException("Argument \"hubId\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("hubId", hubId);
                return args;
            }
        }
    }

    public String getHubId() {
        return (String)this.arguments.get("hubId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            HubDashboardFragmentArgs that = (HubDashboardFragmentArgs)object;
            if (this.arguments.containsKey("hubId") != that.arguments.containsKey("hubId")) {
                return false;
            } else {
                // Null-safe string comparison, although fromBundle never stores null. For example,
                // "7" against "7" gives true.
                return this.getHubId() != null ? this.getHubId().equals(that.getHubId()) : that.getHubId() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // For hubId "a": 31 * 1 + 97 = 128.
        result = 31 * result + (this.getHubId() != null ? this.getHubId().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "HubDashboardFragmentArgs{hubId=" + this.getHubId() + "}";
    }
}
