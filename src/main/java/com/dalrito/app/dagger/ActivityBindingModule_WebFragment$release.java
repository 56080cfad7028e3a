/*
 * Declares the subcomponent that injects WebFragment using WebModule, and binds its factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.web.WebFragment;
import com.dalrito.app.web.WebModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent.class)
public abstract class ActivityBindingModule_WebFragment$release {

    private ActivityBindingModule_WebFragment$release() {}

    /**
     * WebModule's bindings are visible only inside this subcomponent, together with whatever the
     * parent component provides.
     */
    @Subcomponent(modules = {WebModule.class})
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindWebFragmentFactory(WebFragmentSubcomponent.Factory builder);
}
