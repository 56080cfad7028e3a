package com.dalrito.app.dagger;

import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment;
import com.dalrito.app.feed.FeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release.FeedItemFlaggingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release() {}

    /**
     * FeedModule is also installed in the flagging activity's subcomponent. The two graphs stay
     * separate, and nothing built in one is visible to the other.
     */
    @Subcomponent(modules = FeedModule.class)
    public interface FeedItemFlaggingFragmentSubcomponent extends AndroidInjector<FeedItemFlaggingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedItemFlaggingFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFeedItemFlaggingFragmentFactory(FeedItemFlaggingFragmentSubcomponent.Factory builder);
}
