/*
 * Fills the dependencies of a HeartHubFragment: the Android child injector and a
 * ViewModelProvider.Factory, each taken from its Provider when injection runs. injectMembers first
 * sets the injector through Dagger's DaggerFragment helper, then assigns viewModelFactory
 * directly, so that field must be reachable from this package. The constructor and create() only
 * store the providers.
 */
package com.dalrito.app.health.v2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HeartHubFragment_MembersInjector implements MembersInjector<HeartHubFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HeartHubFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childInjector2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
        this.childInjector = childInjector2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
    }

    public static MembersInjector<HeartHubFragment> create(Provider<DispatchingAndroidInjector<Object>> childInjector2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
        return new HeartHubFragment_MembersInjector(childInjector2, viewModelFactoryProvider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HeartHubFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.childInjector.get());
        // get() runs on every injection, so whether fragments share a factory depends on the
        // provider's scope.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(HeartHubFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
