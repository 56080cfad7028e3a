/*
 * Builds HealthDashboardViewModel instances for Dagger from ten injected providers. The
 * constructor, or the static create() wrapper around it, stores the providers once, and each get()
 * resolves every provider and hands the results to newInstance(), which calls the view model
 * constructor directly. newInstance() can also be called on its own with dependencies already in
 * hand. The three methods share one contract: the same parameter order.
 */
package app.dashboard;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are declared in a different order from the constructor's parameters, so the constructor's
 * positional mapping is what decides which provider fills which field.
 */
public final class DashboardFactory implements Factory<HealthDashboardViewModel> {
    private final Provider<AnalyticsWrapper> analytics;
    private final Provider<Application> application;
    private final Provider<AppPrefsUseCase> appPrefsUseCase;
    /**
     * beereporterAnalytics is the only field whose type is written fully qualified, and it is
     * separate from the AnalyticsWrapper held in analytics. Its provider is passed last in every
     * method here.
     */
    private final Provider<com.dalrito.library.analytics.Analytics> beereporterAnalytics;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<FeatureEventRepository> featureEventRepo;
    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;
    private final Provider<HealthDashboardUseCase> healthDashboardUseCase;
    private final Provider<NotificationsListUseCase> notificationsListUseCase;
    private final Provider<UpgradeUseCase> upgradeUseCase;

    /**
     * Each parameter is bound to a field by position. All ten provider types differ, so passing
     * them in the wrong order fails to compile instead of miswiring a dependency.
     */
    public DashboardFactory(Provider<Application> provider, Provider<HealthDashboardUseCase> provider2, Provider<ConfigWrapperUseCase> provider3, Provider<AnalyticsWrapper> provider4, Provider<FeatureSwitchUseCase> provider5, Provider<FeatureEventRepository> provider6, Provider<AppPrefsUseCase> provider7, Provider<NotificationsListUseCase> provider8, Provider<UpgradeUseCase> provider9, Provider<com.dalrito.library.analytics.Analytics> provider10) {
        this.application = provider;
        this.healthDashboardUseCase = provider2;
        this.configWrapperUseCase = provider3;
        this.analytics = provider4;
        this.featureSwitchUseCase = provider5;
        this.featureEventRepo = provider6;
        this.appPrefsUseCase = provider7;
        this.notificationsListUseCase = provider8;
        this.upgradeUseCase = provider9;
        this.beereporterAnalytics = provider10;
    }

    @Override
    public HealthDashboardViewModel get() {
        // Java evaluates arguments left to right, so providers are resolved from application
        // through beereporterAnalytics. If one throws, the ones before it have already run and no
        // view model is built. The view model itself is always new.
        return newInstance(this.application.get(), this.healthDashboardUseCase.get(), this.configWrapperUseCase.get(), this.analytics.get(), this.featureSwitchUseCase.get(), this.featureEventRepo.get(), this.appPrefsUseCase.get(), this.notificationsListUseCase.get(), this.upgradeUseCase.get(), this.beereporterAnalytics.get());
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static DashboardFactory create(Provider<Application> provider, Provider<HealthDashboardUseCase> provider2, Provider<ConfigWrapperUseCase> provider3, Provider<AnalyticsWrapper> provider4, Provider<FeatureSwitchUseCase> provider5, Provider<FeatureEventRepository> provider6, Provider<AppPrefsUseCase> provider7, Provider<NotificationsListUseCase> provider8, Provider<UpgradeUseCase> provider9, Provider<com.dalrito.library.analytics.Analytics> provider10) {

        return new DashboardFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Argument order here must match the HealthDashboardViewModel constructor exactly.
     */
    public static HealthDashboardViewModel newInstance(Application application2, HealthDashboardUseCase healthDashboardUseCase2, ConfigWrapperUseCase configWrapperUseCase2, AnalyticsWrapper analyticsWrapper, FeatureSwitchUseCase featureSwitchUseCase2, FeatureEventRepository featureEventRepo2, AppPrefsUseCase appPrefsUseCase2, NotificationsListUseCase notificationsListUseCase2, UpgradeUseCase upgradeUseCase2, com.dalrito.library.analytics.Analytics beereporterAnalytics) {

        return new HealthDashboardViewModel(application2, healthDashboardUseCase2, configWrapperUseCase2, analyticsWrapper, featureSwitchUseCase2, featureEventRepo2, appPrefsUseCase2, notificationsListUseCase2, upgradeUseCase2, beereporterAnalytics);
    }
}
