/*
 * Builds a LifeStyleDashboardUseCase from seven dependencies: non-sensitive preferences, dashboard
 * metadata, activity data, profile, GoogleFitUseCase, entity dismissal and DateUtils. The
 * constructor and create() only store the providers, and nothing is fetched until get() runs.
 * get() reads each provider once and hands the values to newInstance, which calls the
 * LifeStyleDashboardUseCase constructor. newInstance can also be called directly with ready-made
 * objects, which skips the providers entirely.
 */
package com.dalrito.app.shared.usecase.health;

import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository;
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleDashboardUseCase_Factory implements Factory<LifeStyleDashboardUseCase> {
    /**
     * Each field holds a Provider, not the dependency itself, so nothing is resolved until get()
     * runs.
     */
    private final Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepository;

    private final Provider<LifeStyleDashboardMetaDataRepository> lifeStyleDashboardMetaDataRepository;

    private final Provider<LifestyleDashboardActivityDataRepository> lifestyleDashboardActivityDataRepository;

    private final Provider<ProfileRepository> profileRepository;

    private final Provider<GoogleFitUseCase> googleFitUseCase;

    private final Provider<EntityDismissalRepository> entityDismissalRepository;

    private final Provider<DateUtils> dateUtils;

    /**
     * Stores the seven providers without checking them. A null provider only shows up as a
     * NullPointerException when get() dereferences it.
     */
    public LifeStyleDashboardUseCase_Factory(Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepository, Provider<LifeStyleDashboardMetaDataRepository> lifeStyleDashboardMetaDataRepository, Provider<LifestyleDashboardActivityDataRepository> lifestyleDashboardActivityDataRepository, Provider<ProfileRepository> profileRepository, Provider<GoogleFitUseCase> googleFitUseCase, Provider<EntityDismissalRepository> entityDismissalRepository, Provider<DateUtils> dateUtils) {
        this.persistentNonSensitivePrefsRepository = persistentNonSensitivePrefsRepository;

        this.lifeStyleDashboardMetaDataRepository = lifeStyleDashboardMetaDataRepository;

        this.lifestyleDashboardActivityDataRepository = lifestyleDashboardActivityDataRepository;

        this.profileRepository = profileRepository;

        this.googleFitUseCase = googleFitUseCase;

        this.entityDismissalRepository = entityDismissalRepository;

        this.dateUtils = dateUtils;
    }

    @Override
    public LifeStyleDashboardUseCase get() {
        // Calls get() on the seven providers left to right, in the order of newInstance's
        // parameters. If any provider throws, the later providers are not asked and no use case is
        // built.
        return newInstance(persistentNonSensitivePrefsRepository.get(), lifeStyleDashboardMetaDataRepository.get(), lifestyleDashboardActivityDataRepository.get(), profileRepository.get(), googleFitUseCase.get(), entityDismissalRepository.get(), dateUtils.get());
    }

    /**
     * Equivalent to the constructor, and returns a new factory on every call rather than a cached
     * one.
     */
    public static LifeStyleDashboardUseCase_Factory create(Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepository, Provider<LifeStyleDashboardMetaDataRepository> lifeStyleDashboardMetaDataRepository, Provider<LifestyleDashboardActivityDataRepository> lifestyleDashboardActivityDataRepository, Provider<ProfileRepository> profileRepository, Provider<GoogleFitUseCase> googleFitUseCase, Provider<EntityDismissalRepository> entityDismissalRepository, Provider<DateUtils> dateUtils) {
        return new LifeStyleDashboardUseCase_Factory(persistentNonSensitivePrefsRepository, lifeStyleDashboardMetaDataRepository, lifestyleDashboardActivityDataRepository, profileRepository, googleFitUseCase, entityDismissalRepository, dateUtils);
    }

    /**
     * Passes already-resolved dependencies straight to the constructor, so each call yields a
     * distinct LifeStyleDashboardUseCase. get() delegates here, so both paths build the object the
     * same way.
     */
    public static LifeStyleDashboardUseCase newInstance(PersistentNonSensitivePrefsRepository persistentNonSensitivePrefsRepository, LifeStyleDashboardMetaDataRepository lifeStyleDashboardMetaDataRepository, LifestyleDashboardActivityDataRepository lifestyleDashboardActivityDataRepository, ProfileRepository profileRepository, GoogleFitUseCase googleFitUseCase, EntityDismissalRepository entityDismissalRepository, DateUtils dateUtils) {
        return new LifeStyleDashboardUseCase(persistentNonSensitivePrefsRepository, lifeStyleDashboardMetaDataRepository, lifestyleDashboardActivityDataRepository, profileRepository, googleFitUseCase, entityDismissalRepository, dateUtils);
    }
}
