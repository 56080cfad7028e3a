/*
 * Builds ShareCardEditorViewModel instances from seven providers: the application, the template,
 * gradients, profile image bitmap, photo bottom sheet and share card bitmap use cases, and the
 * analytics wrapper. get() hands the stored providers to the static provideInstance, which reads
 * one value from each and calls the view model's constructor. create is a static equivalent of the
 * constructor, and newShareCardEditorViewModel builds a view model from values a caller already
 * holds. No instance is cached here, so every get() produces a new view model.
 */
package com.dalrito.app.mobile;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase;
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase;
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase;
import com.dalrito.app.shared.usecase.ShareCardGradientsUseCase;
import com.dalrito.app.shared.usecase.ShareCardTemplateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardEditorViewModel_Factory implements Factory<ShareCardEditorViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider;

  private final Provider<ShareCardGradientsUseCase> shareCardGradientsUseCaseProvider;

  private final Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider;

  private final Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

  private final Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Only stores the providers; nothing is read from them until get() is called, so constructing
   * the factory does not touch the dependencies.
   */
  public ShareCardEditorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider,
      Provider<ShareCardGradientsUseCase> shareCardGradientsUseCaseProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.shareCardTemplateUseCaseProvider = shareCardTemplateUseCaseProvider;
    this.shareCardGradientsUseCaseProvider = shareCardGradientsUseCaseProvider;
    this.profileImageBitmapUseCaseProvider = profileImageBitmapUseCaseProvider;
    this.photoBottomSheetUseCaseProvider = photoBottomSheetUseCaseProvider;
    this.shareCardBitmapUseCaseProvider = shareCardBitmapUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public ShareCardEditorViewModel get() {
    // Delegates to the static provideInstance so the same construction path serves both this
    // instance method and static callers that hold providers.
    return provideInstance(applicationProvider, shareCardTemplateUseCaseProvider, shareCardGradientsUseCaseProvider, profileImageBitmapUseCaseProvider, photoBottomSheetUseCaseProvider, shareCardBitmapUseCaseProvider, analyticsWrapperProvider);
  }

  public static ShareCardEditorViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider,
      Provider<ShareCardGradientsUseCase> shareCardGradientsUseCaseProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // Arguments are evaluated left to right, so providers are read in constructor order from
    // application to analytics; if one get() throws, the later providers are not read and no view
    // model is created.
    return new ShareCardEditorViewModel(applicationProvider.get(), shareCardTemplateUseCaseProvider.get(), shareCardGradientsUseCaseProvider.get(), profileImageBitmapUseCaseProvider.get(), photoBottomSheetUseCaseProvider.get(), shareCardBitmapUseCaseProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the return type is the concrete factory, so callers can
   * use it as a Factory or a Provider of the view model.
   */
  public static ShareCardEditorViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> shareCardTemplateUseCaseProvider,
      Provider<ShareCardGradientsUseCase> shareCardGradientsUseCaseProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShareCardEditorViewModel_Factory(applicationProvider, shareCardTemplateUseCaseProvider, shareCardGradientsUseCaseProvider, profileImageBitmapUseCaseProvider, photoBottomSheetUseCaseProvider, shareCardBitmapUseCaseProvider, analyticsWrapperProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the view model
   * constructor in the same parameter order.
   */
  public static ShareCardEditorViewModel newShareCardEditorViewModel(Application application,
      ShareCardTemplateUseCase shareCardTemplateUseCase,
      ShareCardGradientsUseCase shareCardGradientsUseCase,
      ProfileImageBitmapUseCase profileImageBitmapUseCase,
      PhotoBottomSheetUseCase photoBottomSheetUseCase,
      ShareCardBitmapUseCase shareCardBitmapUseCase, AnalyticsWrapper analyticsWrapper) {
    return new ShareCardEditorViewModel(application, shareCardTemplateUseCase, shareCardGradientsUseCase, profileImageBitmapUseCase, photoBottomSheetUseCase, shareCardBitmapUseCase, analyticsWrapper);
  }
}
