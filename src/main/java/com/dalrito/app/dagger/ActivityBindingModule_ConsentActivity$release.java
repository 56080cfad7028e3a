/*
 * Adds the subcomponent that injects ConsentActivity and binds its factory for the parent
 * component.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.ConsentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsentActivity$release {
    private ActivityBindingModule_ConsentActivity$release() {}

    @Subcomponent
    public interface ConsentActivitySubcomponent extends AndroidInjector<ConsentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsentActivity> {}
    }

    /**
     * Only the parameter type matters: Dagger exposes ConsentActivitySubcomponent.Factory wherever
     * AndroidInjector.Factory<?> is requested from this graph.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindConsentActivityFactory(ConsentActivitySubcomponent.Factory builder);
}
