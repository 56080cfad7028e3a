/*
 * Declares a subcomponent for the Google Fit connection activity that installs the settings
 * view-model module, and binds its Factory as AndroidInjector.Factory<?> so a parent component can
 * inject the activity through it.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.mobile.settings.SettingsViewModelsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_GoogleFitConnectionActivity$release {
    private ActivityBindingModule_GoogleFitConnectionActivity$release() {}

    /**
     * SettingsViewModelsModule is installed here and in the matching fragment's subcomponent. Each
     * subcomponent gets its own graph.
     */
    @Subcomponent(modules = SettingsViewModelsModule.class)
    public interface GoogleFitConnectionActivitySubcomponent extends AndroidInjector<GoogleFitConnectionActivity> {
        /**
         * create receives the activity, which then becomes injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleFitConnectionActivity> {}
    }

    /**
     * The Factory reaches callers only under the wildcard type, so the concrete subcomponent type
     * is hidden from them.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindGoogleFitConnectionActivityFactory(GoogleFitConnectionActivitySubcomponent.Factory builder);
}
