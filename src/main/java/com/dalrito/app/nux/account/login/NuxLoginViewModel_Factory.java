/*
 * Supplies NuxLoginViewModel instances to Dagger from a NuxLoginUseCase provider and a LoginUtils
 * provider. get() resolves both once and hands them to newInstance, which calls the constructor.
 * Because the use-case provider is resolved per call, each view model gets whatever use case that
 * provider yields at that moment.
 */
package com.dalrito.app.nux.account.login;

import com.dalrito.app.LoginUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuxLoginViewModel_Factory implements Factory<NuxLoginViewModel> {
    private final Provider<NuxLoginUseCase> nuxLoginUseCaseProvider;

    private final Provider<LoginUtils> loginUtilsProvider;

    public NuxLoginViewModel_Factory(Provider<NuxLoginUseCase> nuxLoginUseCaseProvider,
                                     Provider<LoginUtils> loginUtilsProvider) {
        this.nuxLoginUseCaseProvider = nuxLoginUseCaseProvider;
        this.loginUtilsProvider = loginUtilsProvider;
    }

    public static NuxLoginViewModel_Factory create(Provider<NuxLoginUseCase> nuxLoginUseCaseProvider,
                                                   Provider<LoginUtils> loginUtilsProvider) {
        return new NuxLoginViewModel_Factory(nuxLoginUseCaseProvider, loginUtilsProvider);
    }

    /**
     * Builds from already-resolved values without any providers. The arguments must match the
     * NuxLoginViewModel constructor order.
     */
    public static NuxLoginViewModel newInstance(NuxLoginUseCase nuxLoginUseCase,
                                                LoginUtils loginUtils) {
        return new NuxLoginViewModel(nuxLoginUseCase, loginUtils);
    }

    @Override
    public NuxLoginViewModel get() {
        // Both providers are called on every get(), and the use case is resolved before
        // LoginUtils.
        return newInstance(nuxLoginUseCaseProvider.get(), loginUtilsProvider.get());
    }
}
