/*
 * Gives typed access to the feed_quick_link_lane_item_layout, whose root is a LinearLayout,
 * exposing an image, a title text and the quickLinkLayout container. Its shape follows
 * FeedQuickLinkItemLayoutBinding except for the root type and the image and title ids;
 * quickLinkLayout uses the same id and field name in both. bind finds the three children and
 * throws naming the first one missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedQuickLinkLaneItemLayoutBinding implements ViewBinding{
  /**
   * A LinearLayout here, unlike the card root of the non-lane quick link binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickLinkLaneItemImageView;

  @NonNull
  public final TextView quickLinkLaneItemTitleTextView;

  @NonNull
  public final ConstraintLayout quickLinkLayout;

  private FeedQuickLinkLaneItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickLinkLaneItemImageView,
      @NonNull TextView quickLinkLaneItemTitleTextView,
      @NonNull ConstraintLayout quickLinkLayout) {
    this.rootView = rootView;
    this.quickLinkLaneItemImageView = quickLinkLaneItemImageView;
    this.quickLinkLaneItemTitleTextView = quickLinkLaneItemTitleTextView;
    this.quickLinkLayout = quickLinkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedQuickLinkLaneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedQuickLinkLaneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the LinearLayout itself; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.feed_quick_link_lane_item_layout, parent, false);
    // attachToParent true with a null parent would fail at addView, so the two go together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedQuickLinkLaneItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // If only quickLinkLaneItemTitleTextView is absent, the image is found, id moves on to the
    // title id, and the break reports the title.
    missingId: {
      id = R.id.quickLinkLaneItemImageView;
      ImageView quickLinkLaneItemImageView = rootView.findViewById(id);
      if (quickLinkLaneItemImageView == null) {
        break missingId;
      }

      id = R.id.quickLinkLaneItemTitleTextView;
      TextView quickLinkLaneItemTitleTextView = rootView.findViewById(id);
      if (quickLinkLaneItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.quickLinkLayout;
      ConstraintLayout quickLinkLayout = rootView.findViewById(id);
      if (quickLinkLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so another root type throws ClassCastException
      // only after all three children were found.
      return new FeedQuickLinkLaneItemLayoutBinding((LinearLayout) rootView,
          quickLinkLaneItemImageView, quickLinkLaneItemTitleTextView, quickLinkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
