package com.dalrito.app;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory;
import com.dalrito.app.nux.kitscan.NuxKitScanCoordinator;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView_MembersInjector;
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase;
import com.dalrito.app.shared.utils.DateUtils;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import app.security.BiometricSessionStore;

import javax.inject.Provider;

/**
 * Holds the modules and providers the methods below draw from; every provider is read through
 * get() at the moment of injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final NuxExperienceModule nuxExperienceModule;

  private Provider<Analytics> analyticsProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<LifestyleDashboardActivityDataRepository>
      lifestyleDashboardActivityDataRepository;

  private Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;

  private Provider<BiometricSessionStore> biometricSessionStoreProvider;

  private Provider<Config> configProvider;

  /**
   * Sets the analytics, resources and coordinator fields on a view that already exists, then
   * returns that same instance so the call can be used in one expression.
   */
  private ProfileSectionView injectProfileSection(ProfileSectionView view) {
    ProfileSectionView_MembersInjector.injectMAnalytics(
        view, analyticsProvider.get());
    ProfileSectionView_MembersInjector.injectMResources(
        view, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ProfileSectionView_MembersInjector.injectMCoordinator(view, profileSectionViewCoordinator());
    return view;
  }

  /**
   * Asks the module for a coordinator on each call, resolving the scan API coordinator, config,
   * analytics and resources at that moment.
   */
  private NuxKitScanCoordinator nuxKitScanCoordinator() {
    return NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory.providesNuxKitScanCoordinator(
        nuxExperienceModule,
        createNuxKitScanApiCoordinator(),
        configProvider.get(),
        analyticsProvider.get(),
        AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }
}
