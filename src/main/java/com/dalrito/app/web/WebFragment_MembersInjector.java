/*
 * Fills the injectable fields of a WebFragment from Dagger providers. The seven providers are kept
 * from construction, and injectMembers calls get on each one per call, so whether the fragment
 * receives a shared or a fresh object depends on each provider's binding. The Android injector is
 * set first through the DaggerFragment base injector, then the six WebFragment fields in a fixed
 * order. The static inject methods assign one field each and can also be called on their own.
 */
package com.dalrito.app.web;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.AccessibilityUtils;
import com.dalrito.app.AccountManager;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.network.T23CookieManager;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * Kept as providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<T23CookieManager> cookieManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public WebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<T23CookieManager> cookieManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.familyHubDeepLinkUseCaseProvider = familyHubDeepLinkUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WebFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<T23CookieManager> cookieManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new WebFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cookieManagerProvider, analyticsProvider, accessibilityUtilsProvider, familyHubDeepLinkUseCaseProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // Sets the base-class injector before this class's own fields, in the same order as the
    // constructor parameters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectFamilyHubDeepLinkUseCase(instance, familyHubDeepLinkUseCaseProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Writes the field directly, so WebFragment must keep it visible to this package; a null
   * argument is assigned unchanged.
   */
  public static void injectAccessibilityUtils(WebFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectAccountManager(WebFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalytics(WebFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCookieManager(WebFragment instance, T23CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectFamilyHubDeepLinkUseCase(WebFragment instance,
      FamilyHubDeepLinkUseCase familyHubDeepLinkUseCase) {
    instance.familyHubDeepLinkUseCase = familyHubDeepLinkUseCase;
  }

  public static void injectViewModelFactory(WebFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
