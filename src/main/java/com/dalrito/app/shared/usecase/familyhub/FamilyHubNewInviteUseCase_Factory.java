/*
 * Creates FamilyHubNewInviteUseCase objects from a quick-connect repository provider and an
 * account repository provider. get() resolves both, quick-connect first, and passes them to
 * newInstance(), so each call builds a separate use case.
 */
package com.dalrito.app.shared.usecase.familyhub;

import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubNewInviteUseCase_Factory implements Factory<FamilyHubNewInviteUseCase> {
    private final Provider<QuickConnectRepository> quickConnectRepository;

    private final Provider<AccountRepository> accountRepository;

    public FamilyHubNewInviteUseCase_Factory(
            Provider<QuickConnectRepository> quickConnectRepository, Provider<AccountRepository> accountRepository) {
        this.quickConnectRepository = quickConnectRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * Equivalent to the constructor and offered as a static entry point; it stores the providers
     * without calling them.
     */
    public static FamilyHubNewInviteUseCase_Factory create(
            Provider<QuickConnectRepository> quickConnectRepository, Provider<AccountRepository> accountRepository) {
        return new FamilyHubNewInviteUseCase_Factory(quickConnectRepository, accountRepository);
    }

    public static FamilyHubNewInviteUseCase newInstance(QuickConnectRepository quickConnectRepository,
            AccountRepository accountRepository) {
        // The arguments reach the use case constructor unchanged and in the same order.
        return new FamilyHubNewInviteUseCase(quickConnectRepository, accountRepository);
    }

    @Override
    public FamilyHubNewInviteUseCase get() {
        return newInstance(quickConnectRepository.get(), accountRepository.get());
    }
}
