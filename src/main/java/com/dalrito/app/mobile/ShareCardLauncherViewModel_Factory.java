/*
 * Builds ShareCardLauncherViewModel instances from seven providers: the application, the template,
 * profile image bitmap, publications, app preferences and share card bitmap use cases, and the
 * analytics wrapper. get() passes the stored providers to provideInstance, which reads one value
 * from each and invokes the view model's constructor. create mirrors the constructor, and
 * newShareCardLauncherViewModel takes ready objects instead of providers. Nothing is cached, so
 * each get() yields a separate view model.
 */
package com.dalrito.app.mobile;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase;
import com.dalrito.app.shared.usecase.PublicationsUseCase;
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase;
import com.dalrito.app.shared.usecase.ShareCardTemplateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardLauncherViewModel_Factory implements Factory<ShareCardLauncherViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider;

  private final Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider;

  private final Provider<PublicationsUseCase> publicationsUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Providers are captured but not queried, so no use case or wrapper is created until the first
   * get().
   */
  public ShareCardLauncherViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PublicationsUseCase> publicationsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.shareCardTemplateUseCaseProvider = shareCardTemplateUseCaseProvider;
    this.profileImageBitmapUseCaseProvider = profileImageBitmapUseCaseProvider;
    this.publicationsUseCaseProvider = publicationsUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.shareCardBitmapUseCaseProvider = shareCardBitmapUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public ShareCardLauncherViewModel get() {
    // Hands over all seven providers in the same order the constructor received them, which is
    // also the view model's parameter order.
    return provideInstance(applicationProvider, shareCardTemplateUseCaseProvider, profileImageBitmapUseCaseProvider, publicationsUseCaseProvider, appPrefsUseCaseProvider, shareCardBitmapUseCaseProvider, analyticsWrapperProvider);
  }

  public static ShareCardLauncherViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PublicationsUseCase> publicationsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // Java evaluates these arguments left to right, so the providers are read from application
    // through analytics; an exception from any get() stops construction and leaves the remaining
    // providers unread.
    return new ShareCardLauncherViewModel(applicationProvider.get(), shareCardTemplateUseCaseProvider.get(), profileImageBitmapUseCaseProvider.get(), publicationsUseCaseProvider.get(), appPrefsUseCaseProvider.get(), shareCardBitmapUseCaseProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * Same as the public constructor, but typed to return the concrete factory for callers that need
   * a Factory or Provider of the view model.
   */
  public static ShareCardLauncherViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PublicationsUseCase> publicationsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShareCardLauncherViewModel_Factory(applicationProvider, shareCardTemplateUseCaseProvider, profileImageBitmapUseCaseProvider, publicationsUseCaseProvider, appPrefsUseCaseProvider, shareCardBitmapUseCaseProvider, analyticsWrapperProvider);
  }

  /**
   * For callers that already hold the dependencies: it passes them straight to the constructor, so
   * provider scoping plays no part in which instances the view model gets.
   */
  public static ShareCardLauncherViewModel newShareCardLauncherViewModel(Application application,
      ShareCardTemplateUseCase shareCardTemplateUseCase,
      ProfileImageBitmapUseCase profileImageBitmapUseCase,
      PublicationsUseCase publicationsUseCase, AppPrefsUseCase appPrefsUseCase,
      ShareCardBitmapUseCase shareCardBitmapUseCase, AnalyticsWrapper analyticsWrapper) {
    return new ShareCardLauncherViewModel(application, shareCardTemplateUseCase, profileImageBitmapUseCase, publicationsUseCase, appPrefsUseCase, shareCardBitmapUseCase, analyticsWrapper);
  }
}
