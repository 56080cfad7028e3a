/*
 * Wires the map fragment into Dagger Android: a parent component that includes this module can
 * create a per-fragment subcomponent through the Factory bound below.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.map.DNARMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarMapFragment$release {
    private ActivityBindingModule_DnarMapFragment$release() {}

    @Subcomponent
    public interface DNARMapFragmentSubcomponent extends AndroidInjector<DNARMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARMapFragment> {}
    }

    /**
     * The Factory is passed through as is, and no wrapper object is built.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindDnarMapFragmentFactory(DNARMapFragmentSubcomponent.Factory builder);
}
