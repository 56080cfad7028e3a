/*
 * Supplies FamilyHubConnectionsUseCase instances by resolving a quick-connect repository, an
 * app-prefs use case and an account repository from stored providers and passing them to the use
 * case constructor. The providers are only stored at construction and are first asked for objects
 * in get(), which builds a new use case on each call.
 */
package com.dalrito.app.shared.usecase.familyhub;

import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubConnectionsUseCase_Factory implements Factory<FamilyHubConnectionsUseCase> {
    private final Provider<QuickConnectRepository> quickConnectRepository;

    private final Provider<AppPrefsUseCase> appPrefsUseCase;

    private final Provider<AccountRepository> accountRepository;

    public FamilyHubConnectionsUseCase_Factory(
            Provider<QuickConnectRepository> quickConnectRepository, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<AccountRepository> accountRepository) {
        this.quickConnectRepository = quickConnectRepository;
        this.appPrefsUseCase = appPrefsUseCase;
        this.accountRepository = accountRepository;
    }

    public static FamilyHubConnectionsUseCase_Factory create(
            Provider<QuickConnectRepository> quickConnectRepository, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<AccountRepository> accountRepository) {
        return new FamilyHubConnectionsUseCase_Factory(quickConnectRepository, appPrefsUseCase, accountRepository);
    }

    /**
     * Direct construction path for callers with ready objects; no provider is consulted.
     */
    public static FamilyHubConnectionsUseCase newInstance(QuickConnectRepository quickConnectRepository,
            AppPrefsUseCase appPrefsUseCase, AccountRepository accountRepository) {
        return new FamilyHubConnectionsUseCase(quickConnectRepository, appPrefsUseCase, accountRepository);
    }

    @Override
    public FamilyHubConnectionsUseCase get() {
        // Providers are queried in parameter order, quick-connect first; a null provider field
        // surfaces here as a NullPointerException, because the constructor stores its arguments
        // without checking them.
        return newInstance(quickConnectRepository.get(), appPrefsUseCase.get(), accountRepository.get());
    }
}
