/*
 * Supplies HubUseCase objects under Dagger's Factory contract. Each get() pulls one HubRepository
 * and one ProfileResultUseCase from the held providers and passes them to the HubUseCase
 * constructor, so every call returns a new HubUseCase.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubUseCase_Factory implements Factory<HubUseCase> {
    private final Provider<HubRepository> hubRepository;

    private final Provider<ProfileResultUseCase> profileResultUseCase;

    public HubUseCase_Factory(Provider<HubRepository> hubRepository, Provider<ProfileResultUseCase> profileResultUseCase) {
        this.hubRepository = hubRepository;

        this.profileResultUseCase = profileResultUseCase;
    }

    @Override
    public HubUseCase get() {
        // Providers are read at call time, not when the factory is built, so the new object
        // receives whatever each provider hands back on this call.
        return newInstance(hubRepository.get(), profileResultUseCase.get());
    }

    public static HubUseCase_Factory create(Provider<HubRepository> hubRepository, Provider<ProfileResultUseCase> profileResultUseCase) {
        return new HubUseCase_Factory(hubRepository, profileResultUseCase);
    }

    public static HubUseCase newInstance(HubRepository hubRepository, ProfileResultUseCase profileResultUseCase) {
        return new HubUseCase(hubRepository, profileResultUseCase);
    }
}
