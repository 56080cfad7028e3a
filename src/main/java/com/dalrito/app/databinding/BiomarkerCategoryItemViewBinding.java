/*
 * Binds the biomarker_category_item_view layout, whose ConstraintLayout root carries a loadable
 * icon and a title text view. inflate produces the tree and passes it to bind, which finds both
 * children by id and fails with a NullPointerException naming the first one missing. listItem and
 * getRoot return the same root object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class BiomarkerCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23LoadableImageView categoryIconView;

  @NonNull
  public final TextView categoryTitleView;

  @NonNull
  public final ConstraintLayout listItem;

  private BiomarkerCategoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23LoadableImageView categoryIconView, @NonNull TextView categoryTitleView,
      @NonNull ConstraintLayout listItem) {
    this.rootView = rootView;
    this.categoryIconView = categoryIconView;
    this.categoryTitleView = categoryTitleView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biomarker_category_item_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerCategoryItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryIconView;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException.
      T23LoadableImageView categoryIconView = rootView.findViewById(id);
      if (categoryIconView == null) {
        break missingId;
      }

      id = R.id.categoryTitleView;
      TextView categoryTitleView = rootView.findViewById(id);
      if (categoryTitleView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a root of
      // the wrong class is detected.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      return new BiomarkerCategoryItemViewBinding((ConstraintLayout) rootView, categoryIconView,
          categoryTitleView, listItem);
    }
    // The message carries the resource name rather than the number, e.g. "Missing required view
    // with ID: com.dalrito.app:id/categoryTitleView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
