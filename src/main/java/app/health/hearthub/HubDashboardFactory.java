/*
 * Dagger factory that assembles a HeartHubViewModel from six dependencies, including a
 * FeatureEventUseCase and a HubDashboardUseCase. Providers are captured once through create() or
 * the constructor. Every get() resolves all six and delegates to newInstance(), which builds the
 * view model, so one factory can yield many independent view models.
 */
package app.health.hearthub;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are listed alphabetically here. The constructor instead takes application first and
 * hubDashboardUseCase last.
 */
public final class HubDashboardFactory implements Factory<HeartHubViewModel> {
    private final Provider<AnalyticsWrapper> analyticsWrapper;
    private final Provider<AppPrefsUseCase> appPrefsUseCase;
    private final Provider<Application> application;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<FeatureEventUseCase> featureEventUseCase;
    private final Provider<HubDashboardUseCase> hubDashboardUseCase;

    /**
     * Every provider type is distinct, so a swapped argument is a compile error rather than a
     * silent miswiring.
     */
    public HubDashboardFactory(Provider<Application> provider, Provider<AnalyticsWrapper> provider2, Provider<AppPrefsUseCase> provider3, Provider<ConfigWrapperUseCase> provider4, Provider<FeatureEventUseCase> provider5, Provider<HubDashboardUseCase> provider6) {
        this.application = provider;
        this.analyticsWrapper = provider2;
        this.appPrefsUseCase = provider3;
        this.configWrapperUseCase = provider4;
        this.featureEventUseCase = provider5;
        this.hubDashboardUseCase = provider6;
    }

    @Override
    public HeartHubViewModel get() {
        // Resolution follows argument order, starting with application. A failure in any provider
        // aborts before the view model constructor runs.
        return newInstance(application.get(), analyticsWrapper.get(), appPrefsUseCase.get(), configWrapperUseCase.get(), featureEventUseCase.get(), hubDashboardUseCase.get());
    }

    public static HubDashboardFactory create(Provider<Application> provider, Provider<AnalyticsWrapper> provider2, Provider<AppPrefsUseCase> provider3, Provider<ConfigWrapperUseCase> provider4, Provider<FeatureEventUseCase> provider5, Provider<HubDashboardUseCase> provider6) {

        return new HubDashboardFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes plain dependencies rather than providers, so it does no resolution of its own.
     */
    public static HeartHubViewModel newInstance(Application application, AnalyticsWrapper analyticsWrapper, AppPrefsUseCase appPrefsUseCase, ConfigWrapperUseCase configWrapperUseCase, FeatureEventUseCase featureEventUseCase, HubDashboardUseCase hubDashboardUseCase) {

        return new HeartHubViewModel(application, analyticsWrapper, appPrefsUseCase, configWrapperUseCase, featureEventUseCase, hubDashboardUseCase);
    }
}
