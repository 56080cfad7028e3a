/*
 * Supplies a ViewInboundInviteCoordinator through Dagger's Factory interface by combining the
 * module with four providers: authentication, the inbound-invite service, configuration and
 * feature switches. get() resolves each provider once per call, in that order, and forwards the
 * values through the static helper to the module's provideViewInboundInviteCoordinator. That
 * helper rejects a null result. The static create method is equivalent to the constructor, and no
 * instance is cached, so every get() yields whatever the module method returns on that call.
 */
package com.dalrito.app.quickConnect;

import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteCoordinator;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteService;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory implements Factory<ViewInboundInviteCoordinator> {
  private final QuickConnectModule module;

  private final Provider<AuthV2> authProvider;

  private final Provider<ViewInboundInviteService> inviteServiceProvider;

  private final Provider<Config> configProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory(QuickConnectModule module,
      Provider<AuthV2> authProvider, Provider<ViewInboundInviteService> inviteServiceProvider,
      Provider<Config> configProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.configProvider = configProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public ViewInboundInviteCoordinator get() {
    // The four provider values are fetched afresh on every call, so a provider that creates new
    // objects gives each coordinator its own dependencies.
    return providesViewInboundInviteCoordinator(module, authProvider.get(), inviteServiceProvider.get(), configProvider.get(), featureSwitchUseCaseProvider.get());
  }

  public static QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory create(
      QuickConnectModule module, Provider<AuthV2> authProvider,
      Provider<ViewInboundInviteService> inviteServiceProvider, Provider<Config> configProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory(module, authProvider, inviteServiceProvider, configProvider, featureSwitchUseCaseProvider);
  }

  public static ViewInboundInviteCoordinator providesViewInboundInviteCoordinator(
      QuickConnectModule instance, AuthV2 auth, ViewInboundInviteService service, Config config,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewInboundInviteCoordinator(auth, service, config, featureSwitchUseCase));
  }
}
