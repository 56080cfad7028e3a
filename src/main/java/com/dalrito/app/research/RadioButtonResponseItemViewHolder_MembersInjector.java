/*
 * Sets the mUtils field of RadioButtonResponseItemViewHolder from a T23Utils provider, calling
 * get() once per injectMembers call.
 */
package com.dalrito.app.research;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioButtonResponseItemViewHolder_MembersInjector implements MembersInjector<RadioButtonResponseItemViewHolder> {
    private final Provider<T23Utils> utilsProvider;

    public RadioButtonResponseItemViewHolder_MembersInjector(Provider<T23Utils> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<RadioButtonResponseItemViewHolder> create(
            Provider<T23Utils> utilsProvider) {
        return new RadioButtonResponseItemViewHolder_MembersInjector(utilsProvider);
    }

    /**
     * Static, so the field can be assigned directly without building an injector.
     */
    public static void injectMUtils(RadioButtonResponseItemViewHolder instance, T23Utils mUtils) {
        instance.mUtils = mUtils;
    }

    @Override
    public void injectMembers(RadioButtonResponseItemViewHolder instance) {
        injectMUtils(instance, utilsProvider.get());
    }
}
