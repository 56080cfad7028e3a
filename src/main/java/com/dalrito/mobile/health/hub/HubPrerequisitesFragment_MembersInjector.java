package com.dalrito.mobile.health.hub;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's view model factory from outside the fragment.
 */
public final class HubPrerequisitesFragment_MembersInjector implements MembersInjector<HubPrerequisitesFragment> {
    public HubPrerequisitesFragment_MembersInjector() {
    }

    /**
     * Writes straight to the fragment's field, so viewModelFactory must stay visible to this
     * package.
     */
    public static void injectViewModelFactory(HubPrerequisitesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
