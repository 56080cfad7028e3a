/*
 * Supplies PreventiveActionWebViewModel objects to Dagger, fed by a HubActionPlanUseCase together
 * with the application, analytics wrapper, config wrapper and app preferences. create() or the
 * constructor fixes the providers once. get() pulls a value from each and forwards them to
 * newInstance(), the one place in this class where the view model constructor runs.
 */
package app.health.hearthub;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a PreventiveActionWebViewModel; each get() resolves five providers and returns a new
 * instance.
 */
public final class HubActionPlanFactory implements Factory<PreventiveActionWebViewModel> {
    /**
     * Field order matches the constructor's parameter order, so the nth constructor parameter
     * fills the nth field below.
     */
    private final Provider<Application> application;
    private final Provider<AnalyticsWrapper> analyticsWrapper;
    private final Provider<HubActionPlanUseCase> hubActionPlanUseCase;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<AppPrefsUseCase> appPrefsUseCase;

    public HubActionPlanFactory(Provider<Application> provider, Provider<AnalyticsWrapper> provider2, Provider<HubActionPlanUseCase> provider3, Provider<ConfigWrapperUseCase> provider4, Provider<AppPrefsUseCase> provider5) {
        this.application = provider;
        this.analyticsWrapper = provider2;
        this.hubActionPlanUseCase = provider3;
        this.configWrapperUseCase = provider4;
        this.appPrefsUseCase = provider5;
    }

    @Override
    public PreventiveActionWebViewModel get() {
        // Arguments are evaluated left to right, so appPrefsUseCase is resolved last. Each call
        // yields a distinct view model even when the providers hand back shared objects.
        return newInstance(this.application.get(), this.analyticsWrapper.get(), this.hubActionPlanUseCase.get(), this.configWrapperUseCase.get(), this.appPrefsUseCase.get());
    }

    /**
     * Static alternative to the constructor, with identical parameter order.
     */
    public static HubActionPlanFactory create(Provider<Application> provider, Provider<AnalyticsWrapper> provider2, Provider<HubActionPlanUseCase> provider3, Provider<ConfigWrapperUseCase> provider4, Provider<AppPrefsUseCase> provider5) {

        return new HubActionPlanFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Parameter order mirrors the PreventiveActionWebViewModel constructor, which receives the
     * values unchanged.
     */
    public static PreventiveActionWebViewModel newInstance(Application application, AnalyticsWrapper analyticsWrapper, HubActionPlanUseCase hubActionPlanUseCase, ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase) {

        return new PreventiveActionWebViewModel(application, analyticsWrapper, hubActionPlanUseCase, configWrapperUseCase, appPrefsUseCase);
    }
}
