/*
 * Creates HealthTutorialsUseCase objects from the report-tutorial and profile repository providers
 * plus the feature-switch use case provider. get() resolves the three in that order and passes
 * them to newInstance(), which calls the constructor, so each call returns a new use case.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTutorialsUseCase_Factory implements Factory<HealthTutorialsUseCase> {
    private final Provider<ReportTutorialsRepository> reportTutorialsRepository;

    private final Provider<ProfileRepository> profileRepository;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public HealthTutorialsUseCase_Factory(
            Provider<ReportTutorialsRepository> reportTutorialsRepository, Provider<ProfileRepository> profileRepository, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.reportTutorialsRepository = reportTutorialsRepository;
        this.profileRepository = profileRepository;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    /**
     * Same as the constructor, exposed as a static method; the providers are stored, not invoked.
     */
    public static HealthTutorialsUseCase_Factory create(
            Provider<ReportTutorialsRepository> reportTutorialsRepository, Provider<ProfileRepository> profileRepository, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new HealthTutorialsUseCase_Factory(reportTutorialsRepository, profileRepository, featureSwitchUseCase);
    }

    public static HealthTutorialsUseCase newInstance(
            ReportTutorialsRepository reportTutorialsRepository,
            ProfileRepository profileRepository, FeatureSwitchUseCase featureSwitchUseCase) {
        return new HealthTutorialsUseCase(reportTutorialsRepository, profileRepository, featureSwitchUseCase);
    }

    @Override
    public HealthTutorialsUseCase get() {
        // Each call makes three provider lookups; calling get() twice gives two use cases that can
        // still share dependencies if the providers return the same objects.
        return newInstance(reportTutorialsRepository.get(), profileRepository.get(), featureSwitchUseCase.get());
    }
}
