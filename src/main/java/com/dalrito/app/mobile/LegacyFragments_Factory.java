/*
 * Dagger Factory that builds a LegacyFragments around a LegacyFragmentsInterface taken from a
 * Provider. get() goes through provideInstance, which calls the provider's get() and constructs a
 * new LegacyFragments on every call, so nothing is cached here. newLegacyFragments builds one from
 * an instance already in hand.
 */
package com.dalrito.app.mobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyFragments_Factory implements Factory<LegacyFragments> {
  private final Provider<LegacyFragmentsInterface> fragmentsInterfaceProvider;

  public LegacyFragments_Factory(Provider<LegacyFragmentsInterface> fragmentsInterfaceProvider) {
    this.fragmentsInterfaceProvider = fragmentsInterfaceProvider;
  }

  @Override
  public LegacyFragments get() {
    return provideInstance(fragmentsInterfaceProvider);
  }

  public static LegacyFragments provideInstance(Provider<LegacyFragmentsInterface> fragmentsInterfaceProvider) {
    return new LegacyFragments(fragmentsInterfaceProvider.get());
  }

  public static LegacyFragments_Factory create(Provider<LegacyFragmentsInterface> fragmentsInterfaceProvider) {
    return new LegacyFragments_Factory(fragmentsInterfaceProvider);
  }

  public static LegacyFragments newLegacyFragments(LegacyFragmentsInterface fragmentsInterface) {
    return new LegacyFragments(fragmentsInterface);
  }
}
