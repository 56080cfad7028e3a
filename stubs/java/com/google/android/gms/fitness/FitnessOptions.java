// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: the data types (and access) an app asks the user to grant, as a sign-in extension.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> scopes;

    private FitnessOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() { return FITNESS; }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> out = new ArrayList<>();
        for (String s : scopes) out.add(new Scope(s));
        return out;
    }

    @Override
    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putStringArrayList("scopes", new ArrayList<>(scopes));
        return b;
    }

    /** The OAuth scope that grants reading (or writing) a data type. */
    private static String scope(DataType dataType, boolean write) {
        String name = dataType.getName();
        // Only three scope categories exist here; any type other than heart rate or weight falls
        // under activity.
        String category = name.startsWith("com.google.heart_rate") ? "heart_rate" : name.equals("com.google.weight") ? "body" : "activity";
        return "https://www.googleapis.com/auth/fitness." + category + (write ? ".write" : ".read");
    }

    public static final class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType) {
            return addDataType(dataType, ACCESS_READ);
        }

        public Builder addDataType(DataType dataType, int access) {
            // Any access value other than ACCESS_WRITE is taken as read here; the library rejects
            // values other than ACCESS_READ and ACCESS_WRITE.
            scopes.add(scope(dataType, access == ACCESS_WRITE));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
