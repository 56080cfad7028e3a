/*
 * Declares a Dagger injector subcomponent for ServiceAndChipVersionActivity and binds its factory
 * as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.settings.ServiceAndChipVersionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ServiceAndChipVersionActivity$release {
    private ActivityBindingModule_ServiceAndChipVersionActivity$release() {}

    @Subcomponent
    public interface ServiceAndChipVersionActivitySubcomponent extends AndroidInjector<ServiceAndChipVersionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAndChipVersionActivity> {}
    }

    /**
     * The parameter type names the nested Factory; Dagger passes the generated implementation
     * through, typed only by the wildcard.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindServiceAndChipVersionActivityFactory(ServiceAndChipVersionActivitySubcomponent.Factory builder);
}
