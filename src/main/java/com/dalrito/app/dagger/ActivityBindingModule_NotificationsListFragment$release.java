/*
 * Wires Dagger member injection for NotificationsListFragment with a child subcomponent and binds
 * that subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.notifications.NotificationsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NotificationsListFragment$release.NotificationsListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NotificationsListFragment$release {
    private ActivityBindingModule_NotificationsListFragment$release() {}

    /**
     * Listing no modules means its injections must be satisfiable from the parent component's
     * bindings.
     */
    @Subcomponent
    public interface NotificationsListFragmentSubcomponent extends AndroidInjector<NotificationsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsListFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNotificationsListFragmentFactory(NotificationsListFragmentSubcomponent.Factory builder);
}
