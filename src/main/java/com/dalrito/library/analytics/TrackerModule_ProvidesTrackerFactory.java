/*
 * Factory that supplies Tracker by taking the Application from its provider and calling
 * TrackerModule.providesTracker on the stored module.
 */
package com.dalrito.library.analytics;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesTrackerFactory
        implements Factory<Tracker> {
    /**
     * Module holding the tracking id used for every Tracker this factory produces.
     */
    private final TrackerModule module;

    private final Provider<Application> applicationProvider;

    public TrackerModule_ProvidesTrackerFactory(TrackerModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Nothing is cached here: every call fetches the Application again and goes through the static
     * path below.
     */
    @Override
    public Tracker get() {
        return providesTracker(module, applicationProvider.get());
    }

    /**
     * Only stores the module and the provider; neither is used until get().
     */
    public static TrackerModule_ProvidesTrackerFactory create(
            TrackerModule module, Provider<Application> applicationProvider) {
        return new TrackerModule_ProvidesTrackerFactory(module,
                applicationProvider);
    }

    public static Tracker providesTracker(TrackerModule instance,
            Application application) {
        // Each call runs providesTracker again, which repeats GoogleAnalytics.getInstance and
        // newTracker. The result passes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.providesTracker(application));
    }
}
