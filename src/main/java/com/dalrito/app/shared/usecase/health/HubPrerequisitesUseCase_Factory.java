/*
 * Builds HubPrerequisitesUseCase objects from a HubUseCase provider and a ProfileResultUseCase
 * provider. The providers are stored at construction. get() resolves the hub first, then the
 * profile result use case, and passes both through newInstance() to the constructor, so each call
 * returns a new instance.
 */
package com.dalrito.app.shared.usecase.health;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubPrerequisitesUseCase_Factory implements Factory<HubPrerequisitesUseCase> {
    private final Provider<HubUseCase> hubUseCase;

    private final Provider<ProfileResultUseCase> profileResultUseCase;

    public HubPrerequisitesUseCase_Factory(Provider<HubUseCase> hubUseCase,
            Provider<ProfileResultUseCase> profileResultUseCase) {
        this.hubUseCase = hubUseCase;
        this.profileResultUseCase = profileResultUseCase;
    }

    public static HubPrerequisitesUseCase_Factory create(Provider<HubUseCase> hubUseCase,
            Provider<ProfileResultUseCase> profileResultUseCase) {
        return new HubPrerequisitesUseCase_Factory(hubUseCase, profileResultUseCase);
    }

    /**
     * Direct construction for callers with both objects in hand; no provider is consulted.
     */
    public static HubPrerequisitesUseCase newInstance(HubUseCase hubUseCase,
            ProfileResultUseCase profileResultUseCase) {
        return new HubPrerequisitesUseCase(hubUseCase, profileResultUseCase);
    }

    @Override
    public HubPrerequisitesUseCase get() {
        return newInstance(hubUseCase.get(), profileResultUseCase.get());
    }
}
