/*
 * Sets the mUtils field of CheckboxResponseItemViewHolder from a T23Utils provider, calling get()
 * once per injectMembers call.
 */
package com.dalrito.app.research;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckboxResponseItemViewHolder_MembersInjector implements MembersInjector<CheckboxResponseItemViewHolder> {
    private final Provider<T23Utils> utilsProvider;

    public CheckboxResponseItemViewHolder_MembersInjector(Provider<T23Utils> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<CheckboxResponseItemViewHolder> create(
            Provider<T23Utils> utilsProvider) {
        return new CheckboxResponseItemViewHolder_MembersInjector(utilsProvider);
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectMUtils(CheckboxResponseItemViewHolder instance, T23Utils mUtils) {
        instance.mUtils = mUtils;
    }

    @Override
    public void injectMembers(CheckboxResponseItemViewHolder instance) {
        injectMUtils(instance, utilsProvider.get());
    }
}
