/*
 * Declares the subcomponent that injects FeedItemsFragment using FeedModule's bindings, and binds
 * its factory wherever an AndroidInjector.Factory is requested.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.FeedItemsFragment;
import com.dalrito.app.feed.FeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FeedItemsFragment$release {
    private ActivityBindingModule_FeedItemsFragment$release() {}

    @Subcomponent(modules = FeedModule.class)
    public interface FeedItemsFragmentSubcomponent extends AndroidInjector<FeedItemsFragment> {
        /**
         * The inherited create(fragment) binds the given FeedItemsFragment instance inside the new
         * subcomponent, so FeedModule's providers can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedItemsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFeedItemsFragmentFactory(FeedItemsFragmentSubcomponent.Factory builder);
}
