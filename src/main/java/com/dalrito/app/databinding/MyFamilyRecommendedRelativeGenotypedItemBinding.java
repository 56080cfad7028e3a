/*
 * Binds the my_family_recommended_relative_genotyped_item layout, which holds a badge image, a
 * profileImageView of type T23Avatar and a label text view under a ConstraintLayout root. Creation
 * runs inflate, then bind, which resolves the three children by id in order and throws naming the
 * first that cannot be found.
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
import com.dalrito.mobile.controls.T23Avatar;

public final class MyFamilyRecommendedRelativeGenotypedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView genotypedRelativeBadge;

  /**
   * Typed T23Avatar here, while the placeholder item binding maps the same id to a RelativeLayout;
   * each layout must supply the class its own binding expects.
   */
  @NonNull
  public final T23Avatar profileImageView;

  @NonNull
  public final TextView relativeLabelTextView;

  private MyFamilyRecommendedRelativeGenotypedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genotypedRelativeBadge, @NonNull T23Avatar profileImageView,
      @NonNull TextView relativeLabelTextView) {
    this.rootView = rootView;
    this.genotypedRelativeBadge = genotypedRelativeBadge;
    this.profileImageView = profileImageView;
    this.relativeLabelTextView = relativeLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFamilyRecommendedRelativeGenotypedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false so the item is inflated standalone, and its root stays unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFamilyRecommendedRelativeGenotypedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root; the addView below attaches it
    // afterwards only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_family_recommended_relative_genotyped_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFamilyRecommendedRelativeGenotypedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.genotypedRelativeBadge;
      ImageView genotypedRelativeBadge = rootView.findViewById(id);
      if (genotypedRelativeBadge == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      T23Avatar profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.relativeLabelTextView;
      TextView relativeLabelTextView = rootView.findViewById(id);
      if (relativeLabelTextView == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new MyFamilyRecommendedRelativeGenotypedItemBinding((ConstraintLayout) rootView,
          genotypedRelativeBadge, profileImageView, relativeLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
