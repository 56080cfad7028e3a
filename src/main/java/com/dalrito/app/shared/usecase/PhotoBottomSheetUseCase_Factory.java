/*
 * Supplies PhotoBottomSheetUseCase objects whose only dependency is the Android Application. get()
 * resolves it from the provider and passes it to the constructor via newInstance.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBottomSheetUseCase_Factory implements Factory<PhotoBottomSheetUseCase> {
  private final Provider<Application> applicationProvider;

  public PhotoBottomSheetUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhotoBottomSheetUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static PhotoBottomSheetUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new PhotoBottomSheetUseCase_Factory(applicationProvider);
  }

  /**
   * Usable wherever an Application is already at hand, bypassing the provider altogether.
   */
  public static PhotoBottomSheetUseCase newInstance(Application application) {
    return new PhotoBottomSheetUseCase(application);
  }
}
