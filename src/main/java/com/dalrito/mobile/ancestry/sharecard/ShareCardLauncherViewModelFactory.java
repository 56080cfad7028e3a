/*
 * Creates ShareCardLauncherViewModel instances for dependency injection. It keeps five providers.
 * get fetches one value from each and passes them to newInstance, which forwards them unchanged to
 * the view model's constructor in this order: application, ShareCardUseCase,
 * AncestryPublicationsUseCase, AppPrefsUseCase and AnalyticsWrapper. create only calls the
 * constructor.
 */
package com.dalrito.mobile.ancestry.sharecard;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardLauncherViewModelFactory implements Factory<ShareCardLauncherViewModel> {
	private final Provider<Application> applicationProvider;

	/**
	 * Supplies the ShareCardUseCase, which becomes the second constructor argument of the view
	 * model.
	 */
	private final Provider<ShareCardUseCase> shareCardViewModelProvider;

	private final Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;

	private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

	private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

	public ShareCardLauncherViewModelFactory(Provider<Application> applicationProvider,
			Provider<ShareCardUseCase> shareCardViewModelProvider,
			Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider,
			Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
		this.applicationProvider = applicationProvider;
		this.shareCardViewModelProvider = shareCardViewModelProvider;
		this.ancestryPublicationsUseCaseProvider = ancestryPublicationsUseCaseProvider;
		this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
		this.analyticsWrapperProvider = analyticsWrapperProvider;
	}

	public static ShareCardLauncherViewModelFactory create(Provider<Application> applicationProvider,
			Provider<ShareCardUseCase> shareCardViewModelProvider,
			Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider,
			Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
		return new ShareCardLauncherViewModelFactory(applicationProvider, shareCardViewModelProvider, ancestryPublicationsUseCaseProvider, appPrefsUseCaseProvider, analyticsWrapperProvider);
	}

	/**
	 * This is static so the view model can be built from ready objects without providers. The
	 * argument order must match the view model's constructor.
	 */
	public static ShareCardLauncherViewModel newInstance(Application application,
			ShareCardUseCase shareCardViewModel, AncestryPublicationsUseCase ancestryPublicationUseCase,
			AppPrefsUseCase appPrefsUseCase, AnalyticsWrapper analyticsWrapper) {
		return new ShareCardLauncherViewModel(application, shareCardViewModel, ancestryPublicationUseCase, appPrefsUseCase, analyticsWrapper);
	}

	/**
	 * Each call yields a new view model and queries every provider once, in field order.
	 */
	@Override
	public ShareCardLauncherViewModel get() {
		return newInstance(applicationProvider.get(), shareCardViewModelProvider.get(), ancestryPublicationsUseCaseProvider.get(), appPrefsUseCaseProvider.get(), analyticsWrapperProvider.get());
	}
}
