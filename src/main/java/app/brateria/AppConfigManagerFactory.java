/*
 * Builds BrateRiaViewModel instances for Dagger. The constructor and create() only keep references
 * to the providers. get() calls each provider in field order and hands the four results to
 * newInstance(), which forwards them to the view model constructor.
 */
package app.brateria;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces BrateRiaViewModel from four providers, resolved only when get() runs.
 */
public final class AppConfigManagerFactory implements Factory<BrateRiaViewModel> {
  private final Provider<Application> application;
  private final Provider<AnalyticsInterface> analyticsInterface;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCase;

  private final Provider<AppPrefsUseCase> appPrefsUseCase;

  public AppConfigManagerFactory(Provider<Application> application, Provider<AnalyticsInterface> analyticsInterface, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<AppPrefsUseCase> appPrefsUseCase) {
    this.application = application;
    this.analyticsInterface = analyticsInterface;
    this.configWrapperUseCase = configWrapperUseCase;
    this.appPrefsUseCase = appPrefsUseCase;
  }

  /**
   * This has the same effect as the constructor. No argument is checked, so a null provider only
   * fails when get() later calls it.
   */
  public static AppConfigManagerFactory create(Provider<Application> application, Provider<AnalyticsInterface> analyticsInterface, Provider<ConfigWrapperUseCase> configWrapperUseCase, Provider<AppPrefsUseCase> appPrefsUseCase) {
    return new AppConfigManagerFactory( application,  analyticsInterface,  configWrapperUseCase,  appPrefsUseCase);
  }
  /**
   * Order must match BrateRiaViewModel's constructor. All four parameter types differ, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public static BrateRiaViewModel newInstance(Application application, AnalyticsInterface ai, ConfigWrapperUseCase cwuc, AppPrefsUseCase apuc) {
    return new BrateRiaViewModel(  application,  ai,  cwuc,  apuc);
  }
  /**
   * Each call builds a new BrateRiaViewModel. Whether two calls share the same Application,
   * analytics or use-case objects depends only on what the providers return, not on this class.
   */
  @Override
  public BrateRiaViewModel get() {
    return newInstance(application.get(), analyticsInterface.get(), configWrapperUseCase.get(), appPrefsUseCase.get());
  }
}
