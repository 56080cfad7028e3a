/*
 * Supplies ChangePasswordApi, which the module method providesEmailPasswordApiCoordinator builds
 * from Config, T23CookieManager and AuthNService. Both the constructor and create store the module
 * and the three providers. get() reads each provider once per call, so every call requests current
 * values and yields a new api object. ChangePasswordApi is also the type that
 * ChangePasswordCoordinator's factory requests through its apiProvider.
 */
package com.dalrito.app.settings;

import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.library.Config;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.T23CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory implements Factory<ChangePasswordApi> {
  /**
   * The module instance, used only to call providesEmailPasswordApiCoordinator.
   */
  private final SettingsV2Module module;

  private final Provider<Config> configProvider;

  private final Provider<T23CookieManager> t23CookieManagerProvider;

  private final Provider<AuthNService> authNServiceProvider;

  public SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory(SettingsV2Module module,
      Provider<Config> configProvider, Provider<T23CookieManager> t23CookieManagerProvider,
      Provider<AuthNService> authNServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.t23CookieManagerProvider = t23CookieManagerProvider;
    this.authNServiceProvider = authNServiceProvider;
  }

  public static SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory create(
      SettingsV2Module module, Provider<Config> configProvider,
      Provider<T23CookieManager> t23CookieManagerProvider,
      Provider<AuthNService> authNServiceProvider) {
    return new SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory(module, configProvider, t23CookieManagerProvider, authNServiceProvider);
  }

  /**
   * Static entry point taking the config, cookie manager and auth service directly. The module's
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ChangePasswordApi providesEmailPasswordApiCoordinator(SettingsV2Module instance,
      Config config, T23CookieManager t23CookieManager, AuthNService authNService) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmailPasswordApiCoordinator(config, t23CookieManager, authNService));
  }

  @Override
  public ChangePasswordApi get() {
    // Reads config, cookie manager and auth service in the order the module method declares them.
    return providesEmailPasswordApiCoordinator(module, configProvider.get(), t23CookieManagerProvider.get(), authNServiceProvider.get());
  }
}
