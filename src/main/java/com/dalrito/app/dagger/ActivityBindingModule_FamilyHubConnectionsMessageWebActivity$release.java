/*
 * Wires the connections message web activity into Dagger Android by listing its subcomponent on
 * the module and binding the Factory Dagger implements to the wildcard AndroidInjector.Factory
 * type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only components that include this module become parents of the subcomponent and can provide its
 * Factory.
 */
@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release.FamilyHubConnectionsMessageWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release {
    private ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release() {}

    @Subcomponent
    public interface FamilyHubConnectionsMessageWebActivitySubcomponent extends AndroidInjector<FamilyHubConnectionsMessageWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubConnectionsMessageWebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubConnectionsMessageWebActivityFactory(FamilyHubConnectionsMessageWebActivitySubcomponent.Factory builder);
}
