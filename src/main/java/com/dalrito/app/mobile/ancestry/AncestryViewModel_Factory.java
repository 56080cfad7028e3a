/*
 * Lets Dagger build AncestryViewModel instances from nine providers: reports, ancestry,
 * compute-result, publications and content use cases, plus Resources, the config wrapper,
 * analytics and the Application. get() resolves every provider and passes the nine values to the
 * view model constructor in a fixed order. The static create and newAncestryViewModel methods give
 * two other entry points: one builds a factory from providers, the other builds the view model
 * directly from ready values.
 */
package com.dalrito.app.mobile.ancestry;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryContentUseCase;
import com.dalrito.app.shared.usecase.AncestryUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryViewModel_Factory implements Factory<AncestryViewModel> {
    /**
     * The fields are declared alphabetically, but the constructor fills them in its own parameter
     * order, so match them by name rather than by position.
     */
    private final Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    private final Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;
    private final Provider<AncestryUseCase> ancestryUseCaseProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;
    private final Provider<AnalyticsWrapper> mAnalyticsProvider;
    private final Provider<AncestryPublicationsUseCase> publicationsUseCaseProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ReportsUseCase> reportsUseCaseProvider;

    /**
     * The parameter order here (reports, ancestry, compute result, publications, resources,
     * config, content, analytics, application) is the same order that create and provideInstance
     * use, and these methods depend on it.
     */
    public AncestryViewModel_Factory(Provider<ReportsUseCase> provider, Provider<AncestryUseCase> provider2, Provider<AncestryComputeResultUseCase> provider3, Provider<AncestryPublicationsUseCase> provider4, Provider<Resources> provider5, Provider<ConfigWrapperUseCase> provider6, Provider<AncestryContentUseCase> provider7, Provider<AnalyticsWrapper> provider8, Provider<Application> provider9) {
        this.reportsUseCaseProvider = provider;
        this.ancestryUseCaseProvider = provider2;
        this.ancestryComputeResultUseCaseProvider = provider3;
        this.publicationsUseCaseProvider = provider4;
        this.resourcesProvider = provider5;
        this.configWrapperUseCaseProvider = provider6;
        this.ancestryContentUseCaseProvider = provider7;
        this.mAnalyticsProvider = provider8;
        this.applicationProvider = provider9;
    }

    @Override
    public AncestryViewModel get() {
        // Each call resolves all nine providers again and returns a new AncestryViewModel, so two
        // calls never share an instance through this factory.
        return provideInstance(this.reportsUseCaseProvider, this.ancestryUseCaseProvider, this.ancestryComputeResultUseCaseProvider, this.publicationsUseCaseProvider, this.resourcesProvider, this.configWrapperUseCaseProvider, this.ancestryContentUseCaseProvider, this.mAnalyticsProvider, this.applicationProvider);
    }

    /**
     * Java evaluates the arguments from left to right, so provider.get() runs first and
     * provider9.get() runs last. If any provider throws, no view model is built. The argument
     * order must match the AncestryViewModel constructor, because several parameters could be
     * swapped without a type error.
     */
    public static AncestryViewModel provideInstance(Provider<ReportsUseCase> provider, Provider<AncestryUseCase> provider2, Provider<AncestryComputeResultUseCase> provider3, Provider<AncestryPublicationsUseCase> provider4, Provider<Resources> provider5, Provider<ConfigWrapperUseCase> provider6, Provider<AncestryContentUseCase> provider7, Provider<AnalyticsWrapper> provider8, Provider<Application> provider9) {
        return new AncestryViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
    }

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public static AncestryViewModel_Factory create(Provider<ReportsUseCase> provider, Provider<AncestryUseCase> provider2, Provider<AncestryComputeResultUseCase> provider3, Provider<AncestryPublicationsUseCase> provider4, Provider<Resources> provider5, Provider<ConfigWrapperUseCase> provider6, Provider<AncestryContentUseCase> provider7, Provider<AnalyticsWrapper> provider8, Provider<Application> provider9) {
        return new AncestryViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Skips the providers completely, so the caller must supply all nine values in the
     * constructor's order.
     */
    public static AncestryViewModel newAncestryViewModel(ReportsUseCase reportsUseCase, AncestryUseCase ancestryUseCase, AncestryComputeResultUseCase ancestryComputeResultUseCase, AncestryPublicationsUseCase publicationsUseCase, Resources resources, ConfigWrapperUseCase configWrapperUseCase, AncestryContentUseCase ancestryContentUseCase, AnalyticsWrapper analyticsWrapper, Application application) {
        return new AncestryViewModel(reportsUseCase, ancestryUseCase, ancestryComputeResultUseCase, publicationsUseCase, resources, configWrapperUseCase, ancestryContentUseCase, analyticsWrapper, application);
    }
}
