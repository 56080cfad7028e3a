/*
 * Injects a ShareCardActivity by handing it to the DaggerAppCompatActivity support injector
 * together with the value drawn from androidInjector. The constructor and create take both
 * providers in the same order, with androidInjector first.
 */
package com.dalrito.app.mobile.share_card;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareCardActivity_MembersInjector implements MembersInjector<ShareCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public ShareCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.androidInjector = androidInjector;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<ShareCardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new ShareCardActivity_MembersInjector(androidInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(ShareCardActivity instance) {
    // The provider is queried at injection time, so the activity gets the injector available when
    // injectMembers runs, not when this object was built.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
