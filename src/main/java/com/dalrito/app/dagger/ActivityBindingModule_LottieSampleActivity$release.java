/*
 * Registers a Dagger injector subcomponent for LottieSampleActivity and binds the subcomponent's
 * factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.devoptions.LottieSampleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent.class)
public abstract class ActivityBindingModule_LottieSampleActivity$release {
    private ActivityBindingModule_LottieSampleActivity$release() {}

    /**
     * The injector's inject method populates the activity's injected members using parent bindings
     * only, since no modules are listed.
     */
    @Subcomponent
    public interface LottieSampleActivitySubcomponent extends AndroidInjector<LottieSampleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LottieSampleActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLottieSampleActivityFactory(LottieSampleActivitySubcomponent.Factory builder);
}
