/*
 * Sets ResearchWelcomeConsentFragment's config, resources and auth fields from three providers.
 * injectMembers calls one static setter per field, in the order config, resources, auth, taking a
 * fresh get() from each provider. The static setters can also be called alone to set a single
 * field.
 */
package com.dalrito.app.research.introduction;

import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchWelcomeConsentFragment_MembersInjector implements MembersInjector<ResearchWelcomeConsentFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthV2> authProvider;

  /**
   * All three providers are kept and only read when injectMembers runs, not at construction.
   */
  public ResearchWelcomeConsentFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Resources> resourcesProvider, Provider<AuthV2> authProvider) {
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ResearchWelcomeConsentFragment> create(
      Provider<Config> configProvider, Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider) {
    return new ResearchWelcomeConsentFragment_MembersInjector(configProvider, resourcesProvider, authProvider);
  }

  @Override
  public void injectMembers(ResearchWelcomeConsentFragment instance) {
    injectMConfig(instance, configProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAuth(instance, authProvider.get());
  }

  public static void injectMConfig(ResearchWelcomeConsentFragment instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMResources(ResearchWelcomeConsentFragment instance,
      Resources mResources) {
    instance.resources = mResources;
  }

  /**
   * Each setter writes the package-visible field directly, replacing any earlier value.
   */
  public static void injectMAuth(ResearchWelcomeConsentFragment instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }
}
