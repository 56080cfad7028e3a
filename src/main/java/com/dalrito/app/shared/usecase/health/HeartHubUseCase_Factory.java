/*
 * Supplies HeartHubUseCase objects built from a HubUseCase provider, a report-tutorial repository
 * provider and a profile repository provider. Nothing is resolved until get(), which fetches one
 * object from each and passes them to the use case constructor through newInstance().
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartHubUseCase_Factory implements Factory<HeartHubUseCase> {
    /**
     * Several hub factories in this package take a HubUseCase provider; whether HeartHubUseCase
     * gets the same hub object as they do depends on how this provider is bound.
     */
    private final Provider<HubUseCase> hubUseCase;

    private final Provider<ReportTutorialsRepository> reportTutorialsRepository;

    private final Provider<ProfileRepository> profileRepository;

    public HeartHubUseCase_Factory(
            Provider<HubUseCase> hubUseCase, Provider<ReportTutorialsRepository> reportTutorialsRepository, Provider<ProfileRepository> profileRepository) {
        this.hubUseCase = hubUseCase;
        this.reportTutorialsRepository = reportTutorialsRepository;
        this.profileRepository = profileRepository;
    }

    public static HeartHubUseCase_Factory create(
            Provider<HubUseCase> hubUseCase, Provider<ReportTutorialsRepository> reportTutorialsRepository, Provider<ProfileRepository> profileRepository) {
        return new HeartHubUseCase_Factory(hubUseCase, reportTutorialsRepository, profileRepository);
    }

    public static HeartHubUseCase newInstance(HubUseCase hubUseCase,
            ReportTutorialsRepository reportTutorialsRepository,
            ProfileRepository profileRepository) {
        return new HeartHubUseCase(hubUseCase, reportTutorialsRepository, profileRepository);
    }

    @Override
    public HeartHubUseCase get() {
        return newInstance(hubUseCase.get(), reportTutorialsRepository.get(), profileRepository.get());
    }
}
