/*
 * Builds AncestryCompositionUseCase objects for Dagger from six providers: the compute-result and
 * profile use cases, the dismissal, feature-event and entity-cards repositories, and the
 * feature-switch use case. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() takes one object from each provider in declaration order and
 * hands them to newInstance(), which calls the use case constructor, so each get() yields a new
 * use case.
 */
package com.dalrito.app.shared.usecase.ancestry;

import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryCompositionUseCase_Factory implements Factory<AncestryCompositionUseCase> {
    /**
     * Fields hold providers rather than resolved objects, so each dependency is fetched again on
     * every get(); whether that gives a shared or a fresh object depends on the provider passed
     * in.
     */
    private final Provider<AncestryComputeResultUseCase> computeResultUseCase;

    private final Provider<ProfileUseCase> profileUseCase;

    private final Provider<EntityDismissalRepository> entityDismissalRepository;

    private final Provider<FeatureEventRepository> featureEventRepository;

    private final Provider<EntityCardsRepository> entityCardsRepository;

    private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

    public AncestryCompositionUseCase_Factory(
            Provider<AncestryComputeResultUseCase> computeResultUseCase, Provider<ProfileUseCase> profileUseCase, Provider<EntityDismissalRepository> entityDismissalRepository, Provider<FeatureEventRepository> featureEventRepository, Provider<EntityCardsRepository> entityCardsRepository, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        this.computeResultUseCase = computeResultUseCase;
        this.profileUseCase = profileUseCase;
        this.entityDismissalRepository = entityDismissalRepository;
        this.featureEventRepository = featureEventRepository;
        this.entityCardsRepository = entityCardsRepository;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    /**
     * Static equivalent of the constructor with no caching, so two create() calls give two
     * independent factories over the same providers.
     */
    public static AncestryCompositionUseCase_Factory create(
            Provider<AncestryComputeResultUseCase> computeResultUseCase, Provider<ProfileUseCase> profileUseCase, Provider<EntityDismissalRepository> entityDismissalRepository, Provider<FeatureEventRepository> featureEventRepository, Provider<EntityCardsRepository> entityCardsRepository, Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
        return new AncestryCompositionUseCase_Factory(computeResultUseCase, profileUseCase, entityDismissalRepository, featureEventRepository, entityCardsRepository, featureSwitchUseCase);
    }

    /**
     * Skips the providers entirely for callers that already hold all six dependencies; the
     * arguments pass straight through in the order the use case constructor takes them.
     */
    public static AncestryCompositionUseCase newInstance(
            AncestryComputeResultUseCase computeResultUseCase, ProfileUseCase profileUseCase, EntityDismissalRepository entityDismissalRepository, FeatureEventRepository featureEventRepository, EntityCardsRepository entityCardsRepository, FeatureSwitchUseCase featureSwitchUseCase) {
        return new AncestryCompositionUseCase(computeResultUseCase, profileUseCase, entityDismissalRepository, featureEventRepository, entityCardsRepository, featureSwitchUseCase);
    }

    @Override
    public AncestryCompositionUseCase get() {
        // Java evaluates the six get() calls left to right, so a provider that throws stops the
        // later ones and no use case is built; calling get() twice runs twelve provider lookups
        // and returns two distinct objects.
        return newInstance(computeResultUseCase.get(), profileUseCase.get(), entityDismissalRepository.get(), featureEventRepository.get(), entityCardsRepository.get(), featureSwitchUseCase.get());
    }
}
