/*
 * Sets the coordinator, resources and analytics fields of a PersonalInformationSectionView from
 * stored Dagger providers. injectMembers calls get on each provider in that order and passes the
 * result to a static setter that assigns the field. The view's init asks the app component to
 * inject before it uses resources or the coordinator, so these must be filled by then.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationSectionView_MembersInjector implements MembersInjector<PersonalInformationSectionView> {
  private final Provider<PersonalInformationSectionViewCoordinator> coordinatorProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Analytics> analyticsProvider;

  public PersonalInformationSectionView_MembersInjector(
      Provider<PersonalInformationSectionViewCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PersonalInformationSectionView> create(
      Provider<PersonalInformationSectionViewCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    return new PersonalInformationSectionView_MembersInjector(coordinatorProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * The providers are queried anew on each call, so which coordinator instance a view receives
   * depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(PersonalInformationSectionView instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter can fill one field alone. Because they assign package-private fields, they
   * must stay in the view's package.
   */
  public static void injectMCoordinator(PersonalInformationSectionView instance,
      PersonalInformationSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMResources(PersonalInformationSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAnalytics(PersonalInformationSectionView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
