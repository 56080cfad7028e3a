/*
 * Builds MyFamilyViewModel from the Application, the my-family use case and the feed use case,
 * resolving the three providers only when get is called and passing the values to newInstance.
 */
package com.dalrito.app.familyhub;

import android.app.Application;

import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.shared.usecase.MyFamilyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFamilyViewModel_Factory implements Factory<MyFamilyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyFamilyUseCase> myFamilyUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  public MyFamilyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyFamilyUseCase> myFamilyUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.myFamilyUseCaseProvider = myFamilyUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  /**
   * Returns a new view model on every call; the providers are asked in the constructor's argument
   * order.
   */
  @Override
  public MyFamilyViewModel get() {
    return newInstance(applicationProvider.get(), myFamilyUseCaseProvider.get(), feedUseCaseProvider.get());
  }

  public static MyFamilyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyFamilyUseCase> myFamilyUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider) {
    return new MyFamilyViewModel_Factory(applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers.
   */
  public static MyFamilyViewModel newInstance(Application application,
      MyFamilyUseCase myFamilyUseCase, FeedUseCase feedUseCase) {
    return new MyFamilyViewModel(application, myFamilyUseCase, feedUseCase);
  }
}
