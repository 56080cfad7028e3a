/*
 * Registers a Dagger subcomponent that injects SettingsActivity and binds its factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity$release {
    private ActivityBindingModule_SettingsActivity$release() {}

    /**
     * With no modules listed, it uses only bindings inherited from its parent component.
     */
    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindSettingsActivityFactory(SettingsActivitySubcomponent.Factory builder);
}
