/*
 * Dagger factory for HealthTutorialsViewModel, built from the application, a
 * HealthTutorialsUseCase and a ConfigWrapperUseCase. Each get() resolves the three providers and
 * passes them to newInstance(), which constructs a new view model.
 */
package app.health.tutorials;

import android.app.Application;

import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialsFactory implements Factory<HealthTutorialsViewModel> {
    private final Provider<Application> application;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCase;
    private final Provider<HealthTutorialsUseCase> healthTutorialsUseCase;

    /**
     * The use case provider comes second in the parameters even though its field is declared last,
     * so position rather than declaration order decides the binding.
     */
    public TutorialsFactory(Provider<Application> provider, Provider<HealthTutorialsUseCase> provider2, Provider<ConfigWrapperUseCase> provider3) {
        this.application = provider;
        this.healthTutorialsUseCase = provider2;
        this.configWrapperUseCase = provider3;
    }

    @Override
    public HealthTutorialsViewModel get() {
        return newInstance(application.get(), healthTutorialsUseCase.get(), configWrapperUseCase.get());
    }

    public static TutorialsFactory create(Provider<Application> provider, Provider<HealthTutorialsUseCase> provider2, Provider<ConfigWrapperUseCase> provider3) {

        return new TutorialsFactory(provider, provider2, provider3);
    }

    /**
     * Accepts resolved dependencies directly, bypassing the providers entirely.
     */
    public static HealthTutorialsViewModel newInstance(Application application, HealthTutorialsUseCase healthTutorialsUseCase, ConfigWrapperUseCase configWrapperUseCase) {

        return new HealthTutorialsViewModel(application, healthTutorialsUseCase, configWrapperUseCase);
    }
}
