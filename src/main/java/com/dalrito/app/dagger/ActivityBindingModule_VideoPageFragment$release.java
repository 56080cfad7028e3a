/*
 * Declares the subcomponent that injects VideoPageFragment using FeedModule, and binds its factory
 * as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.video.VideoPageFragment;
import com.dalrito.app.feed.FeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_VideoPageFragment$release.VideoPageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_VideoPageFragment$release {

    private ActivityBindingModule_VideoPageFragment$release() {}

    /**
     * FeedModule is also installed in separate feed-fragment subcomponents. Each subcomponent gets
     * its own copy of FeedModule's bindings and scope.
     */
    @Subcomponent(modules = {FeedModule.class})
    public interface VideoPageFragmentSubcomponent extends AndroidInjector<VideoPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPageFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindVideoPageFragmentFactory(VideoPageFragmentSubcomponent.Factory builder);
}
