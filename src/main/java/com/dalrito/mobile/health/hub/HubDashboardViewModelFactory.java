package com.dalrito.mobile.health.hub;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubDashboardViewModelFactory implements Factory<HubDashboardViewModel> {
    private final Provider<Application> application;
    private final Provider<HubDashboardUseCase> hubDashboardUseCase;
    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;
    private final Provider<AppPrefsUseCase> appPrefsUseCase;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<AnalyticsWrapper> analyticsWrapper;

    /**
     * Only stores the providers. No dependency is resolved until get runs.
     */
    public HubDashboardViewModelFactory(Provider<Application> application, Provider<HubDashboardUseCase> hubDashboardUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<AnalyticsWrapper> analyticsWrapper) {
        this.application = application;
        this.hubDashboardUseCase = hubDashboardUseCase;
        this.featureSwitchUseCase = featureSwitchUseCase;
        this.appPrefsUseCase = appPrefsUseCase;
        this.configWrapperUseCase = configWrapperUseCase;
        this.analyticsWrapper = analyticsWrapper;
    }

    public HubDashboardViewModel get() {
        // Each provider is asked once per call, in parameter order: application, hub dashboard use
        // case, feature switch, app prefs, config wrapper, analytics.
        return newInstance(this.application.get(), this.hubDashboardUseCase.get(), this.featureSwitchUseCase.get(), this.appPrefsUseCase.get(), this.configWrapperUseCase.get(), this.analyticsWrapper.get());
    }

    /**
     * Equivalent to calling the constructor, for callers that prefer a static factory.
     */
    public static HubDashboardViewModelFactory create(Provider<Application> application, Provider<HubDashboardUseCase> hubDashboardUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<AnalyticsWrapper> analyticsWrapper) {
        return new HubDashboardViewModelFactory(application, hubDashboardUseCase, featureSwitchUseCase, appPrefsUseCase, configWrapperUseCase, analyticsWrapper);
    }

    /**
     * Lets callers that already hold resolved instances build the view model without providers.
     * The argument order must match the HubDashboardViewModel constructor.
     */
    public static HubDashboardViewModel newInstance(Application application, HubDashboardUseCase hubDashboardUseCase, FeatureSwitchUseCase featureSwitchUseCase, AppPrefsUseCase appPrefsUseCase, ConfigWrapperUseCase configWrapperUseCase, AnalyticsWrapper analyticsWrapper) {
        return new HubDashboardViewModel(application, hubDashboardUseCase, featureSwitchUseCase, appPrefsUseCase, configWrapperUseCase, analyticsWrapper);
    }
}
