/*
 * Declares the subcomponent that injects DNARListActivity and publishes its factory to the graph
 * of the installing component.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DnarListActivity$release {
    /**
     * No instances are made; the class only carries the module, subcomponent and binding
     * annotations.
     */
    private ActivityBindingModule_DnarListActivity$release() {}

    @Subcomponent
    public interface DNARListActivitySubcomponent extends AndroidInjector<DNARListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARListActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarListActivityFactory(DNARListActivitySubcomponent.Factory builder);
}
