/*
 * Dagger factory for HealthReportsViewModel. Alongside the reports use case, config wrapper,
 * analytics wrapper, app preferences and feature switches, it also supplies a DurationMetrics
 * instance. The constructor or create() stores seven providers, and each get() resolves them and
 * hands the values to newInstance(). newInstance() calls the view model constructor, so every
 * get() produces a fresh view model.
 */
package app.health.reports;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are declared alphabetically, unlike the constructor, where application and
 * healthReportsUseCase come first.
 */
public final class ReportsFactory implements Factory<HealthReportsViewModel> {
    private final Provider<AnalyticsWrapper> analyticsWrapper;
    private final Provider<AppPrefsUseCase> appPrefsUseCase;
    private final Provider<Application> application;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<DurationMetrics> durationMetrics;
    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;
    private final Provider<HealthReportsUseCase> healthReportsUseCase;

    /**
     * Parameters map to fields by position. Because the seven provider types all differ, a
     * misordered call does not compile.
     */
    public ReportsFactory(Provider<Application> provider, Provider<HealthReportsUseCase> provider2, Provider<ConfigWrapperUseCase> provider3, Provider<AnalyticsWrapper> provider4, Provider<DurationMetrics> provider5, Provider<AppPrefsUseCase> provider6, Provider<FeatureSwitchUseCase> provider7) {
        this.application = provider;
        this.healthReportsUseCase = provider2;
        this.configWrapperUseCase = provider3;
        this.analyticsWrapper = provider4;
        this.durationMetrics = provider5;
        this.appPrefsUseCase = provider6;
        this.featureSwitchUseCase = provider7;
    }

    @Override
    public HealthReportsViewModel get() {
        // Arguments are evaluated left to right, so durationMetrics is resolved fifth. A provider
        // that throws leaves no view model built.
        return newInstance(application.get(), healthReportsUseCase.get(), configWrapperUseCase.get(), analyticsWrapper.get(), durationMetrics.get(), appPrefsUseCase.get(), featureSwitchUseCase.get());
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static ReportsFactory create(Provider<Application> provider, Provider<HealthReportsUseCase> provider2, Provider<ConfigWrapperUseCase> provider3, Provider<AnalyticsWrapper> provider4, Provider<DurationMetrics> provider5, Provider<AppPrefsUseCase> provider6, Provider<FeatureSwitchUseCase> provider7) {

        return new ReportsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * This order is the view model constructor's order and matches the call in get(), with
     * DurationMetrics between the analytics wrapper and app preferences.
     */
    public static HealthReportsViewModel newInstance(Application application, HealthReportsUseCase healthReportsUseCase, ConfigWrapperUseCase configWrapperUseCase, AnalyticsWrapper analyticsWrapper, DurationMetrics durationMetrics, AppPrefsUseCase appPrefsUseCase, FeatureSwitchUseCase featureSwitchUseCase) {

        return new HealthReportsViewModel(application, healthReportsUseCase, configWrapperUseCase, analyticsWrapper, durationMetrics, appPrefsUseCase, featureSwitchUseCase);
    }
}
