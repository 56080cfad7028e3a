/*
 * Binds the no-highlights layout, which exposes no child views. bind only checks the root for null
 * and casts it to LinearLayout. inflate loads R.layout.health_no_highlights_layout before calling
 * bind.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;

import java.util.Objects;

public final class HealthNoHighlightsLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  private HealthNoHighlightsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthNoHighlightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthNoHighlightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_no_highlights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthNoHighlightsLayoutBinding bind(@NonNull View rootView) {
    // Objects.requireNonNull throws a NullPointerException with the message rootView for a null
    // argument. With no IDs to look up, the only other check is the LinearLayout cast, which
    // throws ClassCastException for another root type.
    Objects.requireNonNull(rootView, "rootView");

    return new HealthNoHighlightsLayoutBinding((LinearLayout) rootView);
  }
}
