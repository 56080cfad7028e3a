package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface DNARAdvancedFiltersUpsellDialogFragmentSubcomponent extends AndroidInjector<DNARAdvancedFiltersUpsellDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARAdvancedFiltersUpsellDialogFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarAdvancedFiltersUpsellDialogFragmentFactory(DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory builder);
}
