/*
 * Provides QuickConnectWebActivity with a Dagger subcomponent that injects its members and binds
 * the subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.quickConnect.QuickConnectWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuickConnectWebActivity$release {
    private ActivityBindingModule_QuickConnectWebActivity$release() {}

    /**
     * With no modules of its own, it can satisfy only dependencies the parent component already
     * binds.
     */
    @Subcomponent
    public interface QuickConnectWebActivitySubcomponent extends AndroidInjector<QuickConnectWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickConnectWebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindQuickConnectWebActivityFactory(QuickConnectWebActivitySubcomponent.Factory builder);
}
