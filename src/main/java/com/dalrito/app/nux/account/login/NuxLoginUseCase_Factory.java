/*
 * Supplies NuxLoginUseCase instances to Dagger from two providers. get() resolves the OAuthLogin
 * and AccountManager providers once each and passes them to newInstance, which calls the
 * constructor. create only stores the providers, so nothing is resolved until an instance is
 * requested.
 */
package com.dalrito.app.nux.account.login;

import com.dalrito.app.AccountManager;
import com.dalrito.library.network.OAuthLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuxLoginUseCase_Factory implements Factory<NuxLoginUseCase> {
    private final Provider<OAuthLogin> oAuthLoginProvider;

    private final Provider<AccountManager> accountManagerProvider;

    public NuxLoginUseCase_Factory(Provider<OAuthLogin> oAuthLoginProvider,
                                   Provider<AccountManager> accountManagerProvider) {
        this.oAuthLoginProvider = oAuthLoginProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static NuxLoginUseCase_Factory create(Provider<OAuthLogin> oAuthLoginProvider,
                                                 Provider<AccountManager> accountManagerProvider) {
        return new NuxLoginUseCase_Factory(oAuthLoginProvider, accountManagerProvider);
    }

    /**
     * Builds from already-resolved values without providers. The argument order must match the
     * NuxLoginUseCase constructor.
     */
    public static NuxLoginUseCase newInstance(OAuthLogin oAuthLogin, AccountManager accountManager) {
        return new NuxLoginUseCase(oAuthLogin, accountManager);
    }

    @Override
    public NuxLoginUseCase get() {
        // Each call resolves both providers again and returns a new NuxLoginUseCase.
        return newInstance(oAuthLoginProvider.get(), accountManagerProvider.get());
    }
}
