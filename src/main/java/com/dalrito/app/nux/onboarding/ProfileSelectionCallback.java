package com.dalrito.app.nux.onboarding;

import android.app.Activity;

import com.dalrito.library.model.Profile;

import kotlin.jvm.functions.Function0;

/**
 * Runs tryBrateRia later with the activity and profile captured here. Only the side effect
 * matters, so invoke always returns null.
 */
public final class ProfileSelectionCallback implements Function0 {
  public final StatusCheckFragment fragment;
  public final Activity activity;
  public final Profile profile;

  public ProfileSelectionCallback(StatusCheckFragment fragment, Activity activity, Profile profile) {
    this.fragment = fragment;
    this.activity = activity;
    this.profile = profile;
  }

  @Override
  public final Object invoke() {
    fragment.tryBrateRia(activity, profile);
    return null;
  }
}
