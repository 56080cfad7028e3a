/*
 * Binds filter_item_view_holder_layout, a ConstraintLayout row with a selection image and a title
 * text. inflate produces the view, and bind returns a binding whose filterItemRootLayout is the
 * root itself, plus the two children found by id. A missing child ends bind with a
 * NullPointerException naming that id.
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

public final class FilterItemViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterItemRootLayout;

  /**
   * This is typed as ImageView, so any view under this id that is an ImageView or a subclass of
   * it, such as ImageButton, binds.
   */
  @NonNull
  public final ImageView filterItemSelectedImageButton;

  @NonNull
  public final TextView filterItemTitleTextView;

  private FilterItemViewHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterItemRootLayout,
      @NonNull ImageView filterItemSelectedImageButton,
      @NonNull TextView filterItemTitleTextView) {
    this.rootView = rootView;
    this.filterItemRootLayout = filterItemRootLayout;
    this.filterItemSelectedImageButton = filterItemSelectedImageButton;
    this.filterItemTitleTextView = filterItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the row itself, with params from the parent. The
    // optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewHolderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // This cast runs before id is first assigned. Every break follows an assignment, which is
      // what lets id be read after the block.
      ConstraintLayout filterItemRootLayout = (ConstraintLayout) rootView;

      id = R.id.filterItemSelectedImageButton;
      ImageView filterItemSelectedImageButton = rootView.findViewById(id);
      if (filterItemSelectedImageButton == null) {
        break missingId;
      }

      id = R.id.filterItemTitleTextView;
      TextView filterItemTitleTextView = rootView.findViewById(id);
      if (filterItemTitleTextView == null) {
        break missingId;
      }

      return new FilterItemViewHolderLayoutBinding((ConstraintLayout) rootView,
          filterItemRootLayout, filterItemSelectedImageButton, filterItemTitleTextView);
    }
    // For example, a row without its title view yields a message ending in
    // ":id/filterItemTitleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
