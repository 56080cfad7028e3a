/*
 * Carries the research screen's one required boolean navigation argument, "launch_feed", boxed in
 * a key-to-value map. fromBundle reads it out of an incoming Bundle and toBundle writes it back.
 * Builder creates new instances or copies existing ones. equals, hashCode and toString all read
 * the value through getLaunchFeed.
 */
package com.dalrito.app.research;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResearchActivityArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ResearchActivityArgs() {
    }

    private ResearchActivityArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Throws IllegalArgumentException when the key is absent, because the argument has no default;
     * otherwise the boolean is boxed into the map before the instance is returned.
     */
    public static ResearchActivityArgs fromBundle(Bundle bundle) {
        ResearchActivityArgs researchActivityArgs = new ResearchActivityArgs();
        bundle.setClassLoader(ResearchActivityArgs.class.getClassLoader());
        if (bundle.containsKey("launch_feed")) {
            researchActivityArgs.arguments.put("launch_feed", Boolean.valueOf(bundle.getBoolean("launch_feed")));
            return researchActivityArgs;
        }
        throw new IllegalArgumentException("Required argument \"launch_feed\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ResearchActivityArgs researchActivityArgs = (ResearchActivityArgs) obj;
            // Two instances differ when only one of them holds the key, before their values are
            // compared.
            if (this.arguments.containsKey("launch_feed") != researchActivityArgs.arguments.containsKey("launch_feed")) {
                return false;
            }
            return getLaunchFeed() == researchActivityArgs.getLaunchFeed();
        }
        return false;
    }

    public boolean getLaunchFeed() {
        return ((Boolean) this.arguments.get("launch_feed")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Yields 32 for true and 31 for false, which agrees with equals since both look only at
        // this flag.
        return 31 + (getLaunchFeed() ? 1 : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Leaves the key out when it is absent, so fromBundle would reject the resulting bundle.
        if (this.arguments.containsKey("launch_feed")) {
            bundle.putBoolean("launch_feed", ((Boolean) this.arguments.get("launch_feed")).booleanValue());
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "ResearchActivityArgs{launchFeed=" + getLaunchFeed() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(ResearchActivityArgs researchActivityArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source map, so later setLaunchFeed calls on this builder never alter the
            // instance it was built from.
            hashMap.putAll(researchActivityArgs.arguments);
        }

        public Builder(boolean z) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("launch_feed", Boolean.valueOf(z));
        }

        public ResearchActivityArgs build() {
            // The private constructor copies the builder's map, so setter calls made on the
            // builder after build do not reach instances already built.
            return new ResearchActivityArgs(this.arguments);
        }

        public boolean getLaunchFeed() {
            return ((Boolean) this.arguments.get("launch_feed")).booleanValue();
        }

        public Builder setLaunchFeed(boolean z) {
            this.arguments.put("launch_feed", Boolean.valueOf(z));
            return this;
        }
    }
}
