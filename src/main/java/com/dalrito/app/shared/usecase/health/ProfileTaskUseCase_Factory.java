/*
 * Supplies ProfileTaskUseCase objects from an AppPrefsUseCase and a ProfileTaskRepository,
 * following the same two-provider pattern as ProfileResultUseCase_Factory. The constructor or
 * create() stores the providers, get() resolves them, and newInstance receives the resolved
 * values.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ProfileTaskRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTaskUseCase_Factory implements Factory<ProfileTaskUseCase> {
    private final Provider<AppPrefsUseCase> appPrefsUseCase;

    private final Provider<ProfileTaskRepository> profileTaskRepository;

    public ProfileTaskUseCase_Factory(Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ProfileTaskRepository> profileTaskRepository) {
        this.appPrefsUseCase = appPrefsUseCase;

        this.profileTaskRepository = profileTaskRepository;
    }

    @Override
    public ProfileTaskUseCase get() {
        // Each call resolves both providers afresh and constructs a new ProfileTaskUseCase, so
        // this factory caches no instance.
        return newInstance(appPrefsUseCase.get(), profileTaskRepository.get());
    }

    public static ProfileTaskUseCase_Factory create(Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ProfileTaskRepository> profileTaskRepository) {
        return new ProfileTaskUseCase_Factory(appPrefsUseCase, profileTaskRepository);
    }

    public static ProfileTaskUseCase newInstance(AppPrefsUseCase appPrefsUseCase, ProfileTaskRepository profileTaskRepository) {
        return new ProfileTaskUseCase(appPrefsUseCase, profileTaskRepository);
    }
}
