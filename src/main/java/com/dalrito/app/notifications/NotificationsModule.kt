/*
 * A Dagger binding that exposes NotificationsListViewModel wherever a ViewModel is requested.
 */
package com.dalrito.app.notifications

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationsModule {

    @Binds
    abstract fun bindsNotificationsListViewModel(viewModel: NotificationsListViewModel): ViewModel
}
