/*
 * Dagger factory for NuxCreateAccountApiCoordinator. It keeps the module and one Provider per
 * dependency, and each get() resolves all eight providers and hands the values to the module's
 * provideNuxCreateAccountApiCoordinator through the static helper. The static create method and
 * the constructor produce the same factory. Nothing is cached, so every get() call yields a new
 * coordinator built from whatever the providers return at that moment.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.nux.account.NuxCreateAccountApiCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.T23CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory implements Factory<NuxCreateAccountApiCoordinator> {
  /**
   * The module instance whose provide method does the actual construction.
   */
  private final NuxExperienceModule module;

  /**
   * There is one provider per module-method parameter. The constructor and get() keep them in the
   * same order as that method's parameters.
   */
  private final Provider<T23APIService> serviceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthNService> authNServiceProvider;

  private final Provider<T23CookieManager> cookieManagerProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Pkce> pkceProvider;

  public NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory(
      NuxExperienceModule module,
      Provider<T23APIService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<AuthNService> authNServiceProvider,
      Provider<T23CookieManager> cookieManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<Pkce> pkceProvider) {
    // The constructor only stores its arguments and calls no provider, so building the factory
    // resolves nothing; resolution waits until get().
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.authNServiceProvider = authNServiceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.authProvider = authProvider;
    this.pkceProvider = pkceProvider;
  }

  @Override
  public NuxCreateAccountApiCoordinator get() {
    // Java evaluates arguments left to right, so serviceProvider resolves first and pkceProvider
    // last. A provider that throws stops the build before the module method runs.
    return providesNuxCreateAccountApiCoordinator(module, serviceProvider.get(), resourcesProvider.get(), applicationProvider.get(), configProvider.get(), authNServiceProvider.get(), cookieManagerProvider.get(), authProvider.get(), pkceProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<T23APIService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<AuthNService> authNServiceProvider,
      Provider<T23CookieManager> cookieManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<Pkce> pkceProvider) {
    // Equivalent to calling the constructor; it adds no checks or caching.
    return new NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory(module, serviceProvider, resourcesProvider, applicationProvider, configProvider, authNServiceProvider, cookieManagerProvider, authProvider, pkceProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the providers. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NuxCreateAccountApiCoordinator providesNuxCreateAccountApiCoordinator(
      NuxExperienceModule instance,
      T23APIService service,
      Resources resources,
      Application application,
      Config config,
      AuthNService authNService,
      T23CookieManager t23CookieManager,
      AuthV2 authentication,
      Pkce pkce) {
    // If the module method returned null, checkNotNullFromProvides throws NullPointerException
    // here, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNuxCreateAccountApiCoordinator(service, resources, application, config, authNService, t23CookieManager, authentication, pkce));
  }
}
