/*
 * Declares a Dagger child subcomponent that injects StatusCheckFragment and binds its factory as
 * AndroidInjector.Factory<?>.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.nux.onboarding.StatusCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StatusCheckFragment$release {
    private ActivityBindingModule_StatusCheckFragment$release() {}

    @Subcomponent
    public interface StatusCheckFragmentSubcomponent extends AndroidInjector<StatusCheckFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatusCheckFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindStatusCheckFragmentFactory(StatusCheckFragmentSubcomponent.Factory builder);
}
