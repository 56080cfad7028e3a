/*
 * Declares a Dagger subcomponent that injects a FeedItemFlaggingFragment from FeedModule's
 * bindings plus those of its parent component, and binds that subcomponent's factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment;
import com.dalrito.app.feed.FeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FeedItemFlaggingFragment$release {
    /**
     * The private constructor blocks instances. Dagger reads only the annotations and the abstract
     * binding method.
     */
    private ActivityBindingModule_FeedItemFlaggingFragment$release() {}

    @Subcomponent(modules = FeedModule.class)
    public interface FeedItemFlaggingFragmentSubcomponent extends AndroidInjector<FeedItemFlaggingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedItemFlaggingFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFeedItemFlaggingFragmentFactory(FeedItemFlaggingFragmentSubcomponent.Factory builder);
}
