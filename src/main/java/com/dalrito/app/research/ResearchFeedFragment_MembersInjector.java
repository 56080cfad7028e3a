/*
 * Sets the four dependency fields of a ResearchFeedFragment from Dagger providers. injectMembers
 * asks each provider for a value in a fixed order and passes it to a static setter that assigns
 * the matching field. Those setters can also be called directly with values the caller already
 * holds, without going through the providers.
 */
package com.dalrito.app.research;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchFeedFragment_MembersInjector implements MembersInjector<ResearchFeedFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two fragments share an
   * object depends on how the provider is scoped.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;

  public ResearchFeedFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.supportedQuestionsHelperProvider = supportedQuestionsHelperProvider;
  }

  /**
   * Factory that only wraps the four providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ResearchFeedFragment> create(
      Provider<AccountManager> accountManagerProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    return new ResearchFeedFragment_MembersInjector(accountManagerProvider, configProvider,
        authProvider, supportedQuestionsHelperProvider);
  }

  /**
   * Order is account manager, config, auth, then the questions helper; if one provider's get
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ResearchFeedFragment instance) {
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMSupportedQuestionsHelper(instance, supportedQuestionsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectMAccountManager(ResearchFeedFragment instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMConfig(ResearchFeedFragment instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAuth(ResearchFeedFragment instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  public static void injectMSupportedQuestionsHelper(ResearchFeedFragment instance,
      ResearchSupportedQuestionsHelper mSupportedQuestionsHelper) {
    instance.supportedQuestionsHelper = mSupportedQuestionsHelper;
  }
}
