/*
 * Dagger members injector that fills eight fields of a T23WebViewContainer from providers given at
 * construction. injectMembers calls get() on each provider once per injection and passes the value
 * to a static setter, which writes the field directly. The static setters can also be called on
 * their own. Two providers share the DurationMetrics type, so only their argument order decides
 * which instance becomes pageLoadMetrics and which becomes authorizeMetrics.
 */
package com.dalrito.app.controls;

import android.app.Application;

import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23WebViewContainer_MembersInjector implements MembersInjector<T23WebViewContainer> {
  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its value is written to the pageLoadMetrics field.
   */
  private final Provider<DurationMetrics> htmlLoadDurationProvider;

  /**
   * Its value is written to the authorizeMetrics field.
   */
  private final Provider<DurationMetrics> authorizeLoadDurationProvider;

  private final Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider;

  public T23WebViewContainer_MembersInjector(Provider<AuthV2> authProvider,
      Provider<Config> configProvider, Provider<T23APIService> apiServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<DurationMetrics> htmlLoadDurationProvider,
      Provider<DurationMetrics> authorizeLoadDurationProvider,
      Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider) {
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.htmlLoadDurationProvider = htmlLoadDurationProvider;
    this.authorizeLoadDurationProvider = authorizeLoadDurationProvider;
    this.familyHubDeepLinkUseCaseProvider = familyHubDeepLinkUseCaseProvider;
  }

  /**
   * Takes the same argument order as the constructor. Swapping the two DurationMetrics arguments
   * would compile and would swap the two metrics fields.
   */
  public static MembersInjector<T23WebViewContainer> create(Provider<AuthV2> authProvider,
      Provider<Config> configProvider, Provider<T23APIService> apiServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<DurationMetrics> htmlLoadDurationProvider,
      Provider<DurationMetrics> authorizeLoadDurationProvider,
      Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider) {
    return new T23WebViewContainer_MembersInjector(authProvider, configProvider, apiServiceProvider, analyticsProvider, applicationProvider, htmlLoadDurationProvider, authorizeLoadDurationProvider, familyHubDeepLinkUseCaseProvider);
  }

  @Override
  public void injectMembers(T23WebViewContainer instance) {
    // Each provider is queried once per call, in declaration order, so an unscoped provider gives
    // each container fresh instances.
    injectMAuth(instance, authProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMApi(instance, apiServiceProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectHtmlLoadDuration(instance, htmlLoadDurationProvider.get());
    injectAuthorizeLoadDuration(instance, authorizeLoadDurationProvider.get());
    injectFamilyHubDeepLinkUseCase(instance, familyHubDeepLinkUseCaseProvider.get());
  }

  /**
   * The setter names keep an m prefix that the fields lack; for example, injectMApi writes
   * apiService.
   */
  public static void injectMAuth(T23WebViewContainer instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  public static void injectMConfig(T23WebViewContainer instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMApi(T23WebViewContainer instance, T23APIService mApi) {
    instance.apiService = mApi;
  }

  public static void injectMAnalytics(T23WebViewContainer instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMApplication(T23WebViewContainer instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectHtmlLoadDuration(T23WebViewContainer instance,
      DurationMetrics htmlLoadDuration) {
    // Fields are assigned directly, so they must be non-private and visible from this package.
    instance.pageLoadMetrics = htmlLoadDuration;
  }

  public static void injectAuthorizeLoadDuration(T23WebViewContainer instance,
      DurationMetrics authorizeLoadDuration) {
    instance.authorizeMetrics = authorizeLoadDuration;
  }

  public static void injectFamilyHubDeepLinkUseCase(T23WebViewContainer instance,
      FamilyHubDeepLinkUseCase familyHubDeepLinkUseCase) {
    instance.familyHubDeepLinkUseCase = familyHubDeepLinkUseCase;
  }
}
