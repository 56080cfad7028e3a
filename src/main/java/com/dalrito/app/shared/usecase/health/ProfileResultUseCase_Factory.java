/*
 * Supplies ProfileResultUseCase objects from an AppPrefsUseCase and a ProfileResultRepository.
 * get() resolves both providers at call time and delegates to newInstance, which runs the
 * constructor.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ProfileResultRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileResultUseCase_Factory implements Factory<ProfileResultUseCase> {
    private final Provider<AppPrefsUseCase> appPrefsUseCase;

    private final Provider<ProfileResultRepository> profileResultRepository;

    public ProfileResultUseCase_Factory(Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ProfileResultRepository> profileResultRepository) {
        this.appPrefsUseCase = appPrefsUseCase;

        this.profileResultRepository = profileResultRepository;
    }

    @Override
    public ProfileResultUseCase get() {
        // appPrefsUseCase is fetched first and profileResultRepository second. If the first
        // provider throws, the second is never asked.
        return newInstance(appPrefsUseCase.get(), profileResultRepository.get());
    }

    public static ProfileResultUseCase_Factory create(Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ProfileResultRepository> profileResultRepository) {
        return new ProfileResultUseCase_Factory(appPrefsUseCase, profileResultRepository);
    }

    /**
     * Lets callers that already hold plain instances skip the providers. It adds no checks beyond
     * the constructor.
     */
    public static ProfileResultUseCase newInstance(AppPrefsUseCase appPrefsUseCase, ProfileResultRepository profileResultRepository) {
        return new ProfileResultUseCase(appPrefsUseCase, profileResultRepository);
    }
}
