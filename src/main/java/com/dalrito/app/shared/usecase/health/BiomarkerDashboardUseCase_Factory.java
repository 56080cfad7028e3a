/*
 * Assembles BiomarkerDashboardUseCase objects from four providers: the lab-value metadata, profile
 * and lab-value repositories, and a DateUtils instance. Construction only records the providers;
 * get() resolves each one once per call and passes the results through newInstance() to the use
 * case constructor, so every get() returns a new dashboard use case.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.LabValuesMetaDataRepository;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomarkerDashboardUseCase_Factory implements Factory<BiomarkerDashboardUseCase> {
    private final Provider<LabValuesMetaDataRepository> labValuesMetaDataRepository;

    private final Provider<ProfileRepository> profileRepository;

    private final Provider<LabValuesRepository> labValuesRepository;

    /**
     * DateUtils comes through a provider like the repositories do, so the use case receives
     * whatever instance that binding yields at the moment get() runs.
     */
    private final Provider<DateUtils> dateUtils;

    public BiomarkerDashboardUseCase_Factory(
            Provider<LabValuesMetaDataRepository> labValuesMetaDataRepository, Provider<ProfileRepository> profileRepository, Provider<LabValuesRepository> labValuesRepository, Provider<DateUtils> dateUtils) {
        this.labValuesMetaDataRepository = labValuesMetaDataRepository;
        this.profileRepository = profileRepository;
        this.labValuesRepository = labValuesRepository;
        this.dateUtils = dateUtils;
    }

    public static BiomarkerDashboardUseCase_Factory create(
            Provider<LabValuesMetaDataRepository> labValuesMetaDataRepository, Provider<ProfileRepository> profileRepository, Provider<LabValuesRepository> labValuesRepository, Provider<DateUtils> dateUtils) {
        return new BiomarkerDashboardUseCase_Factory(labValuesMetaDataRepository, profileRepository, labValuesRepository, dateUtils);
    }

    public static BiomarkerDashboardUseCase newInstance(
            LabValuesMetaDataRepository labValuesMetaDataRepository,
            ProfileRepository profileRepository, LabValuesRepository labValuesRepository, DateUtils dateUtils) {
        return new BiomarkerDashboardUseCase(labValuesMetaDataRepository, profileRepository, labValuesRepository, dateUtils);
    }

    @Override
    public BiomarkerDashboardUseCase get() {
        // Resolution order is metadata, profile, lab values, then dates; if an earlier provider
        // throws, the later ones are never called.
        return newInstance(labValuesMetaDataRepository.get(), profileRepository.get(), labValuesRepository.get(), dateUtils.get());
    }
}
