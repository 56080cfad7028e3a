/*
 * Dagger module that builds the Google Analytics Tracker for the tracking id given to its
 * constructor, with sending turned off when the Espresso detector returns true.
 */
package com.dalrito.library.analytics;

import android.app.Application;

import app.common.di.EspressoDetector;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TrackerModule {
    private final String mTrackingId;

    public TrackerModule(String trackingId) {
        mTrackingId = trackingId;
    }

    @Provides
    @Singleton
    Tracker providesTracker(Application application) {
        GoogleAnalytics analyticsBuilder = GoogleAnalytics.getInstance(application);
        // One flag drives both settings: when it is true, the app opts out and dry run stops hits
        // from being sent; when it is false, both are explicitly cleared on the shared
        // GoogleAnalytics instance.
        boolean isEspresso = EspressoDetector.isEspressoPresent();
        analyticsBuilder.setAppOptOut(isEspresso);
        analyticsBuilder.setDryRun(isEspresso);
        return analyticsBuilder.newTracker(mTrackingId);
    }

}
