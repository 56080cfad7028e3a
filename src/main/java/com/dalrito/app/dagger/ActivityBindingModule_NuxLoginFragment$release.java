/*
 * Declares a Dagger subcomponent injecting NuxLoginFragment and binds its factory under the
 * wildcard AndroidInjector.Factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.nux.account.login.NuxLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NuxLoginFragment$release {
    private ActivityBindingModule_NuxLoginFragment$release() {}

    /**
     * inject fills the fragment's injected members from bindings inherited from the parent, as no
     * modules are listed here.
     */
    @Subcomponent
    public interface NuxLoginFragmentSubcomponent extends AndroidInjector<NuxLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NuxLoginFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNuxLoginFragmentFactory(NuxLoginFragmentSubcomponent.Factory builder);
}
