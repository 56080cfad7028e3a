/*
 * Sets up Dagger member injection for ServiceAndChipVersionFragment via a child subcomponent and
 * binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.settings.ServiceAndChipVersionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ServiceAndChipVersionFragment2$release {
    private ActivityBindingModule_ServiceAndChipVersionFragment2$release() {}

    @Subcomponent
    public interface ServiceAndChipVersionFragmentSubcomponent extends AndroidInjector<ServiceAndChipVersionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAndChipVersionFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindServiceAndChipVersionFragment2Factory(ServiceAndChipVersionFragmentSubcomponent.Factory builder);
}
