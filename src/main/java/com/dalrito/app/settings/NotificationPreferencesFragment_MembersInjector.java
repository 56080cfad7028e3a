/*
 * Sets the view-model factory field of a NotificationPreferencesFragment from a provider.
 * injectMembers pulls one factory per call and passes it to the static injectViewModelFactory,
 * which callers holding a factory can also use directly.
 */
package com.dalrito.app.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesFragment_MembersInjector implements MembersInjector<NotificationPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationPreferencesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationPreferencesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationPreferencesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesFragment instance) {
    // get() is called anew on each injection, so whether fragments share one factory depends on
    // the provider's scope.
    NotificationPreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationPreferencesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
