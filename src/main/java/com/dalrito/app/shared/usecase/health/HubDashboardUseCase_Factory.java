/*
 * Builds HubDashboardUseCase objects from eight providers: the hub, hub genetic-reports and hub
 * action-plan use cases, the profile, entity-dismissal, result and phenotypic-concept
 * repositories, and the feature-switch use case. Providers are stored at construction and only
 * called in get(), which resolves one object from each in declaration order and passes them via
 * newInstance() to the use case constructor. Because two inputs are hub-derived use cases, one
 * get() can build a small tree of objects before the dashboard exists.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ResultRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubDashboardUseCase_Factory implements Factory<HubDashboardUseCase> {
    /**
     * Held alongside the genetic-reports and action-plan providers, whose factories in this
     * package each take a HubUseCase provider of their own.
     */
    private final Provider<HubUseCase> hubUseCase;

    private final Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCase;

    private final Provider<HubActionPlanUseCase> hubActionPlanUseCase;

    private final Provider<ProfileRepository> profileRepository;

    private final Provider<EntityDismissalRepository> entityDismissalRepository;

    private final Provider<ResultRepository> resultRepository;

    private final Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public HubDashboardUseCase_Factory(Provider<HubUseCase> hubUseCase,
            Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCase,
            Provider<HubActionPlanUseCase> hubActionPlanUseCase, Provider<ProfileRepository> profileRepository,
            Provider<EntityDismissalRepository> entityDismissalRepository,
            Provider<ResultRepository> resultRepository,
            Provider<PhenotypicConceptRepository> phenotypicConceptRepository,
            Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.hubUseCase = hubUseCase;
        this.hubGeneticReportsUseCase = hubGeneticReportsUseCase;
        this.hubActionPlanUseCase = hubActionPlanUseCase;
        this.profileRepository = profileRepository;
        this.entityDismissalRepository = entityDismissalRepository;
        this.resultRepository = resultRepository;
        this.phenotypicConceptRepository = phenotypicConceptRepository;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    public static HubDashboardUseCase_Factory create(Provider<HubUseCase> hubUseCase,
            Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCase,
            Provider<HubActionPlanUseCase> hubActionPlanUseCase, Provider<ProfileRepository> profileRepository,
            Provider<EntityDismissalRepository> entityDismissalRepository,
            Provider<ResultRepository> resultRepository,
            Provider<PhenotypicConceptRepository> phenotypicConceptRepository,
            Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new HubDashboardUseCase_Factory(hubUseCase, hubGeneticReportsUseCase, hubActionPlanUseCase, profileRepository, entityDismissalRepository, resultRepository, phenotypicConceptRepository, featureSwitchUseCase);
    }

    /**
     * Takes ready objects in the same eight-argument order the constructor uses; no provider is
     * called.
     */
    public static HubDashboardUseCase newInstance(HubUseCase hubUseCase,
            HubGeneticReportsUseCase hubGeneticReportsUseCase,
            HubActionPlanUseCase hubActionPlanUseCase, ProfileRepository profileRepository,
            EntityDismissalRepository entityDismissalRepository, ResultRepository resultRepository,
            PhenotypicConceptRepository phenotypicConceptRepository,
            FeatureSwitchUseCase featureSwitchUseCase) {
        return new HubDashboardUseCase(hubUseCase, hubGeneticReportsUseCase, hubActionPlanUseCase, profileRepository, entityDismissalRepository, resultRepository, phenotypicConceptRepository, featureSwitchUseCase);
    }

    @Override
    public HubDashboardUseCase get() {
        // For example, if hubGeneticReportsUseCase and hubActionPlanUseCase are the factories
        // shown in this package, one call asks a HubUseCase provider three times: once here and
        // once inside each of those factories. The action-plan and profile-task lookups come on
        // top of that. Whether the three hub objects are one instance depends on how those
        // providers are bound.
        return newInstance(hubUseCase.get(), hubGeneticReportsUseCase.get(), hubActionPlanUseCase.get(), profileRepository.get(), entityDismissalRepository.get(), resultRepository.get(), phenotypicConceptRepository.get(), featureSwitchUseCase.get());
    }
}
