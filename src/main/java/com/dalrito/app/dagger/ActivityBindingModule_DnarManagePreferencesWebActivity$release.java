/*
 * Registers a subcomponent that member-injects the preferences web activity, and binds its
 * Factory, which Dagger implements, to the wildcard AndroidInjector.Factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.DNARManagePreferencesWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module, and
 * that component then supplies its Factory.
 */
@dagger.Module(subcomponents = ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_DnarManagePreferencesWebActivity$release {
    private ActivityBindingModule_DnarManagePreferencesWebActivity$release() {}

    @Subcomponent
    public interface DNARManagePreferencesWebActivitySubcomponent extends AndroidInjector<DNARManagePreferencesWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARManagePreferencesWebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarManagePreferencesWebActivityFactory(DNARManagePreferencesWebActivitySubcomponent.Factory builder);
}
