package com.dalrito.app.settings.emailpassword;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes ChangePasswordActivity's fields directly, so those fields cannot be private. They hold
 * values only after injectMembers has run.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<ChangePasswordActivity.Listener> listenerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<T23Utils> utilsProvider;

    public ChangePasswordActivity_MembersInjector(
            Provider<ChangePasswordActivity.Listener> listenerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Resources> resourcesProvider,
            Provider<T23Utils> utilsProvider) {
        this.listenerProvider = listenerProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            Provider<ChangePasswordActivity.Listener> listenerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<Resources> resourcesProvider,
            Provider<T23Utils> utilsProvider) {
        return new ChangePasswordActivity_MembersInjector(
                listenerProvider,
                analyticsProvider,
                resourcesProvider, utilsProvider);
    }

    /**
     * Fields are set in the order listener, analytics, resources, utils, each from one provider
     * call. If a provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectMListener(instance, listenerProvider.get());
        injectMAnalytics(instance, analyticsProvider.get());
        injectMResources(instance, resourcesProvider.get());
        injectMUtils(instance, utilsProvider.get());
    }

    /**
     * The static setters allow a single field to be assigned without the other providers.
     */
    public static void injectMListener(ChangePasswordActivity instance,
            ChangePasswordActivity.Listener listener) {
        instance.listener = listener;
    }

    public static void injectMAnalytics(ChangePasswordActivity instance,
            Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMResources(ChangePasswordActivity instance,
            Resources resources) {
        instance.resources = resources;
    }

    public static void injectMUtils(ChangePasswordActivity instance,
            T23Utils utils) {
        instance.utils = utils;
    }
}
