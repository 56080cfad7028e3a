/*
 * Fills the two injected fields of a HubPrerequisitesFragment from Dagger providers. injectMembers
 * first sets the Android injector through DaggerFragment's own injector, then sets the view model
 * factory. Both providers are asked again on every call, so any reuse of instances depends on
 * them.
 */
package com.dalrito.mobile.health.hub;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HubPrerequisitesFragment_MembersInjector implements MembersInjector<HubPrerequisitesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HubPrerequisitesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HubPrerequisitesFragment instance) {
        // The base-class field is set before this class's own field, matching DaggerFragment's
        // injection order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so that it can be called without an injector instance. The direct field write
     * requires the field to stay non-private.
     */
    public static void injectViewModelFactory(HubPrerequisitesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
