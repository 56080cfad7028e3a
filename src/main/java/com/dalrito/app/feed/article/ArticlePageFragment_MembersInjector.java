/*
 * Writes dependencies into an ArticlePageFragment after the fragment object already exists. It
 * holds three Providers from construction, and injectMembers asks each for its value and passes it
 * to a setter. The first setter belongs to the DaggerFragment base injector; the other two are
 * static methods here that assign fields directly, so code that already holds the values can call
 * them on their own.
 */
package com.dalrito.app.feed.article;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of an existing ArticlePageFragment. The order is DaggerFragment_MembersInjector.injectAndroidInjector first, then
 * viewModelFactory, then featureSwitch.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ArticlePageFragment_MembersInjector implements MembersInjector<ArticlePageFragment> {
  // Its value goes to DaggerFragment_MembersInjector rather than to a setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  public ArticlePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  public static MembersInjector<ArticlePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new ArticlePageFragment_MembersInjector(childFragmentInjector, viewModelFactory, featureSwitchProvider);
  }

  // The Providers are asked again on every call, so repeated injection may replace fields with
  // different objects if a Provider does not cache.
  @Override
  public void injectMembers(ArticlePageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectFeatureSwitch(instance, featureSwitchProvider.get());
  }

  // The direct assignment needs viewModelFactory to be visible from this package and not final.
  public static void injectViewModelFactory(ArticlePageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stores featureSwitch as given, including null.
  public static void injectFeatureSwitch(ArticlePageFragment instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
}
