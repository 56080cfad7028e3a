/*
 * Holds typed references to the views of the birth place item layout, so callers can skip repeated
 * lookups. Either inflate method builds the layout and hands its root to bind. bind checks each
 * required child by id and is the only caller of the private constructor. The root
 * ConstraintLayout is stored twice, as rootView and as birthPlaceItemRootLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class LayoutDnarBirthPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout birthPlaceItemRootLayout;

  @NonNull
  public final ImageView birthPlaceItemSelectedImageButton;

  @NonNull
  public final TextView birthPlaceItemTitleTextView;

  /**
   * Private: bind is the only caller, and it passes each view only after its null check.
   */
  private LayoutDnarBirthPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout birthPlaceItemRootLayout,
      @NonNull ImageView birthPlaceItemSelectedImageButton,
      @NonNull TextView birthPlaceItemTitleTextView) {
    this.rootView = rootView;
    this.birthPlaceItemRootLayout = birthPlaceItemRootLayout;
    this.birthPlaceItemSelectedImageButton = birthPlaceItemSelectedImageButton;
    this.birthPlaceItemTitleTextView = birthPlaceItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDnarBirthPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDnarBirthPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params. false makes
    // it return the inflated root rather than the parent, which is what bind needs. Attaching is
    // then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dnar_birth_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDnarBirthPlaceItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException here, before any
      // id is checked.
      ConstraintLayout birthPlaceItemRootLayout = (ConstraintLayout) rootView;

      id = R.id.birthPlaceItemSelectedImageButton;
      ImageView birthPlaceItemSelectedImageButton = rootView.findViewById(id);
      if (birthPlaceItemSelectedImageButton == null) {
        break missingId;
      }

      id = R.id.birthPlaceItemTitleTextView;
      TextView birthPlaceItemTitleTextView = rootView.findViewById(id);
      if (birthPlaceItemTitleTextView == null) {
        break missingId;
      }

      return new LayoutDnarBirthPlaceItemBinding((ConstraintLayout) rootView,
          birthPlaceItemRootLayout, birthPlaceItemSelectedImageButton, birthPlaceItemTitleTextView);
    }
    // Reached only by a break, with id still holding the id that failed. If both children are
    // missing, only birthPlaceItemSelectedImageButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
