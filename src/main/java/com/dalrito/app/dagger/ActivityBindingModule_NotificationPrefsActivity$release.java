/*
 * Sets up Dagger member injection for NotificationPreferencesActivity through a child subcomponent
 * whose factory is bound as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.NotificationPreferencesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotificationPrefsActivity$release {
    private ActivityBindingModule_NotificationPrefsActivity$release() {}

    @Subcomponent
    public interface NotificationPreferencesActivitySubcomponent extends AndroidInjector<NotificationPreferencesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationPreferencesActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNotificationPrefsActivityFactory(NotificationPreferencesActivitySubcomponent.Factory builder);
}
