package app.health.hearthub;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartHubFteViewModel_Factory implements Factory<HeartHubFteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<HeartHubUseCase> heartHubUseCaseProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  public HeartHubFteViewModel_Factory(Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<HeartHubUseCase> heartHubUseCaseProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.heartHubUseCaseProvider = heartHubUseCaseProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
  }

  @Override
  public HeartHubFteViewModel get() {
    return newInstance(applicationProvider.get(), analyticsWrapperProvider.get(), heartHubUseCaseProvider.get(), configWrapperUseCaseProvider.get());
  }

  public static HeartHubFteViewModel_Factory create(Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<HeartHubUseCase> heartHubUseCaseProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider) {
    return new HeartHubFteViewModel_Factory(applicationProvider, analyticsWrapperProvider, heartHubUseCaseProvider, configWrapperUseCaseProvider);
  }

  public static HeartHubFteViewModel newInstance(Application application, AnalyticsWrapper analyticsWrapper, HeartHubUseCase heartHubUseCase, ConfigWrapperUseCase configWrapperUseCase) {
    return new HeartHubFteViewModel(application, analyticsWrapper, heartHubUseCase, configWrapperUseCase);
  }
}
