package com.dalrito.app.dagger;

import com.dalrito.app.research.dashboard.search.ResearchSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release.ResearchSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ResearchSearchActivitySubcomponent extends AndroidInjector<ResearchSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchSearchActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchSearchActivityFactory(ResearchSearchActivitySubcomponent.Factory builder);
}
