/*
 * Holds a single Resources provider and assigns a value from it to the given InfoActivity each
 * time injectMembers is called.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InfoActivity.resources from its provider. The field must stay non-private for the direct
 * assignment.
 */
public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<Resources> resourcesProvider;

  public InfoActivity_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InfoActivity> create(Provider<Resources> resourcesProvider) {
    return new InfoActivity_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // A value is taken on every call, so injecting again replaces the field.
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMResources(InfoActivity instance, Resources resources) {
    instance.resources = resources;
  }
}
