/*
 * Supplies PGtMedicalInsightsUseCase objects under Dagger's Factory contract from a
 * ReportsMetadataRepository and a ProfileResultUseCase. The same ProfileResultUseCase type is also
 * a dependency of HubUseCase_Factory and is itself built by ProfileResultUseCase_Factory.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.ReportsMetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PGtMedicalInsightsUseCase_Factory implements Factory<PGtMedicalInsightsUseCase> {
    private final Provider<ReportsMetadataRepository> reportsMetadataRepository;

    private final Provider<ProfileResultUseCase> profileResultUseCase;

    public PGtMedicalInsightsUseCase_Factory(Provider<ReportsMetadataRepository> reportsMetadataRepository, Provider<ProfileResultUseCase> profileResultUseCase) {
        this.reportsMetadataRepository = reportsMetadataRepository;

        this.profileResultUseCase = profileResultUseCase;
    }

    @Override
    public PGtMedicalInsightsUseCase get() {
        // Reads reportsMetadataRepository before profileResultUseCase, matching newInstance's
        // parameter order, and creates a new PGtMedicalInsightsUseCase on every call.
        return newInstance(reportsMetadataRepository.get(), profileResultUseCase.get());
    }

    public static PGtMedicalInsightsUseCase_Factory create(Provider<ReportsMetadataRepository> reportsMetadataRepository, Provider<ProfileResultUseCase> profileResultUseCase) {
        return new PGtMedicalInsightsUseCase_Factory(reportsMetadataRepository, profileResultUseCase);
    }

    public static PGtMedicalInsightsUseCase newInstance(ReportsMetadataRepository reportsMetadataRepository, ProfileResultUseCase profileResultUseCase) {
        return new PGtMedicalInsightsUseCase(reportsMetadataRepository, profileResultUseCase);
    }
}
