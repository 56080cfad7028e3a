/*
 * Dagger factory for RegionTreeBuilder. It holds one FeatureSwitchUseCase provider, resolves it on
 * each get() call and passes the result to newInstance().
 */
package app.common.di;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitchManagerFactory implements Factory<RegionTreeBuilder> {
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;



  public FeatureSwitchManagerFactory(Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
    this.featureSwitchUseCase = featureSwitchUseCase;
  }

  public static FeatureSwitchManagerFactory create(Provider<FeatureSwitchUseCase> featureSwitchUseCase) {
    return new FeatureSwitchManagerFactory( featureSwitchUseCase);
  }
  public static RegionTreeBuilder newInstance(FeatureSwitchUseCase fsuc) {
    return new RegionTreeBuilder( fsuc);
  }
  /**
   * Returns a new RegionTreeBuilder on every call; this factory keeps no instance.
   */
  @Override
  public RegionTreeBuilder get() {
    return newInstance(featureSwitchUseCase.get());
  }
}
