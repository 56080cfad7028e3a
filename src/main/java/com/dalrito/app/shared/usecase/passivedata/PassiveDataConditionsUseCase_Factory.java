/*
 * Supplies PassiveDataConditionsUseCase objects from seven dependencies: the Application,
 * AppPrefsUseCase, AccountRepository, PassiveDataRepository, GoogleFitUseCase, AnalyticsWrapper
 * and FeatureSwitchUseCase. Creating the factory through the constructor or create() only keeps
 * the providers. get() resolves all seven and hands them to newInstance, which runs the
 * PassiveDataConditionsUseCase constructor. Application, AnalyticsWrapper and FeatureSwitchUseCase
 * are also inputs to GoogleFitUseCase_Factory, and this factory additionally takes a finished
 * GoogleFitUseCase.
 */
package com.dalrito.app.shared.usecase.passivedata;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.PassiveDataRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveDataConditionsUseCase_Factory implements Factory<PassiveDataConditionsUseCase> {
    private final Provider<Application> application;

    private final Provider<AppPrefsUseCase> appPrefsUseCase;

    private final Provider<AccountRepository> accountRepository;

    private final Provider<PassiveDataRepository> passiveDataRepository;

    /**
     * The GoogleFitUseCase arrives through its own provider. Whether it is shared or built anew
     * depends on the binding behind that provider, not on this factory.
     */
    private final Provider<GoogleFitUseCase> googleFitUseCase;

    private final Provider<AnalyticsWrapper> analyticsWrapper;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public PassiveDataConditionsUseCase_Factory(Provider<Application> application, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<AccountRepository> accountRepository, Provider<PassiveDataRepository> passiveDataRepository, Provider<GoogleFitUseCase> googleFitUseCase, Provider<AnalyticsWrapper> analyticsWrapper, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.application = application;

        this.appPrefsUseCase = appPrefsUseCase;

        this.accountRepository = accountRepository;

        this.passiveDataRepository = passiveDataRepository;

        this.googleFitUseCase = googleFitUseCase;

        this.analyticsWrapper = analyticsWrapper;

        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    @Override
    public PassiveDataConditionsUseCase get() {
        // Providers are called left to right in the order of newInstance's parameters, and a new
        // PassiveDataConditionsUseCase is built on every call. If a provider throws, the providers
        // after it are not reached.
        return newInstance(application.get(), appPrefsUseCase.get(), accountRepository.get(), passiveDataRepository.get(), googleFitUseCase.get(), analyticsWrapper.get(), featureSwitchUseCase.get());
    }

    public static PassiveDataConditionsUseCase_Factory create(Provider<Application> application, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<AccountRepository> accountRepository, Provider<PassiveDataRepository> passiveDataRepository, Provider<GoogleFitUseCase> googleFitUseCase, Provider<AnalyticsWrapper> analyticsWrapper, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new PassiveDataConditionsUseCase_Factory(application, appPrefsUseCase, accountRepository, passiveDataRepository, googleFitUseCase, analyticsWrapper, featureSwitchUseCase);
    }

    public static PassiveDataConditionsUseCase newInstance(Application application, AppPrefsUseCase appPrefsUseCase, AccountRepository accountRepository, PassiveDataRepository passiveDataRepository, GoogleFitUseCase googleFitUseCase, AnalyticsWrapper analyticsWrapper, FeatureSwitchUseCase featureSwitchUseCase) {
        return new PassiveDataConditionsUseCase(application, appPrefsUseCase, accountRepository, passiveDataRepository, googleFitUseCase, analyticsWrapper, featureSwitchUseCase);
    }
}
