/*
 * Injects an Application into an AppConfigManager's mApplication field through Dagger's
 * MembersInjector contract: the constructor holds the provider, and each injectMembers call takes
 * a value from that provider and hands it to the static setter, which writes the field directly.
 */
package com.dalrito.library.data;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigManager_MembersInjector implements MembersInjector<AppConfigManager> {
  private final Provider<Application> mApplicationProvider;

  public AppConfigManager_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppConfigManager> create(Provider<Application> mApplicationProvider) {
    return new AppConfigManager_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AppConfigManager instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(AppConfigManager instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
