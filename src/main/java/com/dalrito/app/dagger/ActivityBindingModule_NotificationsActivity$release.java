/*
 * Registers a Dagger injector subcomponent for NotificationsActivity and exposes its factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.notifications.NotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declaring the child here is what makes its Factory available for binding in the installing
 * component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_NotificationsActivity$release.NotificationsActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotificationsActivity$release {
    /**
     * Private and never called; Dagger needs no instance because the module has only an abstract
     * method.
     */
    private ActivityBindingModule_NotificationsActivity$release() {}

    @Subcomponent
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNotificationsActivityFactory(NotificationsActivitySubcomponent.Factory builder);
}
