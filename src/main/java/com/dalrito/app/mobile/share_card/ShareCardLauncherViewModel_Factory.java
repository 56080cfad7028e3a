/*
 * Builds ShareCardLauncherViewModel objects for Dagger from six providers, kept in the order the
 * view model's constructor takes them. get forwards the stored providers to provideInstance, which
 * pulls one value from each provider and calls the constructor. create wraps providers in a new
 * factory. newShareCardLauncherViewModel builds the view model straight from values already
 * resolved. Each get() call constructs a new view model, since this factory keeps no instance
 * between calls.
 */
package com.dalrito.app.mobile.share_card;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.T23AppPrefsUseCase;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase;
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardLauncherViewModel_Factory implements Factory<ShareCardLauncherViewModel> {
  private final Provider<Application> application;

  /**
   * ShareCardTemplateUseCase resolves from this same package, unlike the other use cases here,
   * which are imported from the shared usecase package.
   */
  private final Provider<ShareCardTemplateUseCase> shareCardTemplateUseCase;

  private final Provider<AncestryPublicationsUseCase> publicationsUseCase;

  private final Provider<T23AppPrefsUseCase> appPrefsUseCase;

  private final Provider<ShareCardBitmapUseCase> shareCardBitmapUseCase;

  private final Provider<AnalyticsWrapper> analytics;

  public ShareCardLauncherViewModel_Factory(
      Provider<Application> application,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCase,
      Provider<AncestryPublicationsUseCase> publicationsUseCase,
      Provider<T23AppPrefsUseCase> appPrefsUseCase,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCase,
      Provider<AnalyticsWrapper> analytics) {
    this.application = application;
    this.shareCardTemplateUseCase = shareCardTemplateUseCase;
    this.publicationsUseCase = publicationsUseCase;
    this.appPrefsUseCase = appPrefsUseCase;
    this.shareCardBitmapUseCase = shareCardBitmapUseCase;
    this.analytics = analytics;
  }

  @Override
  public ShareCardLauncherViewModel get() {
    // Passes the providers rather than their values, so each dependency is fetched only when
    // provideInstance runs.
    return provideInstance(
        application,
        shareCardTemplateUseCase,
        publicationsUseCase,
        appPrefsUseCase,
        shareCardBitmapUseCase,
        analytics);
  }

  public static ShareCardLauncherViewModel provideInstance(
      Provider<Application> application,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCase,
      Provider<AncestryPublicationsUseCase> publicationsUseCase,
      Provider<T23AppPrefsUseCase> appPrefsUseCase,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCase,
      Provider<AnalyticsWrapper> analytics) {
    // Argument order must match the constructor: application, template use case, publications, app
    // prefs, bitmap use case, analytics. The six types all differ, so a swapped pair fails to
    // compile instead of passing wrong values.
    return new ShareCardLauncherViewModel(
        application.get(),
        shareCardTemplateUseCase.get(),
        publicationsUseCase.get(),
        appPrefsUseCase.get(),
        shareCardBitmapUseCase.get(),
        analytics.get());
  }

  public static ShareCardLauncherViewModel_Factory create(
      Provider<Application> application,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCase,
      Provider<AncestryPublicationsUseCase> publicationsUseCase,
      Provider<T23AppPrefsUseCase> appPrefsUseCase,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCase,
      Provider<AnalyticsWrapper> analytics) {
    return new ShareCardLauncherViewModel_Factory(
        application,
        shareCardTemplateUseCase,
        publicationsUseCase,
        appPrefsUseCase,
        shareCardBitmapUseCase,
        analytics);
  }

  /**
   * Bypasses the providers entirely. The result is the same as provideInstance given providers
   * that return these six values.
   */
  public static ShareCardLauncherViewModel newShareCardLauncherViewModel(
      Application application,
      ShareCardTemplateUseCase shareCardTemplateUseCase,
      AncestryPublicationsUseCase publicationsUseCase,
      T23AppPrefsUseCase appPrefsUseCase,
      ShareCardBitmapUseCase shareCardBitmapUseCase,
      AnalyticsWrapper analytics) {
    return new ShareCardLauncherViewModel(
        application,
        shareCardTemplateUseCase,
        publicationsUseCase,
        appPrefsUseCase,
        shareCardBitmapUseCase,
        analytics);
  }
}
