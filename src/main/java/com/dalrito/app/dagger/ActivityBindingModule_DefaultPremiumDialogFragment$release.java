/*
 * Declares a child subcomponent that injects DefaultPremiumDialogFragment and exposes its factory
 * to the component that installs this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.subscription.DefaultPremiumDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DefaultPremiumDialogFragment$release {
    private ActivityBindingModule_DefaultPremiumDialogFragment$release() {}

    /**
     * It has no modules or scope of its own, so injection draws every dependency from the parent
     * graph, and any type missing there fails Dagger's build-time check.
     */
    @Subcomponent
    public interface DefaultPremiumDialogFragmentSubcomponent extends AndroidInjector<DefaultPremiumDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DefaultPremiumDialogFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDefaultPremiumDialogFragmentFactory(DefaultPremiumDialogFragmentSubcomponent.Factory builder);
}
