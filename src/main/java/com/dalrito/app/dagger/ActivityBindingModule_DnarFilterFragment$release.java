/*
 * Adds a child subcomponent that injects DNARFilterFragment and binds its factory for the parent
 * component.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarFilterFragment$release {
    private ActivityBindingModule_DnarFilterFragment$release() {}

    @Subcomponent
    public interface DNARFilterFragmentSubcomponent extends AndroidInjector<DNARFilterFragment> {
        /**
         * Dagger implements this factory; its create takes the fragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARFilterFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarFilterFragmentFactory(DNARFilterFragmentSubcomponent.Factory builder);
}
