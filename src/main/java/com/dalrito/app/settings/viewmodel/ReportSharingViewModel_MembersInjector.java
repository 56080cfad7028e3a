/*
 * Sets the config and resources fields of a ReportSharingViewModel from two stored providers.
 * injectMembers fetches the config first and then the resources, once per call.
 */
package com.dalrito.app.settings.viewmodel;

import android.content.res.Resources;

import com.dalrito.library.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSharingViewModel_MembersInjector implements MembersInjector<ReportSharingViewModel> {
  private final Provider<Config> configProvider;

  private final Provider<Resources> resourcesProvider;

  public ReportSharingViewModel_MembersInjector(Provider<Config> configProvider,
      Provider<Resources> resourcesProvider) {
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ReportSharingViewModel> create(Provider<Config> configProvider,
      Provider<Resources> resourcesProvider) {
    return new ReportSharingViewModel_MembersInjector(configProvider, resourcesProvider);
  }

  /**
   * The method names say MConfig and MResources, but the fields they write are config and
   * resources.
   */
  public static void injectMConfig(ReportSharingViewModel instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMResources(ReportSharingViewModel instance, Resources mResources) {
    instance.resources = mResources;
  }

  @Override
  public void injectMembers(ReportSharingViewModel instance) {
    // This has to finish before the view model builds its URL map, because that step reads config.
    injectMConfig(instance, configProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }
}
