/*
 * Declares a subcomponent with no modules for injecting WebActivity, and binds its factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_WebActivity$release.WebActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebActivity$release {

    private ActivityBindingModule_WebActivity$release() {}

    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindWebActivityFactory(WebActivitySubcomponent.Factory builder);
}
