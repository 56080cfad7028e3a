/*
 * Registers a Dagger subcomponent that injects ResearchSearchActivity and exposes that
 * subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.research.dashboard.search.ResearchSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResearchSearchActivity$release {
    private ActivityBindingModule_ResearchSearchActivity$release() {}

    @Subcomponent
    public interface ResearchSearchActivitySubcomponent extends AndroidInjector<ResearchSearchActivity> {
        /**
         * create accepts the activity and binds it as an instance, so it is injectable within the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchSearchActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchSearchActivityFactory(ResearchSearchActivitySubcomponent.Factory builder);
}
