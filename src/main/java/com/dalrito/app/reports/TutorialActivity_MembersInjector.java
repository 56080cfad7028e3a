/*
 * Sets TutorialActivity's injected fields from one provider per field. injectMembers fills the
 * fields of the base classes first (the Android injector, then the WebActivity fields) and then
 * TutorialActivity's own analytics and tutorials use case. Two Analytics providers are kept: one
 * for the field WebActivity receives and one for TutorialActivity's own mAnalytics, so the two can
 * be bound to different instances.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    /**
     * get() is called on each provider once per injectMembers call, so whether instances are
     * shared between activities depends on how each binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<Config> configProvider;

    private final Provider<AuthV2> authProvider;

    private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

    /**
     * Feeds only TutorialActivity's mAnalytics. analyticsProvider feeds the WebActivity field.
     */
    private final Provider<Analytics> tutorialAnalyticsProvider;

    private final Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider;

    public TutorialActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Resources> resourcesProvider,
            Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
            Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
            Provider<Analytics> tutorialAnalyticsProvider,
            Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.authProvider = authProvider;
        this.featureSwitchProvider = featureSwitchProvider;
        this.tutorialAnalyticsProvider = tutorialAnalyticsProvider;
        this.healthTutorialsUseCaseProvider = healthTutorialsUseCaseProvider;
    }

    /**
     * Static factory that builds an injector from the same eight providers, in the same order as
     * the constructor.
     */
    public static MembersInjector<TutorialActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Resources> resourcesProvider,
            Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
            Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
            Provider<Analytics> tutorialAnalyticsProvider,
            Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider) {
        return new TutorialActivity_MembersInjector(
                androidInjectorProvider,
                resourcesProvider,
                analyticsProvider,
                configProvider,
                authProvider,
                featureSwitchProvider,
                tutorialAnalyticsProvider,
                healthTutorialsUseCaseProvider);
    }

    /**
     * Static so a field can be set without building an injector; it assigns the public field
     * directly.
     */
    public static void injectMAnalytics(TutorialActivity instance, Analytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }

    public static void injectMHealthTutorialsUseCase(TutorialActivity instance,
            HealthTutorialsUseCase mHealthTutorialsUseCase) {
        instance.mHealthTutorialsUseCase = mHealthTutorialsUseCase;
    }

    @Override
    public void injectMembers(TutorialActivity instance) {
        // Base class fields go first and the subclass fields last, so TutorialActivity's own
        // values are the final assignments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
        WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
        WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
        WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
        WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchProvider.get());
        // This value lands in the field declared on TutorialActivity, which is the one the
        // activity's own code logs through.
        injectMAnalytics(instance, tutorialAnalyticsProvider.get());
        injectMHealthTutorialsUseCase(instance, healthTutorialsUseCaseProvider.get());
    }
}
