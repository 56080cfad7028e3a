/*
 * Declares a Dagger subcomponent that injects BrateRiaActivity with BrateRiaModule in its graph,
 * and binds that subcomponent's factory as an AndroidInjector.Factory, so the activity is injected
 * through it.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.upgrade.BrateRiaActivity;
import app.brateria.BrateRiaModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent.class)
public abstract class ActivityBindingModule_BrateRiaActivity$release {
    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger only
     * reads its declarations.
     */
    private ActivityBindingModule_BrateRiaActivity$release() {}

    /**
     * BrateRiaModule is installed only here, so its bindings are visible only within this
     * subcomponent's graph.
     */
    @Subcomponent(modules = BrateRiaModule.class)
    public interface BrateRiaActivitySubcomponent extends AndroidInjector<BrateRiaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrateRiaActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBrateRiaActivityFactory(BrateRiaActivitySubcomponent.Factory builder);
}
