/*
 * Fills AncestryCompositionActivity's mPresenter field, fetching one presenter from the Provider
 * on each injectMembers call and assigning it directly.
 */
package com.dalrito.app.ancestry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AncestryCompositionActivity_MembersInjector
    implements MembersInjector<AncestryCompositionActivity> {
  private final Provider<AncestryCompositionPresenter> presenterProvider;

  public AncestryCompositionActivity_MembersInjector(
      Provider<AncestryCompositionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AncestryCompositionActivity> create(
      Provider<AncestryCompositionPresenter> presenterProvider) {
    return new AncestryCompositionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AncestryCompositionActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter obtained elsewhere can be set the same way; the field is written
   * without any null check.
   */
  public static void injectMPresenter(
      AncestryCompositionActivity instance, AncestryCompositionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
