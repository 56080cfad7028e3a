/*
 * Dagger members injector for the four @Inject fields of PersonalInformationActivity.
 * injectMembers fills each field by calling get() on its provider and passing the value to a
 * static setter. The setters assign the fields directly, which works because those fields are
 * package-private and this class is in the same package.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.DateUtils;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
  /**
   * get() is called on each provider on every injectMembers call, so whether instances are shared
   * depends on the provider's scope.
   */
  private final Provider<PersonalInformationActivityCoordinator> coordinatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  public PersonalInformationActivity_MembersInjector(
      Provider<PersonalInformationActivityCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<Analytics> analyticsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<PersonalInformationActivity> create(
      Provider<PersonalInformationActivityCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<Analytics> analyticsProvider) {
    return new PersonalInformationActivity_MembersInjector(
        coordinatorProvider, resourcesProvider, dateUtilsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // Fields are filled in this order: coordinator, resources, date utils, analytics.
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMDateUtils(instance, dateUtilsProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters can be used without an injector instance, for example to set one field
   * directly.
   */
  public static void injectMCoordinator(
      PersonalInformationActivity instance, PersonalInformationActivityCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMResources(PersonalInformationActivity instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMDateUtils(PersonalInformationActivity instance, DateUtils mDateUtils) {
    instance.mDateUtils = mDateUtils;
  }

  public static void injectMAnalytics(PersonalInformationActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
