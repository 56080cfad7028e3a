/*
 * Declares a child injector for the list fragment and exposes its Factory as a plain
 * AndroidInjector.Factory, letting a parent component build one injector per fragment.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarListFragment$release {
    private ActivityBindingModule_DnarListFragment$release() {}

    /**
     * With no modules installed, only parent bindings and the fragment passed to create can be
     * injected.
     */
    @Subcomponent
    public interface DNARListFragmentSubcomponent extends AndroidInjector<DNARListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARListFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarListFragmentFactory(DNARListFragmentSubcomponent.Factory builder);
}
