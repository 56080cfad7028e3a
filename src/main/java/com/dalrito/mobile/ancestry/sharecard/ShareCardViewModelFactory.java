/*
 * Creates ShareCardUseCase instances for dependency injection from seven providers: the
 * application, the profile and file repositories, and use cases for profile images, ancestry
 * compute results, analytics and feature switches. get asks every provider for one value, in field
 * order, and hands them to newInstance, which passes them unchanged to the ShareCardUseCase
 * constructor. The launcher and editor view model factories receive this same ShareCardUseCase
 * type through their own providers, so this class sits one step upstream of both.
 */
package com.dalrito.mobile.ancestry.sharecard;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardViewModelFactory implements Factory<ShareCardUseCase> {
	/**
	 * Each provider field is kept for the life of the factory and is read only inside get.
	 */
	private final Provider<Application> applicationProvider;

	private final Provider<ProfileRepository> profileRepositoryProvider;

	private final Provider<ProfileImageUseCase> profileImageUseCaseProvider;

	private final Provider<FileRepository> fileRepositoryProvider;

	private final Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

	private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

	private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

	public ShareCardViewModelFactory(Provider<Application> applicationProvider,
			Provider<ProfileRepository> profileRepositoryProvider,
			Provider<ProfileImageUseCase> profileImageUseCaseProvider,
			Provider<FileRepository> fileRepositoryProvider,
			Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider,
			Provider<AnalyticsWrapper> analyticsWrapperProvider,
			Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
		this.applicationProvider = applicationProvider;
		this.profileRepositoryProvider = profileRepositoryProvider;
		this.profileImageUseCaseProvider = profileImageUseCaseProvider;
		this.fileRepositoryProvider = fileRepositoryProvider;
		this.ancestryComputeResultUseCaseProvider = ancestryComputeResultUseCaseProvider;
		this.analyticsWrapperProvider = analyticsWrapperProvider;
		this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
	}

	public static ShareCardViewModelFactory create(Provider<Application> applicationProvider,
			Provider<ProfileRepository> profileRepositoryProvider,
			Provider<ProfileImageUseCase> profileImageUseCaseProvider,
			Provider<FileRepository> fileRepositoryProvider,
			Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider,
			Provider<AnalyticsWrapper> analyticsWrapperProvider,
			Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
		return new ShareCardViewModelFactory(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
	}

	/**
	 * This is static so wiring that already holds the seven objects can build the use case without
	 * providers. The arguments reach the constructor in the same order as the parameters, with no
	 * checks.
	 */
	public static ShareCardUseCase newInstance(Application app, ProfileRepository profileRepository,
			ProfileImageUseCase profileImageUseCase, FileRepository fileRepository,
			AncestryComputeResultUseCase ancestryComputeResultUseCase, AnalyticsWrapper analyticsWrapper,
			FeatureSwitchUseCase featureSwitchUseCase) {
		return new ShareCardUseCase(app, profileRepository, profileImageUseCase, fileRepository, ancestryComputeResultUseCase, analyticsWrapper, featureSwitchUseCase);
	}

	/**
	 * Returns a new ShareCardUseCase on every call. Whether two results share repositories or use
	 * cases depends on how each provider is scoped.
	 */
	@Override
	public ShareCardUseCase get() {
		return newInstance(applicationProvider.get(), profileRepositoryProvider.get(), profileImageUseCaseProvider.get(), fileRepositoryProvider.get(), ancestryComputeResultUseCaseProvider.get(), analyticsWrapperProvider.get(), featureSwitchUseCaseProvider.get());
	}
}
