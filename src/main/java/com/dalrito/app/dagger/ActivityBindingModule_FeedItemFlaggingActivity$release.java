/*
 * Declares a Dagger subcomponent that injects FeedItemFlaggingActivity with FeedModule in its
 * graph, and binds the subcomponent's factory as an AndroidInjector.Factory, so the activity is
 * injected through it.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.flagging.FeedItemFlaggingActivity;
import com.dalrito.app.feed.FeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedItemFlaggingActivity$release {
    private ActivityBindingModule_FeedItemFlaggingActivity$release() {}

    /**
     * FeedModule is installed on this subcomponent, so its bindings are visible only within this
     * subcomponent's graph.
     */
    @Subcomponent(modules = FeedModule.class)
    public interface FeedItemFlaggingActivitySubcomponent extends AndroidInjector<FeedItemFlaggingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedItemFlaggingActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFeedItemFlaggingActivityFactory(FeedItemFlaggingActivitySubcomponent.Factory builder);
}
