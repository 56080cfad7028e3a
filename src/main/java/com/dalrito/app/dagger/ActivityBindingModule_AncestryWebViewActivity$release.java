/*
 * Gives the component that installs this module a way to build an injector for
 * AncestryWebViewActivity through a subcomponent factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.AncestryWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_AncestryWebViewActivity$release {
    private ActivityBindingModule_AncestryWebViewActivity$release() {}

    /**
     * Each call to the factory's create takes the activity instance and builds a new subcomponent
     * for it.
     */
    @Subcomponent
    public interface AncestryWebViewActivitySubcomponent extends AndroidInjector<AncestryWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AncestryWebViewActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAncestryWebViewActivityFactory(AncestryWebViewActivitySubcomponent.Factory builder);
}
