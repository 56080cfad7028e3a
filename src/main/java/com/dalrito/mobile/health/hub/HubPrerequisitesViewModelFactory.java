/*
 * A Dagger Factory that builds a HubPrerequisitesViewModel from five providers. get resolves each
 * provider at call time and passes the results, in constructor order, to newInstance, the only
 * place the view model constructor is called. create mirrors the public constructor. No instance
 * is cached, so every get call returns a new view model.
 */
package com.dalrito.mobile.health.hub;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubPrerequisitesViewModelFactory implements Factory<HubPrerequisitesViewModel> {
    private final Provider<Application> application;
    private final Provider<HubUseCase> hubUseCase;
    private final Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<AnalyticsWrapper> analyticsWrapper;

    /**
     * Only stores the providers. Nothing is resolved until get runs.
     */
    public HubPrerequisitesViewModelFactory(Provider<Application> application, Provider<HubUseCase> hubUseCase, Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<AnalyticsWrapper> analyticsWrapper) {
        this.application = application;
        this.hubUseCase = hubUseCase;
        this.hubPrerequisitesUseCase = hubPrerequisitesUseCase;
        this.configWrapperUseCase = configWrapperUseCase;
        this.analyticsWrapper = analyticsWrapper;
    }

    public HubPrerequisitesViewModel get() {
        // Providers are asked once per call, in parameter order: application, hub use case,
        // prerequisites use case, config wrapper, analytics.
        return newInstance(this.application.get(), this.hubUseCase.get(), this.hubPrerequisitesUseCase.get(), this.configWrapperUseCase.get(), this.analyticsWrapper.get());
    }

    public static HubPrerequisitesViewModelFactory create(Provider<Application> application, Provider<HubUseCase> hubUseCase, Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<AnalyticsWrapper> analyticsWrapper) {
        return new HubPrerequisitesViewModelFactory(application, hubUseCase, hubPrerequisitesUseCase, configWrapperUseCase, analyticsWrapper);
    }

    /**
     * Builds the view model from already resolved instances. The argument order must match the
     * HubPrerequisitesViewModel constructor.
     */
    public static HubPrerequisitesViewModel newInstance(Application application, HubUseCase hubUseCase, HubPrerequisitesUseCase hubPrerequisitesUseCase, ConfigWrapperUseCase configWrapperUseCase, AnalyticsWrapper analyticsWrapper) {
        return new HubPrerequisitesViewModel(application, hubUseCase, hubPrerequisitesUseCase, configWrapperUseCase, analyticsWrapper);
    }
}
