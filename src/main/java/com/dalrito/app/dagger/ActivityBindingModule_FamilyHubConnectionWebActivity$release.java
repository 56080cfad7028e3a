/*
 * Declares the subcomponent that member-injects the family hub connection web activity, and binds
 * its Factory, which Dagger implements, as AndroidInjector.Factory<?>.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubConnectionWebActivity$release.FamilyHubConnectionWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubConnectionWebActivity$release {
    private ActivityBindingModule_FamilyHubConnectionWebActivity$release() {}

    @Subcomponent
    public interface FamilyHubConnectionWebActivitySubcomponent extends AndroidInjector<FamilyHubConnectionWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubConnectionWebActivity> {}
    }

    /**
     * The parameter type must be this subcomponent's Factory; any other type would leave the
     * listed subcomponent's Factory unbound here.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubConnectionWebActivityFactory(FamilyHubConnectionWebActivitySubcomponent.Factory builder);
}
