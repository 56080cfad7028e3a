/*
 * Supplies GoogleFitUseCase objects from the Android Application, a GoogleFitRepository, an
 * AnalyticsWrapper and a FeatureSwitchUseCase. The constructor and create() only store the four
 * providers. get() resolves them in that order and hands the values to newInstance, which calls
 * the GoogleFitUseCase constructor. GoogleFitUseCase is itself a dependency of
 * LifeStyleDashboardUseCase_Factory and PassiveDataConditionsUseCase_Factory.
 */
package com.dalrito.app.shared.usecase.passivedata;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.GoogleFitRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitUseCase_Factory implements Factory<GoogleFitUseCase> {
    /**
     * Holds a Provider for the Application rather than the Application itself, so the object is
     * resolved only when get() runs.
     */
    private final Provider<Application> application;

    private final Provider<GoogleFitRepository> googleFitRepository;

    private final Provider<AnalyticsWrapper> analyticsWrapper;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public GoogleFitUseCase_Factory(Provider<Application> application, Provider<GoogleFitRepository> googleFitRepository, Provider<AnalyticsWrapper> analyticsWrapper, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.application = application;

        this.googleFitRepository = googleFitRepository;

        this.analyticsWrapper = analyticsWrapper;

        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    @Override
    public GoogleFitUseCase get() {
        // A new GoogleFitUseCase is constructed on every call. Any exception from a provider
        // propagates and stops the build.
        return newInstance(application.get(), googleFitRepository.get(), analyticsWrapper.get(), featureSwitchUseCase.get());
    }

    public static GoogleFitUseCase_Factory create(Provider<Application> application, Provider<GoogleFitRepository> googleFitRepository, Provider<AnalyticsWrapper> analyticsWrapper, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new GoogleFitUseCase_Factory(application, googleFitRepository, analyticsWrapper, featureSwitchUseCase);
    }

    public static GoogleFitUseCase newInstance(Application application, GoogleFitRepository googleFitRepository, AnalyticsWrapper analyticsWrapper, FeatureSwitchUseCase featureSwitchUseCase) {
        return new GoogleFitUseCase(application, googleFitRepository, analyticsWrapper, featureSwitchUseCase);
    }
}
