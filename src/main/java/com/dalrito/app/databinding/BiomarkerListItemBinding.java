/*
 * Binds a list item whose whole layout is one MaterialTextView, exposed as nameTextView. bind
 * needs no id lookup, so it only checks for null and casts the root. inflate follows the same
 * inflate-then-bind path as the other bindings.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class BiomarkerListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView nameTextView;

  private BiomarkerListItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biomarker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerListItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameTextView and rootView are one view; a root of another type throws ClassCastException
    // here.
    MaterialTextView nameTextView = (MaterialTextView) rootView;

    return new BiomarkerListItemBinding((MaterialTextView) rootView, nameTextView);
  }
}
