/*
 * Produces HubActionPlanUseCase objects from a HubUseCase provider, an action-plan repository
 * provider and a ProfileTaskUseCase provider. get() resolves them in that order and forwards them
 * through newInstance() to the constructor, creating a new use case on each call. This factory
 * type also fits the Provider<HubActionPlanUseCase> taken by the hub dashboard factory.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ActionPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubActionPlanUseCase_Factory implements Factory<HubActionPlanUseCase> {
    private final Provider<HubUseCase> hubUseCase;

    private final Provider<ActionPlanRepository> actionPlanRepository;

    private final Provider<ProfileTaskUseCase> profileTaskUseCase;

    public HubActionPlanUseCase_Factory(Provider<HubUseCase> hubUseCase,
            Provider<ActionPlanRepository> actionPlanRepository, Provider<ProfileTaskUseCase> profileTaskUseCase) {
        this.hubUseCase = hubUseCase;
        this.actionPlanRepository = actionPlanRepository;
        this.profileTaskUseCase = profileTaskUseCase;
    }

    public static HubActionPlanUseCase_Factory create(Provider<HubUseCase> hubUseCase,
            Provider<ActionPlanRepository> actionPlanRepository, Provider<ProfileTaskUseCase> profileTaskUseCase) {
        return new HubActionPlanUseCase_Factory(hubUseCase, actionPlanRepository, profileTaskUseCase);
    }

    /**
     * Constructs directly from ready objects with no provider involved; the order is hub,
     * action-plan repository, then profile task.
     */
    public static HubActionPlanUseCase newInstance(HubUseCase hubUseCase,
            ActionPlanRepository actionPlanRepository, ProfileTaskUseCase profileTaskUseCase) {
        return new HubActionPlanUseCase(hubUseCase, actionPlanRepository, profileTaskUseCase);
    }

    @Override
    public HubActionPlanUseCase get() {
        return newInstance(hubUseCase.get(), actionPlanRepository.get(), profileTaskUseCase.get());
    }
}
