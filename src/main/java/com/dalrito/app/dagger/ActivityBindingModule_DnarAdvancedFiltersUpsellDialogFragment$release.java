/*
 * Declares the subcomponent that injects DNARAdvancedFiltersUpsellDialogFragment and binds its
 * factory, so the component that installs this module can build that injector.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release {
    private ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release() {}

    @Subcomponent
    public interface DNARAdvancedFiltersUpsellDialogFragmentSubcomponent extends AndroidInjector<DNARAdvancedFiltersUpsellDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARAdvancedFiltersUpsellDialogFragment> {}
    }

    /**
     * The parameter must be DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory, the
     * subcomponent listed in the module annotation above; Dagger returns its own implementation of
     * that factory under AndroidInjector.Factory<?>.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindDnarAdvancedFiltersUpsellDialogFragmentFactory(DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory builder);
}
