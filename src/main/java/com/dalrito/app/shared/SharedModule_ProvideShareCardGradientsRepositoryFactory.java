/*
 * Produces a ShareCardGradientsRepository by handing one JsonDataSource to
 * SharedModule.provideShareCardGradientsRepository. get() calls provideInstance, which resolves
 * the data source provider and passes the result to the proxy method. That method makes the module
 * call and stops a null return.
 */
package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.ShareCardGradientsRepository;
import com.dalrito.app.shared.repository.datasource.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ShareCardGradientsRepository from SharedModule. Each get() resolves the providers and
 * calls the module method again, so nothing is shared by this factory alone.
 */
public final class SharedModule_ProvideShareCardGradientsRepositoryFactory implements Factory<ShareCardGradientsRepository> {
  private final SharedModule module;

  private final Provider<JsonDataSource> dataSourceProvider;

  public SharedModule_ProvideShareCardGradientsRepositoryFactory(SharedModule module,
      Provider<JsonDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ShareCardGradientsRepository get() {
    return provideInstance(module, dataSourceProvider);
  }

  public static ShareCardGradientsRepository provideInstance(SharedModule module,
      Provider<JsonDataSource> dataSourceProvider) {
    // The data source is fetched from its provider on every call, so separate repositories share
    // one data source only if that provider hands back the same object.
    return proxyProvideShareCardGradientsRepository(module, dataSourceProvider.get());
  }

  public static SharedModule_ProvideShareCardGradientsRepositoryFactory create(SharedModule module,
      Provider<JsonDataSource> dataSourceProvider) {
    return new SharedModule_ProvideShareCardGradientsRepositoryFactory(module, dataSourceProvider);
  }

  public static ShareCardGradientsRepository proxyProvideShareCardGradientsRepository(SharedModule instance,
      JsonDataSource dataSource) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideShareCardGradientsRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
