/*
 * Obtains a ShareCardTemplateRepository from SharedModule.provideShareCardTemplateRepository,
 * which takes a JsonDataSource. get() passes through provideInstance, which resolves the data
 * source, and then through the proxy method, which invokes the module and checks the result for
 * null.
 */
package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.ShareCardTemplateRepository;
import com.dalrito.app.shared.repository.datasource.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ShareCardTemplateRepository from SharedModule. Each get() resolves the providers and
 * calls the module method again, so nothing is shared by this factory alone.
 */
public final class SharedModule_ProvideShareCardTemplateRepositoryFactory implements Factory<ShareCardTemplateRepository> {
  private final SharedModule module;

  private final Provider<JsonDataSource> dataSourceProvider;

  public SharedModule_ProvideShareCardTemplateRepositoryFactory(SharedModule module,
      Provider<JsonDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ShareCardTemplateRepository get() {
    return provideInstance(module, dataSourceProvider);
  }

  public static ShareCardTemplateRepository provideInstance(SharedModule module,
      Provider<JsonDataSource> dataSourceProvider) {
    // A fresh lookup happens on each call. Any sharing of the data source between repositories
    // comes from the provider's scope, not from this class.
    return proxyProvideShareCardTemplateRepository(module, dataSourceProvider.get());
  }

  public static SharedModule_ProvideShareCardTemplateRepositoryFactory create(SharedModule module,
      Provider<JsonDataSource> dataSourceProvider) {
    return new SharedModule_ProvideShareCardTemplateRepositoryFactory(module, dataSourceProvider);
  }

  public static ShareCardTemplateRepository proxyProvideShareCardTemplateRepository(SharedModule instance,
      JsonDataSource dataSource) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideShareCardTemplateRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
