/*
 * Dagger factory for ResearchDiscoveryViewModel. It stores three providers, resolves them on each
 * get() call and passes the values to newInstance().
 */
package app.research.di;

import android.app.Application;

import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchDiscoveryPresenterFactory implements Factory<ResearchDiscoveryViewModel> {
  private final Provider<Application> application;

  private final Provider<Analytics> analytics;

  private final Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCase;

  public ResearchDiscoveryPresenterFactory(Provider<Application> application, Provider<Analytics> analytics, Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCase) {
    this.application = application;
    this.analytics = analytics;
    this.researchDiscoveryUseCase = researchDiscoveryUseCase;
  }

  public static ResearchDiscoveryPresenterFactory create(Provider<Application> application, Provider<Analytics> analytics, Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCase) {
    return new ResearchDiscoveryPresenterFactory( application,  analytics,  researchDiscoveryUseCase);
  }
  /**
   * Takes Analytics directly rather than AnalyticsWrapper. The view model constructor must accept
   * these three in this order.
   */
  public static ResearchDiscoveryViewModel newInstance(Application application, Analytics analytics, ResearchDiscoveryUseCase rduc) {
    return new ResearchDiscoveryViewModel(  application,  analytics,  rduc);
  }
  /**
   * Builds a new view model per call, and nothing is retained between calls.
   */
  @Override
  public ResearchDiscoveryViewModel get() {
    return newInstance(application.get(), analytics.get(), researchDiscoveryUseCase.get());
  }
}
