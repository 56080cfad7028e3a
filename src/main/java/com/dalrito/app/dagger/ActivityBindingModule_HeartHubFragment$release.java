/*
 * Gives HeartHubFragment a Dagger subcomponent that injects its members, and binds that
 * subcomponent's factory under the AndroidInjector.Factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HeartHubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HeartHubFragment$release {
    private ActivityBindingModule_HeartHubFragment$release() {}

    /**
     * No modules are listed, so this injector can use only the bindings it inherits from its
     * parent component.
     */
    @Subcomponent
    public interface HeartHubFragmentSubcomponent extends AndroidInjector<HeartHubFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeartHubFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHeartHubFragmentFactory(HeartHubFragmentSubcomponent.Factory builder);
}
