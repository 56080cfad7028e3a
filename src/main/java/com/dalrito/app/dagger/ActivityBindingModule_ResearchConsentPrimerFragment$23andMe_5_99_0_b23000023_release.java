package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ResearchConsentPrimerFragmentSubcomponent extends AndroidInjector<ResearchConsentPrimerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchConsentPrimerFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchConsentPrimerFragmentFactory(ResearchConsentPrimerFragmentSubcomponent.Factory builder);
}
