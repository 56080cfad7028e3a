/*
 * Wires StartActivity into Dagger through a child subcomponent whose factory is bound as
 * AndroidInjector.Factory<?>.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.start.StartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_StartActivity$release.StartActivitySubcomponent.class)
public abstract class ActivityBindingModule_StartActivity$release {
    private ActivityBindingModule_StartActivity$release() {}

    /**
     * No modules are installed here, so StartActivity's dependencies resolve only from the parent
     * component.
     */
    @Subcomponent
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindStartActivityFactory(StartActivitySubcomponent.Factory builder);
}
