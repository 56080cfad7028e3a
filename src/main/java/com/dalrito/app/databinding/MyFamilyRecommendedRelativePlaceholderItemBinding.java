/*
 * Binds the my_family_recommended_relative_placeholder_item layout, exposing a RelativeLayout
 * named profileImageView and a label text view inside a ConstraintLayout root. inflate builds the
 * detached tree and optionally adds it to a parent. bind then looks up both children by id and
 * throws with the name of the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class MyFamilyRecommendedRelativePlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a RelativeLayout; the same id resolves to a T23Avatar in the genotyped item binding,
   * so code shared between the two items cannot treat this field as an avatar.
   */
  @NonNull
  public final RelativeLayout profileImageView;

  @NonNull
  public final TextView relativeLabelTextView;

  private MyFamilyRecommendedRelativePlaceholderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout profileImageView, @NonNull TextView relativeLabelTextView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.relativeLabelTextView = relativeLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFamilyRecommendedRelativePlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFamilyRecommendedRelativePlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_family_recommended_relative_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFamilyRecommendedRelativePlaceholderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // profileImageView is looked up first, so it is the one named if both children are absent.
    missingId: {
      id = R.id.profileImageView;
      RelativeLayout profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.relativeLabelTextView;
      TextView relativeLabelTextView = rootView.findViewById(id);
      if (relativeLabelTextView == null) {
        break missingId;
      }

      return new MyFamilyRecommendedRelativePlaceholderItemBinding((ConstraintLayout) rootView,
          profileImageView, relativeLabelTextView);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
