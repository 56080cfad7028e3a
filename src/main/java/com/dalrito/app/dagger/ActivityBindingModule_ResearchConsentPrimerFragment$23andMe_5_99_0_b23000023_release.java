package com.dalrito.app.dagger;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ResearchConsentPrimerFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchConsentPrimerFragmentFactory(ResearchConsentPrimerFragmentSubcomponent.Factory builder);
}
