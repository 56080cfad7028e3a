/*
 * Wraps the select_profile_item layout, whose root is itself a T23RadioButton, so the binding
 * holds no child views. Both inflate overloads end in bind, which only rejects null and casts the
 * root to T23RadioButton.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23RadioButton;

public final class SelectProfileItemBinding implements ViewBinding {
  @NonNull
  private final T23RadioButton rootView;

  private SelectProfileItemBinding(@NonNull T23RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public T23RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params; attaching is done
    // separately, so bind always receives the inflated root. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.select_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProfileItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException rather than the
    // NullPointerException above.
    return new SelectProfileItemBinding((T23RadioButton) rootView);
  }
}
