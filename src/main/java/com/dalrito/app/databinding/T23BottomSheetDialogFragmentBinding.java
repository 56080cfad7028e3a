/*
 * Binds a layout rooted in a ConstraintLayout that holds a title text view and a RecyclerView.
 * inflate builds the layout detached, adds it to parent when asked, and passes the new root to
 * bind. bind finds both children by id and casts the root, so a caller can also bind an already
 * inflated view directly.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class T23BottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private T23BottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23BottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23BottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind must receive; adding
    // it to parent is a separate step.
    View root = inflater.inflate(R.layout.t23_bottom_sheet_dialog_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23BottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked first, so if both views are missing the error names
    // bottomSheetRecyclerView.
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = rootView.findViewById(R.id.bottomSheetRecyclerView);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new T23BottomSheetDialogFragmentBinding((ConstraintLayout) rootView,
          bottomSheetRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
