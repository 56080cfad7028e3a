/*
 * Injects the single AuthV2 dependency into a ReportShareProgressActivity, fetching it from the
 * stored provider each time injectMembers runs. The static injectMAuth can also set the field on
 * its own, without a provider.
 */
package com.dalrito.app.reports;

import com.dalrito.library.AuthV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportShareProgressActivity_MembersInjector implements MembersInjector<ReportShareProgressActivity> {
  private final Provider<AuthV2> auth;

  public ReportShareProgressActivity_MembersInjector(Provider<AuthV2> auth) {
    this.auth = auth;
  }

  public static MembersInjector<ReportShareProgressActivity> create(Provider<AuthV2> auth) {
    return new ReportShareProgressActivity_MembersInjector(auth);
  }

  @Override
  public void injectMembers(ReportShareProgressActivity instance) {
    injectMAuth(instance, auth.get());
  }

  public static void injectMAuth(ReportShareProgressActivity instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }
}
