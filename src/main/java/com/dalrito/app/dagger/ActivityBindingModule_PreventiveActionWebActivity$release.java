/*
 * Sets up a Dagger injector subcomponent for PreventiveActionWebActivity and exposes its factory
 * through an AndroidInjector.Factory binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.hearthub.PreventiveActionWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreventiveActionWebActivity$release {
    private ActivityBindingModule_PreventiveActionWebActivity$release() {}

    @Subcomponent
    public interface PreventiveActionWebActivitySubcomponent extends AndroidInjector<PreventiveActionWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreventiveActionWebActivity> {}
    }

    /**
     * Only the wildcard type is visible to whatever requests this binding; the argument is the
     * subcomponent's own factory.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindPreventiveActionWebActivityFactory(PreventiveActionWebActivitySubcomponent.Factory builder);
}
