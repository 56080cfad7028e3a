/*
 * Supplies ShareCardTemplateUseCase objects for Dagger from four dependencies: the application, a
 * template data reader, a profile image bitmap use case and an ancestry wrapper repository. get
 * delegates to provideInstance, which reads each provider once and calls the constructor, so every
 * get() yields a new use case. create is the provider-based entry point and
 * newShareCardTemplateUseCase the value-based one.
 */
package com.dalrito.app.mobile.share_card;

import android.app.Application;

import com.dalrito.app.shared.repository.ShareCardAncestryWrapperRepository;
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardTemplateUseCase_Factory implements Factory<ShareCardTemplateUseCase> {
  private final Provider<Application> application;

  /**
   * The reader itself is obtained only when this provider's get() runs inside provideInstance.
   */
  private final Provider<ShareCardTemplateDataReader> dataReader;

  private final Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCase;

  private final Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepository;

  public ShareCardTemplateUseCase_Factory(
      Provider<Application> application,
      Provider<ShareCardTemplateDataReader> dataReader,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCase,
      Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepository) {
    this.application = application;
    this.dataReader = dataReader;
    this.profileImageBitmapUseCase = profileImageBitmapUseCase;
    this.ancestryWrapperRepository = ancestryWrapperRepository;
  }

  @Override
  public ShareCardTemplateUseCase get() {
    return provideInstance(
        application, dataReader, profileImageBitmapUseCase, ancestryWrapperRepository);
  }

  public static ShareCardTemplateUseCase provideInstance(
      Provider<Application> application,
      Provider<ShareCardTemplateDataReader> dataReader,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCase,
      Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepository) {
    // Values are fetched in constructor order. If any provider throws, no use case is constructed
    // and the exception reaches the caller of get().
    return new ShareCardTemplateUseCase(
        application.get(),
        dataReader.get(),
        profileImageBitmapUseCase.get(),
        ancestryWrapperRepository.get());
  }

  public static ShareCardTemplateUseCase_Factory create(
      Provider<Application> application,
      Provider<ShareCardTemplateDataReader> dataReader,
      Provider<ProfileImageBitmapUseCase> profileImageBitmapUseCase,
      Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepository) {
    return new ShareCardTemplateUseCase_Factory(
        application, dataReader, profileImageBitmapUseCase, ancestryWrapperRepository);
  }

  /**
   * Builds directly from existing values and ignores any stored providers.
   */
  public static ShareCardTemplateUseCase newShareCardTemplateUseCase(
      Application application,
      ShareCardTemplateDataReader dataReader,
      ProfileImageBitmapUseCase profileImageBitmapUseCase,
      ShareCardAncestryWrapperRepository ancestryWrapperRepository) {
    return new ShareCardTemplateUseCase(
        application, dataReader, profileImageBitmapUseCase, ancestryWrapperRepository);
  }
}
