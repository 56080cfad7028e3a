/*
 * Creates ShareCardEditorViewModel instances for Dagger from seven providers: the Application, the
 * template use case, the template data reader, the profile-image and share-card bitmap use cases,
 * the photo bottom-sheet use case and the analytics wrapper. get delegates to the static
 * provideInstance, which draws one value from each provider per call and passes them to the view
 * model constructor in a fixed order. create wraps the providers in a factory, while
 * newShareCardEditorViewModel skips providers and takes values that are already resolved.
 */
package com.dalrito.app.mobile.share_card;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase;
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase;
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardEditorViewModel_Factory implements Factory<ShareCardEditorViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until get is called and
   * is repeated on every call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ShareCardTemplateUseCase> templateUseCaseProvider;

  private final Provider<ShareCardTemplateDataReader> templateDataReaderProvider;

  private final Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider;

  private final Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

  private final Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The order of these parameters is repeated in create, provideInstance and
   * newShareCardEditorViewModel. Adding or removing a dependency means changing all four and the
   * field list together, keeping that one order.
   */
  public ShareCardEditorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> templateUseCaseProvider,
      Provider<ShareCardTemplateDataReader> templateDataReaderProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.templateDataReaderProvider = templateDataReaderProvider;
    this.profileImageBitmapUseCaseProvider = profileImageBitmapUseCaseProvider;
    this.photoBottomSheetUseCaseProvider = photoBottomSheetUseCaseProvider;
    this.shareCardBitmapUseCaseProvider = shareCardBitmapUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public ShareCardEditorViewModel get() {
    // Hands the stored providers to the static method, so the instance path and the static path
    // build the view model in the same way.
    return provideInstance(applicationProvider, templateUseCaseProvider, templateDataReaderProvider, profileImageBitmapUseCaseProvider, photoBottomSheetUseCaseProvider, shareCardBitmapUseCaseProvider, analyticsWrapperProvider);
  }

  public static ShareCardEditorViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> templateUseCaseProvider,
      Provider<ShareCardTemplateDataReader> templateDataReaderProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // Providers are resolved left to right in constructor order. If any of them throws, no view
    // model is built and the exception reaches the caller of get.
    return new ShareCardEditorViewModel(applicationProvider.get(), templateUseCaseProvider.get(), templateDataReaderProvider.get(), profileImageBitmapUseCaseProvider.get(), photoBottomSheetUseCaseProvider.get(), shareCardBitmapUseCaseProvider.get(), analyticsWrapperProvider.get());
  }

  public static ShareCardEditorViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ShareCardTemplateUseCase> templateUseCaseProvider,
      Provider<ShareCardTemplateDataReader> templateDataReaderProvider,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCaseProvider,
      Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
      Provider<ShareCardBitmapUseCase> shareCardBitmapUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // create only stores the providers; nothing is resolved until get is called on the returned
    // factory.
    return new ShareCardEditorViewModel_Factory(applicationProvider, templateUseCaseProvider, templateDataReaderProvider, profileImageBitmapUseCaseProvider, photoBottomSheetUseCaseProvider, shareCardBitmapUseCaseProvider, analyticsWrapperProvider);
  }

  public static ShareCardEditorViewModel newShareCardEditorViewModel(Application application,
      ShareCardTemplateUseCase templateUseCase, ShareCardTemplateDataReader templateDataReader,
      ProfileImageBitmapUseCase profileImageBitmapUseCase,
      PhotoBottomSheetUseCase photoBottomSheetUseCase,
      ShareCardBitmapUseCase shareCardBitmapUseCase, AnalyticsWrapper analyticsWrapper) {
    // Bypasses providers entirely, and each call builds a new view model from the given instances.
    return new ShareCardEditorViewModel(application, templateUseCase, templateDataReader, profileImageBitmapUseCase, photoBottomSheetUseCase, shareCardBitmapUseCase, analyticsWrapper);
  }
}
