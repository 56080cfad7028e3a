/*
 * Binds the all-reports link card: a MaterialCardView root with a title TextView and a
 * ConstraintLayout named itemLayout. inflate turns the layout resource into views and hands the
 * root to bind. bind finds the title first and then itemLayout, throwing with the missing view's
 * resource name if either is absent. The private constructor is reached only from bind, so both
 * fields of a returned binding are non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class FeedAllReportsLinkCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView allReportsLinkTitleTextView;

  @NonNull
  public final ConstraintLayout itemLayout;

  private FeedAllReportsLinkCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView allReportsLinkTitleTextView, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.allReportsLinkTitleTextView = allReportsLinkTitleTextView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedAllReportsLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedAllReportsLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card rather than parent because false is passed. The manual attach
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_all_reports_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAllReportsLinkCardBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    // If both views are absent, only allReportsLinkTitleTextView is reported, because the first
    // failed check already exits the block.
    missingId: {
      id = R.id.allReportsLinkTitleTextView;
      TextView allReportsLinkTitleTextView = rootView.findViewById(id);
      if (allReportsLinkTitleTextView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView, or this cast throws
      // ClassCastException.
      return new FeedAllReportsLinkCardBinding((MaterialCardView) rootView,
          allReportsLinkTitleTextView, itemLayout);
    }
    // id holds whatever was assigned last before the break, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
