/*
 * Fills the injected fields of a LottieSampleActivity from Dagger providers. create and the
 * constructor only store the providers; the work happens in injectMembers. That method first sets
 * the activity's Android injector through DaggerAppCompatActivity_MembersInjector, then hands six
 * dependencies to the static setters of GlobalNavActivity_MembersInjector. Each call to
 * injectMembers asks every provider it uses for an instance at that moment. Whether the activity
 * receives a shared or a new object therefore depends on how each provider was bound.
 */
package com.dalrito.app.devoptions;

import android.app.Fragment;

import com.dalrito.app.AccountManager;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LottieSampleActivity_MembersInjector implements MembersInjector<LottieSampleActivity> {
    // Source of the activity's Android injector, which injectMembers sets before any other field.
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<Config> configProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<FeatureSwitchUseCase> featureSwitchManagerProvider;

    private final Provider<T23APIService> apiProvider;

    private final Provider<AuthV2> authProvider;

    // The parameter order here must match the order used by create, which passes its arguments
    // straight through.
    public LottieSampleActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Config> configProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<FeatureSwitchUseCase> featureSwitchManagerProvider,
            Provider<T23APIService> apiProvider,
            Provider<AuthV2> authProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.featureSwitchManagerProvider = featureSwitchManagerProvider;
        this.apiProvider = apiProvider;
        this.authProvider = authProvider;
    }

    // Static factory equivalent to the constructor; callers pass the eight providers in the same
    // order.
    public static MembersInjector<LottieSampleActivity> create(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Config> configProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<FeatureSwitchUseCase> featureSwitchManagerProvider,
            Provider<T23APIService> apiProvider,
            Provider<AuthV2> authProvider) {
        return new LottieSampleActivity_MembersInjector(
                supportFragmentInjectorProvider,
                fragmentInjectorProvider,
                configProvider,
                analyticsProvider,
                accountManagerProvider,
                featureSwitchManagerProvider,
                apiProvider,
                authProvider);
    }

    @Override
    public void injectMembers(LottieSampleActivity instance) {
        // Each get() is evaluated at injection time and the assignments run one after another, so
        // if a provider throws, the fields set so far stay assigned and the rest stay unset.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
        // The remaining six dependencies go through GlobalNavActivity_MembersInjector's static
        // setters, one provider lookup each, in this fixed order.
        GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
        GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchManagerProvider.get());
        GlobalNavActivity_MembersInjector.injectApi(instance, apiProvider.get());
        GlobalNavActivity_MembersInjector.injectAuthV2(instance, authProvider.get());
    }
}
