/*
 * Dagger factory for DashboardViewModel that holds ten providers, one for each constructor
 * argument. The constructor and create() store them without resolving anything. get() calls each
 * provider in field order and passes the ten values to newInstance(), which forwards them by
 * position to the view model constructor. To add or remove a dependency, change the field list,
 * both parameter lists, newInstance() and get() together, and keep the same order in all of them.
 */
package app.dashboard2;

import android.app.Application;

import app.security.BiometricSessionStore;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.notification.LegacyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<DashboardViewModel> {
  private final Provider<WhileYouWaitUseCase> whileYouWaitUseCase;

  private final Provider<Application> application;

  private final Provider<AnalyticsWrapper> analyticsWrapper;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCase;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

  /**
   * Holds the BiometricSessionStore provider under the name appSession, and create() and
   * newInstance() use that same name.
   */
  private final Provider<BiometricSessionStore> appSession;

  private final Provider<LegacyAccountUseCase> legacyAccountUseCase;
  private final Provider<AppPrefsUseCase> appPrefsUseCase;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCase;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCase;


  public DashboardPresenterFactory(Provider<WhileYouWaitUseCase> whileYouWaitUseCase, Provider<Application> application, Provider<AnalyticsWrapper> analyticsWrapper, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase, Provider<BiometricSessionStore> appSession, Provider<LegacyAccountUseCase> legacyAccountUseCase, Provider<AppPrefsUseCase> appPrefsUseCase, Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCase, Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCase) {
    this.whileYouWaitUseCase = whileYouWaitUseCase;
    this.application = application;
    this.analyticsWrapper = analyticsWrapper;
    this.configWrapperUseCase = configWrapperUseCase;
    this.featureSwitchUseCase = featureSwitchUseCase;
    this.appSession = appSession;
    this.legacyAccountUseCase = legacyAccountUseCase;
    this.appPrefsUseCase = appPrefsUseCase;
    this.lifeStyleDashboardUseCase = lifeStyleDashboardUseCase;
    this.passiveDataConditionsUseCase = passiveDataConditionsUseCase;
  }

  public static DashboardPresenterFactory create(Provider<WhileYouWaitUseCase> whileYouWaitUseCase, Provider<Application> application, Provider<AnalyticsWrapper> analyticsWrapper, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<FeatureSwitchUseCase> featureSwitchUseCase, Provider<BiometricSessionStore> appSession, Provider<LegacyAccountUseCase> legacyAccountUseCase,Provider<AppPrefsUseCase> appPrefsUseCase, Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCase, Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCase) {
    // Providers are forwarded in the order create() receives them. All ten types are distinct, so
    // swapping two arguments is a compile error rather than a silent misbinding.
    return new DashboardPresenterFactory( whileYouWaitUseCase,  application,  analyticsWrapper,  configWrapperUseCase,  featureSwitchUseCase,  appSession,  legacyAccountUseCase, appPrefsUseCase, lifeStyleDashboardUseCase ,passiveDataConditionsUseCase);
  }
  public static DashboardViewModel newInstance(WhileYouWaitUseCase wywuc, Application application, AnalyticsWrapper wrapper, ConfigWrapperUseCase cwuc, FeatureSwitchUseCase fsuc, BiometricSessionStore appSession, LegacyAccountUseCase lauc, AppPrefsUseCase apuc, LifeStyleDashboardUseCase lsduc,PassiveDataConditionsUseCase pdcuc) {
    // WhileYouWaitUseCase comes before Application here, unlike the other factories in this
    // package set. The DashboardViewModel constructor must accept exactly this order.
    return new DashboardViewModel(  wywuc,  application,  wrapper,  cwuc,  fsuc,  appSession,  lauc, apuc ,lsduc, pdcuc);
  }
  @Override
  public DashboardViewModel get() {
    // Every call resolves all ten providers, so a provider that creates new objects does so each
    // time a dashboard view model is requested.
    return newInstance(whileYouWaitUseCase.get(), application.get(), analyticsWrapper.get(), configWrapperUseCase.get(), featureSwitchUseCase.get(), appSession.get(), legacyAccountUseCase.get(), appPrefsUseCase.get(), lifeStyleDashboardUseCase.get(), passiveDataConditionsUseCase.get());
  }
}
