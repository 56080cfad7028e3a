/*
 * Dagger factory for HeartHubFteViewModel that stores four providers. Each get() resolves them in
 * order and passes the results to newInstance(), which constructs a new view model.
 */
package app.health.hearthub;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartHubFactory implements Factory<HeartHubFteViewModel> {
    private final Provider<Application> application;
    private final Provider<AnalyticsWrapper> analyticsWrapper;
    private final Provider<HeartHubUseCase> heartHubUseCase;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;

    /**
     * Providers are stored by position in the order application, analytics wrapper,
     * HeartHubUseCase, config wrapper. get(), create() and newInstance() all use that same order.
     */
    public HeartHubFactory(Provider<Application> provider, Provider<AnalyticsWrapper> provider2, Provider<HeartHubUseCase> provider3, Provider<ConfigWrapperUseCase> provider4) {
        this.application = provider;
        this.analyticsWrapper = provider2;
        this.heartHubUseCase = provider3;
        this.configWrapperUseCase = provider4;
    }

    @Override
    public HeartHubFteViewModel get() {
        // A provider that throws stops construction, and the providers listed before it have
        // already been resolved.
        return newInstance(this.application.get(), this.analyticsWrapper.get(), this.heartHubUseCase.get(), this.configWrapperUseCase.get());
    }

    public static HeartHubFactory create(Provider<Application> provider, Provider<AnalyticsWrapper> provider2, Provider<HeartHubUseCase> provider3, Provider<ConfigWrapperUseCase> provider4) {

        return new HeartHubFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Works without any providers, building the view model straight from dependencies already in
     * hand.
     */
    public static HeartHubFteViewModel newInstance(Application application2, AnalyticsWrapper analyticsWrapper2, HeartHubUseCase heartHubUseCase2, ConfigWrapperUseCase configWrapperUseCase2) {

        return new HeartHubFteViewModel(application2, analyticsWrapper2, heartHubUseCase2, configWrapperUseCase2);
    }
}
