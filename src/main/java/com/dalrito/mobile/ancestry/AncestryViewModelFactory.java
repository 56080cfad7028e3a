/*
 * Builds AncestryViewModel instances for Dagger from twelve providers: ancestry use cases,
 * preferences and config, content, analytics, share cards, entity cards, locale helpers and the
 * Application. The constructor or create() stores the providers. get() resolves each one once per
 * call and passes the results to newInstance(), which forwards them to the AncestryViewModel
 * constructor in the same order. The factory holds no other state, so repeated get() calls build
 * separate view models.
 */
package com.dalrito.mobile.ancestry;

import android.app.Application;

import app.common.di.RegionTreeBuilder;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryContentUseCase;
import com.dalrito.app.shared.usecase.AncestryUseCase;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryViewModelFactory implements Factory<AncestryViewModel> {
  private final Provider<AncestryUseCase> ancestryUseCaseProvider;

  private final Provider<AncestryComputeResultUseCase> computeResultProvider;

  private final Provider<AppPrefsUseCase> prefsProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperProvider;

  private final Provider<AncestryContentUseCase> contentProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * The share card use case comes from the sharecard subpackage and reaches the view model as its
   * seventh argument.
   */
  private final Provider<ShareCardUseCase> sharecardProvider;

  private final Provider<AppConfigUseCase> appConfigProvider;

  private final Provider<EntityCardsRepository> entityCardsProvider;

  /**
   * The only RegionTreeBuilder dependency in this factory; it reaches the view model as the
   * parameter named sdkClient, tenth in the argument list.
   */
  private final Provider<RegionTreeBuilder> sdkProvider;

  private final Provider<LocaleUtils> localeProvider;

  /**
   * The Application is the last argument here, as it is in each of the other view model factories
   * shown.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get() runs.
   */
  public AncestryViewModelFactory(Provider<AncestryUseCase> ancestryUseCaseProvider,
      Provider<AncestryComputeResultUseCase> computeResultProvider,
      Provider<AppPrefsUseCase> prefsProvider, Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<AncestryContentUseCase> contentProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<ShareCardUseCase> sharecardProvider,
      Provider<AppConfigUseCase> appConfigProvider,
      Provider<EntityCardsRepository> entityCardsProvider,
      Provider<RegionTreeBuilder> sdkProvider, Provider<LocaleUtils> localeProvider,
      Provider<Application> applicationProvider) {
    this.ancestryUseCaseProvider = ancestryUseCaseProvider;
    this.computeResultProvider = computeResultProvider;
    this.prefsProvider = prefsProvider;
    this.configWrapperProvider = configWrapperProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharecardProvider = sharecardProvider;
    this.appConfigProvider = appConfigProvider;
    this.entityCardsProvider = entityCardsProvider;
    this.sdkProvider = sdkProvider;
    this.localeProvider = localeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same parameter order as the constructor, which it calls directly.
   */
  public static AncestryViewModelFactory create(
      Provider<AncestryUseCase> ancestryUseCaseProvider,
      Provider<AncestryComputeResultUseCase> computeResultProvider,
      Provider<AppPrefsUseCase> prefsProvider, Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<AncestryContentUseCase> contentProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<ShareCardUseCase> sharecardProvider,
      Provider<AppConfigUseCase> appConfigProvider,
      Provider<EntityCardsRepository> entityCardsProvider,
      Provider<RegionTreeBuilder> sdkProvider, Provider<LocaleUtils> localeProvider,
      Provider<Application> applicationProvider) {
    return new AncestryViewModelFactory(ancestryUseCaseProvider, computeResultProvider, prefsProvider, configWrapperProvider, contentProvider, analyticsProvider, sharecardProvider, appConfigProvider, entityCardsProvider, sdkProvider, localeProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the twelve dependencies build the view model without providers.
   * A change to the AncestryViewModel constructor's parameters must be mirrored here, in create(),
   * in the constructor and in get().
   */
  public static AncestryViewModel newInstance(AncestryUseCase ancestryUseCase,
      AncestryComputeResultUseCase computeResultUseCase, AppPrefsUseCase appPrefsUseCase,
      ConfigWrapperUseCase configWrapperUseCase, AncestryContentUseCase contentUseCase,
      AnalyticsWrapper analyticsWrapper, ShareCardUseCase sharecard,
      AppConfigUseCase appConfigUseCase, EntityCardsRepository entityCardsRepository,
      RegionTreeBuilder sdkClient, LocaleUtils localeUtils, Application application) {
    return new AncestryViewModel(ancestryUseCase, computeResultUseCase, appPrefsUseCase, configWrapperUseCase, contentUseCase, analyticsWrapper, sharecard, appConfigUseCase, entityCardsRepository, sdkClient, localeUtils, application);
  }

  @Override
  public AncestryViewModel get() {
    // Each call asks every provider once, left to right in field order, and builds a fresh
    // AncestryViewModel; a provider that throws stops construction with that exception.
    return newInstance(ancestryUseCaseProvider.get(), computeResultProvider.get(), prefsProvider.get(), configWrapperProvider.get(), contentProvider.get(), analyticsProvider.get(), sharecardProvider.get(), appConfigProvider.get(), entityCardsProvider.get(), sdkProvider.get(), localeProvider.get(), applicationProvider.get());
  }
}
