/*
 * Produces HealthHighlightsUseCase objects from the profile, phenotypic-concept, health-report and
 * report-tutorial repository providers. The providers stay untouched until get(), which resolves
 * each one once and passes them to newInstance(), so every call yields a distinct use case. This
 * factory type also fits the Provider<HealthHighlightsUseCase> that the health dashboard factory
 * takes.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthHighlightsUseCase_Factory implements Factory<HealthHighlightsUseCase> {
    private final Provider<ProfileRepository> profileRepository;

    private final Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

    private final Provider<HealthReportsRepository> healthReportsRepository;

    private final Provider<ReportTutorialsRepository> reportTutorialsRepository;

    public HealthHighlightsUseCase_Factory(
            Provider<ProfileRepository> profileRepository, Provider<PhenotypicConceptRepository> phenotypicConceptRepository, Provider<HealthReportsRepository> healthReportsRepository, Provider<ReportTutorialsRepository> reportTutorialsRepository) {
        this.profileRepository = profileRepository;
        this.phenotypicConceptRepository = phenotypicConceptRepository;
        this.healthReportsRepository = healthReportsRepository;
        this.reportTutorialsRepository = reportTutorialsRepository;
    }

    public static HealthHighlightsUseCase_Factory create(
            Provider<ProfileRepository> profileRepository, Provider<PhenotypicConceptRepository> phenotypicConceptRepository, Provider<HealthReportsRepository> healthReportsRepository, Provider<ReportTutorialsRepository> reportTutorialsRepository) {
        return new HealthHighlightsUseCase_Factory(profileRepository, phenotypicConceptRepository, healthReportsRepository, reportTutorialsRepository);
    }

    /**
     * Lets callers that already hold the four repositories build the use case without providers;
     * the parameter order is profile, phenotypic concept, health reports, then tutorials.
     */
    public static HealthHighlightsUseCase newInstance(ProfileRepository profileRepository,
            PhenotypicConceptRepository phenotypicConceptRepository,
            HealthReportsRepository healthReportsRepository,
            ReportTutorialsRepository reportTutorialsRepository) {
        return new HealthHighlightsUseCase(profileRepository, phenotypicConceptRepository, healthReportsRepository, reportTutorialsRepository);
    }

    @Override
    public HealthHighlightsUseCase get() {
        // Each call makes four provider calls in field order; an exception from any of them leaves
        // no partly built use case, since the constructor runs only after all four return.
        return newInstance(profileRepository.get(), phenotypicConceptRepository.get(), healthReportsRepository.get(), reportTutorialsRepository.get());
    }
}
