/*
 * Holds typed references to the profile select layout: its RelativeLayout root, a RadioGroup and a
 * Toolbar. inflate builds the layout and hands the root to bind. bind looks up the two children in
 * order and calls the private constructor only once both are found. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class LayoutProfileSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final Toolbar toolbar;

  private LayoutProfileSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RadioGroup group, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.group = group;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself for bind. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileSelectBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when both children exist.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutProfileSelectBinding((RelativeLayout) rootView, container, group, toolbar);
    }
    // Only reached by a break. If group is missing, id is R.id.group and toolbar is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
