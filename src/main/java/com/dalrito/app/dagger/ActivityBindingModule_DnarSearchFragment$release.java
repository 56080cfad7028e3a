/*
 * Gives the search fragment its own subcomponent; calling create on the bound Factory with a
 * fragment returns an injector whose inject fills that fragment's fields.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarSearchFragment$release {
    private ActivityBindingModule_DnarSearchFragment$release() {}

    /**
     * Installs no modules, so dependencies must come from the parent graph or the created
     * instance.
     */
    @Subcomponent
    public interface DNARSearchFragmentSubcomponent extends AndroidInjector<DNARSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARSearchFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarSearchFragmentFactory(DNARSearchFragmentSubcomponent.Factory builder);
}
