/*
 * Builds ShareCardEditorViewModel instances for dependency injection. The constructor or create
 * stores four providers. get asks each provider for a value and passes the results to newInstance.
 * newInstance calls the view model's constructor with the application, ShareCardUseCase,
 * PhotoBottomSheetUseCase and AnalyticsWrapper, in that order.
 */
package com.dalrito.mobile.ancestry.sharecard;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardEditorGradientsViewModelFactory implements Factory<ShareCardEditorViewModel> {
	private final Provider<Application> applicationProvider;

	/**
	 * Supplies the ShareCardUseCase that is passed to the view model as its second constructor
	 * argument.
	 */
	private final Provider<ShareCardUseCase> shareCardViewModelProvider;

	private final Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

	private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

	public ShareCardEditorGradientsViewModelFactory(Provider<Application> applicationProvider,
			Provider<ShareCardUseCase> shareCardViewModelProvider,
			Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
			Provider<AnalyticsWrapper> analyticsWrapperProvider) {
		this.applicationProvider = applicationProvider;
		this.shareCardViewModelProvider = shareCardViewModelProvider;
		this.photoBottomSheetUseCaseProvider = photoBottomSheetUseCaseProvider;
		this.analyticsWrapperProvider = analyticsWrapperProvider;
	}

	public static ShareCardEditorGradientsViewModelFactory create(Provider<Application> applicationProvider,
			Provider<ShareCardUseCase> shareCardViewModelProvider,
			Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider,
			Provider<AnalyticsWrapper> analyticsWrapperProvider) {
		return new ShareCardEditorGradientsViewModelFactory(applicationProvider, shareCardViewModelProvider, photoBottomSheetUseCaseProvider, analyticsWrapperProvider);
	}

	/**
	 * This is static so a caller holding all four objects can build the view model without
	 * providers. No argument is checked here.
	 */
	public static ShareCardEditorViewModel newInstance(Application application,
			ShareCardUseCase shareCardViewModel, PhotoBottomSheetUseCase photoBottomSheetUseCase,
			AnalyticsWrapper analyticsWrapper) {
		return new ShareCardEditorViewModel(application, shareCardViewModel, photoBottomSheetUseCase, analyticsWrapper);
	}

	/**
	 * Every call builds a new view model and calls each provider once, in field order. Whether the
	 * dependencies are shared between view models depends on how the providers are scoped.
	 */
	@Override
	public ShareCardEditorViewModel get() {
		return newInstance(applicationProvider.get(), shareCardViewModelProvider.get(), photoBottomSheetUseCaseProvider.get(), analyticsWrapperProvider.get());
	}
}
