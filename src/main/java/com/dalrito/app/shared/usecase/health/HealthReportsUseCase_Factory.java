/*
 * Builds HealthReportsUseCase objects from the report-category, health-report and profile
 * repository providers, a PGtMedicalInsightsUseCase provider and the feature-switch use case
 * provider. The constructor stores them without calling them. get() resolves all five in order and
 * passes them through newInstance() to the use case constructor, so every call produces a new use
 * case.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportsUseCase_Factory implements Factory<HealthReportsUseCase> {
    private final Provider<ReportCategoriesRepository> reportCategoriesRepository;

    private final Provider<HealthReportsRepository> healthReportsRepository;

    private final Provider<ProfileRepository> profileRepository;

    /**
     * Holds a provider of PGtMedicalInsightsUseCase, so resolving it may build that use case and
     * its own dependencies first.
     */
    private final Provider<PGtMedicalInsightsUseCase> medicalInsightsUseCase;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public HealthReportsUseCase_Factory(
            Provider<ReportCategoriesRepository> reportCategoriesRepository, Provider<HealthReportsRepository> healthReportsRepository, Provider<ProfileRepository> profileRepository, Provider<PGtMedicalInsightsUseCase> medicalInsightsUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.reportCategoriesRepository = reportCategoriesRepository;
        this.healthReportsRepository = healthReportsRepository;
        this.profileRepository = profileRepository;
        this.medicalInsightsUseCase = medicalInsightsUseCase;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    public static HealthReportsUseCase_Factory create(
            Provider<ReportCategoriesRepository> reportCategoriesRepository, Provider<HealthReportsRepository> healthReportsRepository, Provider<ProfileRepository> profileRepository, Provider<PGtMedicalInsightsUseCase> medicalInsightsUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new HealthReportsUseCase_Factory(reportCategoriesRepository, healthReportsRepository, profileRepository, medicalInsightsUseCase, featureSwitchUseCase);
    }

    /**
     * Direct path for callers holding ready objects; the medical insights use case is the fourth
     * argument, after the three repositories.
     */
    public static HealthReportsUseCase newInstance(
            ReportCategoriesRepository reportCategoriesRepository,
            HealthReportsRepository healthReportsRepository, ProfileRepository profileRepository,
            PGtMedicalInsightsUseCase medicalInsightsUseCase,
            FeatureSwitchUseCase featureSwitchUseCase) {
        return new HealthReportsUseCase(reportCategoriesRepository, healthReportsRepository, profileRepository, medicalInsightsUseCase, featureSwitchUseCase);
    }

    @Override
    public HealthReportsUseCase get() {
        // Resolution runs categories, health reports, profile, medical insights, then feature
        // switch; because the feature switch is fetched last, any earlier failure means it is
        // never requested.
        return newInstance(reportCategoriesRepository.get(), healthReportsRepository.get(), profileRepository.get(), medicalInsightsUseCase.get(), featureSwitchUseCase.get());
    }
}
