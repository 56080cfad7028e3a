/*
 * Wires HealthDashboardUseCase from eight providers: the report-category, profile,
 * phenotypic-concept, health-report and persistent prefs repositories, two other health use cases,
 * and the feature-switch use case. The constructor and create() only keep references. get() asks
 * each provider for one object and hands all eight to newInstance(), which calls the use case
 * constructor. Because two of the inputs are themselves use cases, one get() can set off further
 * construction inside those providers before the dashboard exists.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDashboardUseCase_Factory implements Factory<HealthDashboardUseCase> {
    private final Provider<ReportCategoriesRepository> reportCategoriesRepository;

    private final Provider<ProfileRepository> profileRepository;

    private final Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

    private final Provider<HealthReportsRepository> healthReportsRepository;

    private final Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepository;

    /**
     * Typed as a plain Provider, so any provider of RequiredHealthTasksUseCase fits; that use
     * case's own dependencies are resolved inside the provider, not here.
     */
    private final Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase;

    /**
     * HealthHighlightsUseCase_Factory is itself a Provider of this type, so it can be passed here;
     * each dashboard get() would then build a fresh highlights use case with its own four
     * repository lookups.
     */
    private final Provider<HealthHighlightsUseCase> healthHighlightsUseCase;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public HealthDashboardUseCase_Factory(
            Provider<ReportCategoriesRepository> reportCategoriesRepository, Provider<ProfileRepository> profileRepository, Provider<PhenotypicConceptRepository> phenotypicConceptRepository, Provider<HealthReportsRepository> healthReportsRepository, Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepository, Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase, Provider<HealthHighlightsUseCase> healthHighlightsUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.reportCategoriesRepository = reportCategoriesRepository;
        this.profileRepository = profileRepository;
        this.phenotypicConceptRepository = phenotypicConceptRepository;
        this.healthReportsRepository = healthReportsRepository;
        this.persistentNonSensitivePrefsRepository = persistentNonSensitivePrefsRepository;
        this.requiredHealthTasksUseCase = requiredHealthTasksUseCase;
        this.healthHighlightsUseCase = healthHighlightsUseCase;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    /**
     * Static entry point equal to the constructor; it does no resolution and keeps no state shared
     * between factories.
     */
    public static HealthDashboardUseCase_Factory create(
            Provider<ReportCategoriesRepository> reportCategoriesRepository, Provider<ProfileRepository> profileRepository, Provider<PhenotypicConceptRepository> phenotypicConceptRepository, Provider<HealthReportsRepository> healthReportsRepository, Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepository, Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase, Provider<HealthHighlightsUseCase> healthHighlightsUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new HealthDashboardUseCase_Factory(reportCategoriesRepository, profileRepository, phenotypicConceptRepository, healthReportsRepository, persistentNonSensitivePrefsRepository, requiredHealthTasksUseCase, healthHighlightsUseCase, featureSwitchUseCase);
    }

    /**
     * Takes already-built objects, so tests or manual wiring can supply all eight without any
     * Provider; the order must match the constructor call below.
     */
    public static HealthDashboardUseCase newInstance(
            ReportCategoriesRepository reportCategoriesRepository,
            ProfileRepository profileRepository,
            PhenotypicConceptRepository phenotypicConceptRepository,
            HealthReportsRepository healthReportsRepository,
            PersistentNonSensitivePrefsRepository persistentNonSensitivePrefsRepository,
            RequiredHealthTasksUseCase requiredHealthTasksUseCase,
            HealthHighlightsUseCase healthHighlightsUseCase, FeatureSwitchUseCase featureSwitchUseCase) {
        return new HealthDashboardUseCase(reportCategoriesRepository, profileRepository, phenotypicConceptRepository, healthReportsRepository, persistentNonSensitivePrefsRepository, requiredHealthTasksUseCase, healthHighlightsUseCase, featureSwitchUseCase);
    }

    @Override
    public HealthDashboardUseCase get() {
        // For example, with the highlights factory wired in, one call makes eight lookups here
        // plus four inside that factory, at least twelve in all. The profile, phenotypic-concept
        // and health-report repositories are each requested twice, once here and once for the
        // highlights use case, and whether those are the same objects depends on the providers.
        return newInstance(reportCategoriesRepository.get(), profileRepository.get(), phenotypicConceptRepository.get(), healthReportsRepository.get(), persistentNonSensitivePrefsRepository.get(), requiredHealthTasksUseCase.get(), healthHighlightsUseCase.get(), featureSwitchUseCase.get());
    }
}
