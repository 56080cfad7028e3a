/*
 * Fills the four @Inject fields of CompleteYourProfileFragment from Dagger providers. create and
 * the constructor take the providers in the order API service, resources, analytics and
 * feature-event use case. injectMembers calls get on each provider once per injection and hands
 * the result to a static inject method, which assigns the fragment's package-visible field
 * directly.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;

import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteYourProfileFragment_MembersInjector implements MembersInjector<CompleteYourProfileFragment> {
    private final Provider<T23APIService> apiServiceProvider;
    private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * Each provider has a distinct type, so passing them in the wrong order fails to compile
     * rather than swapping dependencies.
     */
    public CompleteYourProfileFragment_MembersInjector(Provider<T23APIService> apiServiceProvider,
                                                       Provider<Resources> resourcesProvider,
                                                       Provider<Analytics> analyticsProvider,
                                                       Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    }

    public static MembersInjector<CompleteYourProfileFragment> create(Provider<T23APIService> apiServiceProvider,
                                                                      Provider<Resources> resourcesProvider,
                                                                      Provider<Analytics> analyticsProvider,
                                                                      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
        return new CompleteYourProfileFragment_MembersInjector(
                apiServiceProvider,
                resourcesProvider,
                analyticsProvider,
                featureEventUseCaseProvider);

    }

    /**
     * Each call asks every provider for a value, so whether fragments share an instance depends on
     * how the provider is scoped.
     */
    @Override
    public void injectMembers(CompleteYourProfileFragment instance) {
        injectMApi(instance, apiServiceProvider.get());
        injectMResources(instance, resourcesProvider.get());
        injectMAnalytics(instance, analyticsProvider.get());
        injectMFeatureEvent(instance, featureEventUseCaseProvider.get());
    }

    /**
     * These setters are static and write the field directly, so they work without an injector
     * instance as long as the fields stay non-private.
     */
    public static void injectMApi(CompleteYourProfileFragment instance, T23APIService apiService) {
        instance.mApi = apiService;
    }

    public static void injectMResources(CompleteYourProfileFragment instance, Resources resources) {
        instance.mResources = resources;
    }

    public static void injectMAnalytics(CompleteYourProfileFragment instance, Analytics analytics) {
        instance.mAnalytics = analytics;
    }

    public static void injectMFeatureEvent(CompleteYourProfileFragment instance, FeatureEventUseCase featureEventUseCase) {
        instance.mFeatureEvent = featureEventUseCase;
    }
}
