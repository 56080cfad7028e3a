/*
 * Supplies DnaRelativeCountRepository instances by combining a DnaRelativeCountApi with a
 * ConfigDbHelper. Both dependencies are held as providers, which create or the constructor store
 * and only provideInstance resolves. Each get call therefore yields a new repository built from
 * whatever the two providers return at that moment.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.dbdatasource.ConfigDbHelper;
import com.dalrito.app.t23datasource.DnaRelativeCountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnaRelativeCountRepository_Factory implements Factory<DnaRelativeCountRepository> {
  private final Provider<DnaRelativeCountApi> dnaRelativeCountApiProvider;

  private final Provider<ConfigDbHelper> configDbHelperProvider;

  public DnaRelativeCountRepository_Factory(
      Provider<DnaRelativeCountApi> dnaRelativeCountApiProvider,
      Provider<ConfigDbHelper> configDbHelperProvider) {
    this.dnaRelativeCountApiProvider = dnaRelativeCountApiProvider;
    this.configDbHelperProvider = configDbHelperProvider;
  }

  @Override
  public DnaRelativeCountRepository get() {
    return provideInstance(dnaRelativeCountApiProvider, configDbHelperProvider);
  }

  public static DnaRelativeCountRepository provideInstance(
      Provider<DnaRelativeCountApi> dnaRelativeCountApiProvider,
      Provider<ConfigDbHelper> configDbHelperProvider) {
    // Java evaluates arguments left to right, so the API provider is asked before the config
    // database helper provider. If the first provider throws, construction stops before the second
    // is touched.
    return new DnaRelativeCountRepository(dnaRelativeCountApiProvider.get(), configDbHelperProvider.get());
  }

  public static DnaRelativeCountRepository_Factory create(
      Provider<DnaRelativeCountApi> dnaRelativeCountApiProvider,
      Provider<ConfigDbHelper> configDbHelperProvider) {
    return new DnaRelativeCountRepository_Factory(dnaRelativeCountApiProvider, configDbHelperProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, with no provider lookups.
   */
  public static DnaRelativeCountRepository newDnaRelativeCountRepository(
      DnaRelativeCountApi dnaRelativeCountApi, ConfigDbHelper configDbHelper) {
    return new DnaRelativeCountRepository(dnaRelativeCountApi, configDbHelper);
  }
}
