/*
 * Sets up Dagger member injection for ResearchSearchFragment through a child subcomponent whose
 * factory is bound as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.research.dashboard.search.ResearchSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declaring the subcomponent here is what lets the installing component build its Factory for the
 * binding below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchSearchFragment$release {
    private ActivityBindingModule_ResearchSearchFragment$release() {}

    @Subcomponent
    public interface ResearchSearchFragmentSubcomponent extends AndroidInjector<ResearchSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchSearchFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchSearchFragmentFactory(ResearchSearchFragmentSubcomponent.Factory builder);
}
