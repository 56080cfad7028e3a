/*
 * Wraps the filter chip layout, whose whole content is a single Chip with no children to look up;
 * inflate builds it and passes the root to bind, which only checks for null and casts.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dalrito.app.R;

public final class LayoutDnarFilterChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutDnarFilterChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDnarFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDnarFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the Chip itself, not the parent, which bind must cast. The
    // parent is attached by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dnar_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDnarFilterChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    return new LayoutDnarFilterChipBinding((Chip) rootView);
  }
}
