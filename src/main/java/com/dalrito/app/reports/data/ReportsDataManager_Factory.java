/*
 * Dagger factory that builds ReportsDataManager from a Config and a FeatureSwitchManager. get()
 * and provideInstance read each provider once per call and construct a new manager, so holding a
 * single instance is left to whatever component uses this factory. create wraps the two providers;
 * newReportsDataManager builds directly from ready values.
 */
package com.dalrito.app.reports.data;

import com.dalrito.library.Config;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsDataManager_Factory implements Factory<ReportsDataManager> {
    private final Provider<Config> configProvider;
    private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

    public ReportsDataManager_Factory(Provider<Config> configProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
        this.configProvider = configProvider;
        this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    }

    @Override
    public ReportsDataManager get() {
        return provideInstance(configProvider, featureSwitchManagerProvider);
    }

    public static ReportsDataManager provideInstance(Provider<Config> configProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
        // Config is read first, matching the constructor's argument order.
        return new ReportsDataManager(configProvider.get(), featureSwitchManagerProvider.get());
    }

    public static ReportsDataManager_Factory create(Provider<Config> configProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
        return new ReportsDataManager_Factory(configProvider, featureSwitchManagerProvider);
    }

    public static ReportsDataManager newReportsDataManager(Config config, FeatureSwitchManager featureSwitchManager) {
        return new ReportsDataManager(config, featureSwitchManager);
    }
}
