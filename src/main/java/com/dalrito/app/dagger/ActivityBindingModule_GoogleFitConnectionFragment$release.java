/*
 * Wires injection of GoogleFitConnectionFragment through a subcomponent that installs
 * SettingsViewModelsModule, a module from the com.dalrito.mobile package; the parent component
 * must supply anything else the fragment needs.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment;
import com.dalrito.mobile.settings.SettingsViewModelsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_GoogleFitConnectionFragment$release {
    private ActivityBindingModule_GoogleFitConnectionFragment$release() {}

    @Subcomponent(modules = SettingsViewModelsModule.class)
    public interface GoogleFitConnectionFragmentSubcomponent extends AndroidInjector<GoogleFitConnectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleFitConnectionFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindGoogleFitConnectionFragmentFactory(GoogleFitConnectionFragmentSubcomponent.Factory builder);
}
