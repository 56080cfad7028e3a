/*
 * Gives typed access to the feed_quick_link_item_layout, a MaterialCardView root holding an image,
 * a title text and an inner ConstraintLayout. Callers can inflate it with or without a parent, or
 * pass an existing root to bind, which finds all three children and throws on the first one
 * absent.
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

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class FeedQuickLinkItemLayoutBinding implements ViewBinding{
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView quickLinkImageView;

  @NonNull
  public final ConstraintLayout quickLinkLayout;

  @NonNull
  public final TextView quickLinkTitleTextView;

  private FeedQuickLinkItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView quickLinkImageView, @NonNull ConstraintLayout quickLinkLayout,
      @NonNull TextView quickLinkTitleTextView) {
    // Kept only for getRoot.
    this.rootView = rootView;
    this.quickLinkImageView = quickLinkImageView;
    this.quickLinkLayout = quickLinkLayout;
    this.quickLinkTitleTextView = quickLinkTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedQuickLinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedQuickLinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the card even when a parent is given; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.feed_quick_link_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedQuickLinkItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Order is image, layout, title: if quickLinkLayout is missing, the title is never searched
    // and the message names quickLinkLayout.
    missingId: {
      id = R.id.quickLinkImageView;
      ImageView quickLinkImageView = rootView.findViewById(id);
      if (quickLinkImageView == null) {
        break missingId;
      }

      id = R.id.quickLinkLayout;
      ConstraintLayout quickLinkLayout = rootView.findViewById(id);
      if (quickLinkLayout == null) {
        break missingId;
      }

      id = R.id.quickLinkTitleTextView;
      TextView quickLinkTitleTextView = rootView.findViewById(id);
      if (quickLinkTitleTextView == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after the lookups, so missing children are reported before
      // a wrong root type.
      return new FeedQuickLinkItemLayoutBinding((MaterialCardView) rootView, quickLinkImageView,
          quickLinkLayout, quickLinkTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
