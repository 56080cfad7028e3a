/*
 * Fills the injectable fields of an already-built FeedItemsFragment from three Providers that are
 * stored when the injector is created. A caller gets an injector through create or the
 * constructor, then calls injectMembers for each fragment. injectMembers asks each Provider for
 * its value and hands it either to DaggerFragment_MembersInjector or to one of the two static
 * setters here, which write straight into the fragment's fields.
 */
package com.dalrito.app.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FeedItemsFragment_MembersInjector implements MembersInjector<FeedItemsFragment> {
  // Its value goes to DaggerFragment_MembersInjector rather than to a setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<NewRelativeWalkthroughAnalytics> newRelativesWalkthroughAnalytics;

  public FeedItemsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewRelativeWalkthroughAnalytics> newRelativesWalkthroughAnalytics) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
    this.newRelativesWalkthroughAnalytics = newRelativesWalkthroughAnalytics;
  }

  public static MembersInjector<FeedItemsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewRelativeWalkthroughAnalytics> newRelativesWalkthroughAnalytics) {
    return new FeedItemsFragment_MembersInjector(childFragmentInjector, viewModelFactory, newRelativesWalkthroughAnalytics);
  }

  // The Providers are asked on every call, so injecting the same fragment twice can replace its
  // fields with different objects if a Provider does not cache.
  @Override
  public void injectMembers(FeedItemsFragment instance) {
    // The order is fixed: DaggerFragment_MembersInjector.injectAndroidInjector receives the child provider's value before viewModelFactory and
    // newRelativesWalkthroughAnalytics are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectNewRelativesWalkthroughAnalytics(instance, newRelativesWalkthroughAnalytics.get());
  }

  // Public and static, so code that already holds a factory can set the field without building
  // this injector; the direct assignment needs the field to be visible from this package and not
  // final.
  public static void injectViewModelFactory(FeedItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stores the value as given, with no null check.
  public static void injectNewRelativesWalkthroughAnalytics(FeedItemsFragment instance,
      NewRelativeWalkthroughAnalytics newRelativesWalkthroughAnalytics) {
    instance.newRelativesWalkthroughAnalytics = newRelativesWalkthroughAnalytics;
  }
}
