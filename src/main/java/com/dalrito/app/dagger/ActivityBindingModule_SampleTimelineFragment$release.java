/*
 * Gives SampleTimelineFragment a Dagger subcomponent for member injection and binds its factory
 * under the AndroidInjector.Factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.whileyouwait.SampleTimelineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SampleTimelineFragment$release {
    private ActivityBindingModule_SampleTimelineFragment$release() {}

    /**
     * It lists no modules, so its dependencies come solely from the parent component's bindings.
     */
    @Subcomponent
    public interface SampleTimelineFragmentSubcomponent extends AndroidInjector<SampleTimelineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SampleTimelineFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindSampleTimelineFragmentFactory(SampleTimelineFragmentSubcomponent.Factory builder);
}
