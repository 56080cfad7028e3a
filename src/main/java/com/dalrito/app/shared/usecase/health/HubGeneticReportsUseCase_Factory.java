/*
 * Creates HubGeneticReportsUseCase objects whose only dependency is a HubUseCase provider; get()
 * resolves it once and passes it to the constructor via newInstance(), giving a new use case per
 * call.
 */
package com.dalrito.app.shared.usecase.health;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubGeneticReportsUseCase_Factory implements Factory<HubGeneticReportsUseCase> {
    private final Provider<HubUseCase> hubUseCase;

    public HubGeneticReportsUseCase_Factory(Provider<HubUseCase> hubUseCase) {
        this.hubUseCase = hubUseCase;
    }

    public static HubGeneticReportsUseCase_Factory create(Provider<HubUseCase> hubUseCase) {
        return new HubGeneticReportsUseCase_Factory(hubUseCase);
    }

    public static HubGeneticReportsUseCase newInstance(HubUseCase hubUseCase) {
        return new HubGeneticReportsUseCase(hubUseCase);
    }

    @Override
    public HubGeneticReportsUseCase get() {
        // One provider lookup per call; an exception from it propagates out of get() unchanged.
        return newInstance(hubUseCase.get());
    }
}
