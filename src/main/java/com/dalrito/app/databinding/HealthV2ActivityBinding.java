/*
 * Binds the health_v2_activity layout, whose only exposed view is its ConstraintLayout root, so
 * bind has no child lookups that can fail.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class HealthV2ActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private HealthV2ActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params, and attaching with true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.health_v2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthV2ActivityBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this is the only check that rejects a null root; it
    // throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The container is the root itself, not a child, so both fields refer to one object; a root of
    // another type throws ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new HealthV2ActivityBinding((ConstraintLayout) rootView, container);
  }
}
