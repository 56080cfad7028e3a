/*
 * Provides a Dagger subcomponent that injects NotificationPreferencesFragment and binds its
 * factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.NotificationPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NotificationPrefsFragment$release {
    private ActivityBindingModule_NotificationPrefsFragment$release() {}

    @Subcomponent
    public interface NotificationPreferencesFragmentSubcomponent extends AndroidInjector<NotificationPreferencesFragment> {
        /**
         * create binds the fragment itself as an instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationPreferencesFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNotificationPrefsFragmentFactory(NotificationPreferencesFragmentSubcomponent.Factory builder);
}
