/*
 * A Dagger members injector that fills the coordinator field of NuxSpitInstructionsActivity from a
 * provider. Each injectMembers call asks the provider for an instance and hands it to the static
 * injectMCoordinator, which writes the package-private field directly.
 */
package com.dalrito.app.nux.spitinstructions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxSpitInstructionsActivity_MembersInjector implements MembersInjector<NuxSpitInstructionsActivity> {
    private final Provider<NuxSpitInstructionsCoordinator> coordinatorProvider;

    public NuxSpitInstructionsActivity_MembersInjector(Provider<NuxSpitInstructionsCoordinator> provider) {
        this.coordinatorProvider = provider;
    }

    public static MembersInjector<NuxSpitInstructionsActivity> create(Provider<NuxSpitInstructionsCoordinator> provider) {
        return new NuxSpitInstructionsActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NuxSpitInstructionsActivity nuxSpitInstructionsActivity) {
        // Calls get() once per injection, so whether activities share one coordinator depends on
        // the provider's scope.
        injectMCoordinator(nuxSpitInstructionsActivity, this.coordinatorProvider.get());
    }

    public static void injectMCoordinator(NuxSpitInstructionsActivity nuxSpitInstructionsActivity, NuxSpitInstructionsCoordinator nuxSpitInstructionsCoordinator) {
        nuxSpitInstructionsActivity.coordinator = nuxSpitInstructionsCoordinator;
    }
}
