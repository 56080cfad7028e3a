/*
 * Builds MFALoginViewModel instances for Dagger: get() pulls a NuxLoginUseCase from the provider
 * on every call and passes it to the view model's constructor, while newInstance does the same
 * construction with a use case supplied directly.
 */
package com.dalrito.app.start;

import com.dalrito.app.nux.account.login.NuxLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MFALoginViewModel_Factory implements Factory<MFALoginViewModel> {
  private final Provider<NuxLoginUseCase> loginUseCaseProvider;

  public MFALoginViewModel_Factory(Provider<NuxLoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public MFALoginViewModel get() {
    return newInstance(loginUseCaseProvider.get());
  }

  public static MFALoginViewModel_Factory create(Provider<NuxLoginUseCase> loginUseCaseProvider) {
    return new MFALoginViewModel_Factory(loginUseCaseProvider);
  }

  public static MFALoginViewModel newInstance(NuxLoginUseCase loginUseCase) {
    return new MFALoginViewModel(loginUseCase);
  }
}
