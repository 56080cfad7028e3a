/*
 * Fills NuxLoginFragment's injected fields from eight providers when Dagger injects the fragment.
 * injectMembers first sets the Android injector through the DaggerFragment helper, then resolves
 * each remaining provider once and assigns the value to its field. The static inject methods each
 * set a single field and can be used on their own, for example by an injector for a subclass.
 * Nothing is checked or cached, and a second injectMembers call resolves every provider again and
 * overwrites the fields.
 */
package com.dalrito.app.nux.account.login;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.AccountManager;
import com.dalrito.app.LoginUtils;
import com.dalrito.app.login.apple.AppleLoginUtil;
import com.dalrito.app.nux.account.NuxGoogleLoginUtil;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NuxLoginFragment_MembersInjector implements MembersInjector<NuxLoginFragment> {
  /**
   * Dispatching injector for the DaggerFragment base class. It is not stored on NuxLoginFragment
   * itself, which is why it has no inject method of its own here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<LoginUtils> loginUtilsProvider;
  private final Provider<NuxGoogleLoginUtil> nuxGoogleLoginUtilProvider;
  private final Provider<AuthV2> authV2Provider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AppleLoginUtil> appleLoginUtilProvider;
  private final Provider<AccountManager> accountManagerProvider;

  public NuxLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginUtils> loginUtilsProvider,
      Provider<NuxGoogleLoginUtil> nuxGoogleLoginUtilProvider,
      Provider<AuthV2> authV2Provider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppleLoginUtil> appleLoginUtilProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loginUtilsProvider = loginUtilsProvider;
    this.nuxGoogleLoginUtilProvider = nuxGoogleLoginUtilProvider;
    this.authV2Provider = authV2Provider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appleLoginUtilProvider = appleLoginUtilProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers don't depend on
   * this class.
   */
  public static MembersInjector<NuxLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginUtils> loginUtilsProvider,
      Provider<NuxGoogleLoginUtil> nuxGoogleLoginUtilProvider,
      Provider<AuthV2> authV2Provider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppleLoginUtil> appleLoginUtilProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new NuxLoginFragment_MembersInjector(
        androidInjectorProvider,
        loginUtilsProvider,
        nuxGoogleLoginUtilProvider,
        authV2Provider,
        viewModelFactoryProvider,
        analyticsProvider,
        appleLoginUtilProvider,
        accountManagerProvider);
  }

  /**
   * These setters write the fields directly, so the fields must be visible to this package and
   * cannot be private.
   */
  public static void injectAccountManager(NuxLoginFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalytics(NuxLoginFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppleLoginUtil(
      NuxLoginFragment instance, AppleLoginUtil appleLoginUtil) {
    instance.appleLoginUtil = appleLoginUtil;
  }

  public static void injectAuthV2(NuxLoginFragment instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectLoginUtils(NuxLoginFragment instance, LoginUtils loginUtils) {
    instance.loginUtils = loginUtils;
  }

  public static void injectNuxGoogleLoginUtil(
      NuxLoginFragment instance, NuxGoogleLoginUtil nuxGoogleLoginUtil) {
    instance.nuxGoogleLoginUtil = nuxGoogleLoginUtil;
  }

  public static void injectViewModelFactory(
      NuxLoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NuxLoginFragment instance) {
    // The base class's injector is set first, before this class's own fields. Each provider is
    // called exactly once per injection, in this order, so a provider that throws leaves the later
    // fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoginUtils(instance, loginUtilsProvider.get());
    injectNuxGoogleLoginUtil(instance, nuxGoogleLoginUtilProvider.get());
    injectAuthV2(instance, authV2Provider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppleLoginUtil(instance, appleLoginUtilProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }
}
