/*
 * Builds AuthV2 on demand for the dependency graph. The constructor or create stores the module
 * instance and eight providers. get() pulls one value from each provider in parameter order and
 * passes them, with the module, to the static providesAuthV2, which calls the module's method and
 * rejects a null result. get() itself caches nothing, so every call builds a new AuthV2 and a new
 * sign-in client; any single-instance behaviour comes from outside this class.
 */
package com.dalrito.library;

import android.app.Application;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.t23datasource.common.T23Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthV2Module_ProvidesAuthV2Factory implements Factory<AuthV2> {
  /**
   * The object whose providesAuthV2 does the actual construction. The call is made on this exact
   * instance, so a module subclass passed in changes how AuthV2 is built.
   */
  private final AuthV2Module authV2Module;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<BiometricRepository> biometricRepositoryProvider;

  private final Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;

  private final Provider<T23Cache> t23CacheProvider;

  public AuthV2Module_ProvidesAuthV2Factory(
      AuthV2Module authV2Module,
      Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<Config> configProvider,
      Provider<BiometricRepository> biometricRepositoryProvider,
      Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider,
      Provider<T23Cache> t23CacheProvider) {
    this.authV2Module = authV2Module;
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.configProvider = configProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
    this.persistentNonSensitivePrefsRepositoryProvider = persistentNonSensitivePrefsRepositoryProvider;
    this.t23CacheProvider = t23CacheProvider;
  }

  /**
   * Java evaluates the arguments left to right, so Application is resolved first and T23Cache
   * last. An exception from one provider stops the rest, and nothing is built.
   */
  @Override
  public AuthV2 get() {
    return providesAuthV2(authV2Module, applicationProvider.get(), accountManagerProvider.get(), appPrefsUseCaseProvider.get(), encryptedRepositoryProvider.get(), configProvider.get(), biometricRepositoryProvider.get(), persistentNonSensitivePrefsRepositoryProvider.get(), t23CacheProvider.get());
  }

  /**
   * Forwards to the constructor without checks. A null provider fails only at the first get() that
   * reaches it.
   */
  public static AuthV2Module_ProvidesAuthV2Factory create(AuthV2Module authV2Module,
      Provider<Application> applicationProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider, Provider<Config> configProvider,
      Provider<BiometricRepository> biometricRepositoryProvider,
      Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider,
      Provider<T23Cache> t23CacheProvider) {
    return new AuthV2Module_ProvidesAuthV2Factory(authV2Module, applicationProvider, accountManagerProvider, appPrefsUseCaseProvider, encryptedRepositoryProvider, configProvider, biometricRepositoryProvider, persistentNonSensitivePrefsRepositoryProvider, t23CacheProvider);
  }

  /**
   * Static so code that already holds the values can build AuthV2 without providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * this method never returns null.
   */
  public static AuthV2 providesAuthV2(AuthV2Module instance, Application application,
      AccountManager accountManager, AppPrefsUseCase appPrefsUseCase,
      EncryptedRepository encryptedRepository, Config config,
      BiometricRepository biometricRepository,
      PersistentNonSensitivePrefsRepository nonSensitivePrefsRepository, T23Cache t23Cache) {
    // Config is handed to the module here, which uses it only to read the sign-in client ID.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthV2(application, accountManager, appPrefsUseCase, encryptedRepository, config, biometricRepository, nonSensitivePrefsRepository, t23Cache));
  }
}
