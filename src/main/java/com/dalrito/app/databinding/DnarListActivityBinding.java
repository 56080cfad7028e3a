/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, with no child
 * references; inflate produces the root and bind checks it and casts it.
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

public final class DnarListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DnarListActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dnar_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnarListActivityBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException; a non-null root that is not a
    // LinearLayout fails the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DnarListActivityBinding((LinearLayout) rootView);
  }
}
