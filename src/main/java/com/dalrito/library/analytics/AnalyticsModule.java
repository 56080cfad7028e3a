/*
 * Dagger module that builds the app's Analytics object and adapts it to AnalyticsInterface.
 * providesAnalytics constructs Analytics from five injected collaborators.
 * providesAnalyticsInterface wraps that instance in an anonymous adapter that forwards every call
 * to it. The category-string overloads pass an empty first argument to LogEvent. The Class
 * overloads derive that argument from AnalyticsWrapper.getSuperCategory and use the class's simple
 * name as the category.
 */
package com.dalrito.library.analytics;

import android.app.Application;
import android.util.SparseArray;

import com.google.android.gms.analytics.Tracker;
import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.utils.LocaleUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {

    @Provides
    @Singleton
    Analytics providesAnalytics (Application application, Tracker tracker, AccountManager accountManager, LocaleUtils localeUtils, AuthV2 authV2){
        return new Analytics(application, tracker, accountManager, localeUtils, authV2);
    }

    /**
     * This is not scoped, so each injection gets a fresh anonymous adapter, and every one of them
     * delegates to the Analytics passed in.
     */
    @Provides
    AnalyticsInterface providesAnalyticsInterface (final Analytics analytics){
        return new AnalyticsInterface() {
            @Override
            public void logEvent(String category, String action, String label) {
                analytics.LogEvent("", category, action, label, null);
            }

            @Override
            public void reportTimingEvent(String timingCategory, String timingName, String timingLabel) {
                analytics.reportTimingEvent(timingCategory, timingName, timingLabel);
            }

            @Override
            public void trackTimingEvent(String category, boolean inForeground) {
                analytics.trackTimingEvent(category, inForeground);
            }

            @Override
            public void logEvent(String category, AnalyticsWrapper.Action action, String label, String details) {
                // The array holds exactly one entry, keyed by the DETAILS dimension's integer
                // value; overloads without details pass null instead of an array.
                SparseArray<String> customDimensions = new SparseArray<>();
                customDimensions.put(AnalyticsWrapper.Dimension.DETAILS.getValue(), details);
                analytics.LogEvent("", category, action.toString(), label, customDimensions);
            }

            @Override
            public void logEvent(String category, AnalyticsWrapper.Action action, String label) {
                analytics.LogEvent("", category, action.toString(), label, null);
            }

            @Override
            public void logEvent(Class<?> cls, AnalyticsWrapper.Action action, String label) {
                // For a class Foo, the category becomes "Foo" and the first argument is whatever
                // getSuperCategory returns for Foo.
                analytics.LogEvent(AnalyticsWrapper.getSuperCategory(cls), cls.getSimpleName(), action.toString(), label, null);
            }

            @Override
            public void logEvent(Class<?> cls, AnalyticsWrapper.Action action, String label, String details) {
                SparseArray<String> customDimensions = new SparseArray<>();
                customDimensions.put(AnalyticsWrapper.Dimension.DETAILS.getValue(), details);
                analytics.LogEvent(AnalyticsWrapper.getSuperCategory(cls), cls.getSimpleName(), action.toString(), label, customDimensions);
            }
        };
    }
}
