/*
 * Provides a Dagger child subcomponent that injects PassiveDataDebugActivity, with its factory
 * bound as AndroidInjector.Factory<?>.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.passivedata.PassiveDataDebugActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent.class)
public abstract class ActivityBindingModule_StepsDebugActivity$release {
    private ActivityBindingModule_StepsDebugActivity$release() {}

    @Subcomponent
    public interface PassiveDataDebugActivitySubcomponent extends AndroidInjector<PassiveDataDebugActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassiveDataDebugActivity> {}
    }

    /**
     * The binding's key is its return type, so the method name plays no part in resolution; the
     * argument is the PassiveDataDebugActivity subcomponent's factory.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindStepsDebugActivityFactory(PassiveDataDebugActivitySubcomponent.Factory builder);
}
