/*
 * Binds the fragment_quick_connect layout, whose ConstraintLayout root holds one required
 * RecyclerView. bind needs only a single id check, so it throws directly instead of using a
 * labeled block. The root itself fills connectionsFragment.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FragmentQuickConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); it is the root view cast in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout connectionsFragment;

  @NonNull
  public final RecyclerView quickConnectParentRecyclerView;

  private FragmentQuickConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectionsFragment,
      @NonNull RecyclerView quickConnectParentRecyclerView) {
    this.rootView = rootView;
    this.connectionsFragment = connectionsFragment;
    this.quickConnectParentRecyclerView = quickConnectParentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent true
    // requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_quick_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConnectBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if the RecyclerView is present.
    ConstraintLayout connectionsFragment = (ConstraintLayout) rootView;

    int id = R.id.quick_connect_parent_recyclerView;
    RecyclerView quickConnectParentRecyclerView = rootView.findViewById(id);
    if (quickConnectParentRecyclerView == null) {
      // Gives the full resource name, for example one ending in
      // id/quick_connect_parent_recyclerView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentQuickConnectBinding((ConstraintLayout) rootView, connectionsFragment,
        quickConnectParentRecyclerView);
  }
}
