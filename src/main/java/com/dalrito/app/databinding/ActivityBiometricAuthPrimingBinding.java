/*
 * Binds the activity_biometric_auth_priming layout and exposes only its LinearLayout root. inflate
 * creates the tree, attaches it when asked, and hands it to bind. bind rejects a null view and
 * casts it; no child lookups take place.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityBiometricAuthPrimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBiometricAuthPrimingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiometricAuthPrimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricAuthPrimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The check below does the attaching, not the inflater; parent, when given, still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_biometric_auth_priming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricAuthPrimingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityBiometricAuthPrimingBinding((LinearLayout) rootView);
  }
}
