/*
 * Declares a Dagger subcomponent that injects FeedActivity and installs no modules of its own, so
 * the activity's injection relies on the parent graph; the subcomponent's factory is bound as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.FeedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedActivity$release {
    private ActivityBindingModule_FeedActivity$release() {}

    @Subcomponent
    public interface FeedActivitySubcomponent extends AndroidInjector<FeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFeedActivityFactory(FeedActivitySubcomponent.Factory builder);
}
