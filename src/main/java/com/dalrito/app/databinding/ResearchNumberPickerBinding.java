/*
 * Binds the research_number_picker layout, whose root is itself a ValidatedNumberPicker, so the
 * binding's root and its picker field are the same view. inflate creates the root detached, adds
 * it to parent only when asked, and passes it to bind.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;
import com.dalrito.app.controls.ValidatedNumberPicker;

public final class ResearchNumberPickerBinding {
  @NonNull
  private final ValidatedNumberPicker rootView;

  @NonNull
  public final ValidatedNumberPicker picker;

  private ResearchNumberPickerBinding(@NonNull ValidatedNumberPicker rootView,
      @NonNull ValidatedNumberPicker picker) {
    this.rootView = rootView;
    this.picker = picker;
  }

  @NonNull
  public ValidatedNumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.research_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchNumberPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the picker is the root, so there is no missing-id path; the cast
    // throws ClassCastException if the root is any other view type.
    ValidatedNumberPicker picker = (ValidatedNumberPicker) rootView;

    return new ResearchNumberPickerBinding((ValidatedNumberPicker) rootView, picker);
  }
}
