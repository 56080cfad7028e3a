/*
 * Registers WYWActivity's Dagger subcomponent, which installs WYWModule, and binds that
 * subcomponent's factory as AndroidInjector.Factory<?>.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.wyw.WYWActivity;
import com.dalrito.app.wyw.WYWModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes WYWActivitySubcomponent a child of any component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent.class)
public abstract class ActivityBindingModule_WYWActivity$release {

    private ActivityBindingModule_WYWActivity$release() {}

    /**
     * WYWModule is installed only here, so its bindings join this subcomponent's graph and cannot
     * be injected from the parent component.
     */
    @Subcomponent(modules = {WYWModule.class})
    public interface WYWActivitySubcomponent extends AndroidInjector<WYWActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WYWActivity> {}
    }

    /**
     * Requests for AndroidInjector.Factory<?> are answered with this factory; the return type, not
     * the method name, is the key.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindWYWActivityFactory(WYWActivitySubcomponent.Factory builder);
}
