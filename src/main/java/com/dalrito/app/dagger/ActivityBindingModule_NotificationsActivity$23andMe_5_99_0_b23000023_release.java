package com.dalrito.app.dagger;

import com.dalrito.app.notifications.NotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release.NotificationsActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNotificationsActivityFactory(NotificationsActivitySubcomponent.Factory builder);
}
