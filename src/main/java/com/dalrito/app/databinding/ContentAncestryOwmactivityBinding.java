/*
 * Binds the content_ancestry_owmactivity layout. It exposes no child views, only the root, typed
 * as ConstraintLayout. inflate creates the tree and bind wraps the root.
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

public final class ContentAncestryOwmactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private ContentAncestryOwmactivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAncestryOwmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAncestryOwmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the root's layout params at this point.
    View root = inflater.inflate(R.layout.content_ancestry_owmactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAncestryOwmactivityBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this null check is the only explicit validation; the cast
    // below still throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentAncestryOwmactivityBinding((ConstraintLayout) rootView);
  }
}
