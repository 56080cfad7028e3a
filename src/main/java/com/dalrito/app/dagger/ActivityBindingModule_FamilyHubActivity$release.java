/*
 * Lets a parent component inject the family hub activity by declaring a child subcomponent for it
 * and binding that subcomponent's Factory to the wildcard injector factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubActivity$release.FamilyHubActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubActivity$release {
    private ActivityBindingModule_FamilyHubActivity$release() {}

    /**
     * With no modules installed, the activity can receive only parent bindings and itself.
     */
    @Subcomponent
    public interface FamilyHubActivitySubcomponent extends AndroidInjector<FamilyHubActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubActivityFactory(FamilyHubActivitySubcomponent.Factory builder);
}
