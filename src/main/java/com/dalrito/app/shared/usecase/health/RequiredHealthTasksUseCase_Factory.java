/*
 * Supplies RequiredHealthTasksUseCase objects from a RequiredHealthTasksRepository and a
 * ProfileRepository. The providers are only stored when the factory is made and are read each time
 * get() runs.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredHealthTasksUseCase_Factory implements Factory<RequiredHealthTasksUseCase> {
    private final Provider<RequiredHealthTasksRepository> requiredHealthTasksRepository;

    private final Provider<ProfileRepository> profileRepository;

    public RequiredHealthTasksUseCase_Factory(Provider<RequiredHealthTasksRepository> requiredHealthTasksRepository, Provider<ProfileRepository> profileRepository) {
        this.requiredHealthTasksRepository = requiredHealthTasksRepository;

        this.profileRepository = profileRepository;
    }

    @Override
    public RequiredHealthTasksUseCase get() {
        // The repository provider is read before the profile provider, in the same order as
        // newInstance's parameters. Each call returns a distinct RequiredHealthTasksUseCase.
        return newInstance(requiredHealthTasksRepository.get(), profileRepository.get());
    }

    /**
     * Equivalent to the constructor, and returns a new factory on every call.
     */
    public static RequiredHealthTasksUseCase_Factory create(Provider<RequiredHealthTasksRepository> requiredHealthTasksRepository, Provider<ProfileRepository> profileRepository) {
        return new RequiredHealthTasksUseCase_Factory(requiredHealthTasksRepository, profileRepository);
    }

    public static RequiredHealthTasksUseCase newInstance(RequiredHealthTasksRepository requiredHealthTasksRepository, ProfileRepository profileRepository) {
        return new RequiredHealthTasksUseCase(requiredHealthTasksRepository, profileRepository);
    }
}
