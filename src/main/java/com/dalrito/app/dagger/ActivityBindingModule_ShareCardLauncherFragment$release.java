/*
 * Gives ShareCardLauncherFragment its own Dagger subcomponent, declared as a child of whatever
 * component installs this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ShareCardLauncherFragment$release.ShareCardLauncherFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ShareCardLauncherFragment$release {
    private ActivityBindingModule_ShareCardLauncherFragment$release() {}

    @Subcomponent
    public interface ShareCardLauncherFragmentSubcomponent extends AndroidInjector<ShareCardLauncherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareCardLauncherFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindShareCardLauncherFragmentFactory(ShareCardLauncherFragmentSubcomponent.Factory builder);
}
