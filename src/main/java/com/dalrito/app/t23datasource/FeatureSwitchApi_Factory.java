/*
 * Dagger factory for FeatureSwitchApi, the only factory here with two inputs: get reads a
 * T23Service and an AppBuildConfig from their providers and passes them to newInstance, which
 * calls the constructor in that order.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.AppBuildConfig;
import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitchApi_Factory implements Factory<FeatureSwitchApi> {
  private final Provider<T23Service> serviceProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public FeatureSwitchApi_Factory(Provider<T23Service> serviceProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public FeatureSwitchApi get() {
    // Both providers are asked on every call, so each get builds a new FeatureSwitchApi from
    // whatever service and build config they return.
    return newInstance(serviceProvider.get(), appBuildConfigProvider.get());
  }

  public static FeatureSwitchApi_Factory create(Provider<T23Service> serviceProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new FeatureSwitchApi_Factory(serviceProvider, appBuildConfigProvider);
  }

  /**
   * The argument order, service first and build config second, must match the FeatureSwitchApi
   * constructor.
   */
  public static FeatureSwitchApi newInstance(T23Service service, AppBuildConfig appBuildConfig) {
    return new FeatureSwitchApi(service, appBuildConfig);
  }
}
