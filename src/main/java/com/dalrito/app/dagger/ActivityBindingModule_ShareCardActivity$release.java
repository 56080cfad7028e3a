/*
 * Provides ShareCardActivity with a Dagger injector subcomponent and binds its factory under
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.mobile.share_card.ShareCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShareCardActivity$release {
    private ActivityBindingModule_ShareCardActivity$release() {}

    /**
     * inject populates the activity's injected members; no modules are installed, so only
     * inherited bindings apply.
     */
    @Subcomponent
    public interface ShareCardActivitySubcomponent extends AndroidInjector<ShareCardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareCardActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindShareCardActivityFactory(ShareCardActivitySubcomponent.Factory builder);
}
