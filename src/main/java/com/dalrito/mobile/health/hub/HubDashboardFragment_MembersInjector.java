package com.dalrito.mobile.health.hub;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's view model factory from outside the fragment.
 */
public final class HubDashboardFragment_MembersInjector implements MembersInjector<HubDashboardFragment> {
    public HubDashboardFragment_MembersInjector() {
    }

    /**
     * Writes straight to the fragment's field, so viewModelFactory must stay visible to this
     * package.
     */
    public static void injectViewModelFactory(HubDashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
