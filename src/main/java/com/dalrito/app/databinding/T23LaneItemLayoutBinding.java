/*
 * Binds a lane item layout: an image, a title and a MaterialCardView found inside a RelativeLayout
 * root, which is also exposed as cardItem. Both inflate methods inflate the layout detached and
 * then call bind. bind casts the root first, then looks up image, card and title in order, and
 * throws on the first missing one with its resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class T23LaneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, set by the cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final ImageView laneItemImage;

  @NonNull
  public final MaterialCardView laneItemParent;

  @NonNull
  public final TextView laneItemTitle;

  /**
   * Private; instances come only from bind once all three lookups succeeded.
   */
  private T23LaneItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItem, @NonNull ImageView laneItemImage,
      @NonNull MaterialCardView laneItemParent, @NonNull TextView laneItemTitle) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.laneItemImage = laneItemImage;
    this.laneItemParent = laneItemParent;
    this.laneItemTitle = laneItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23LaneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23LaneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.t23_lane_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23LaneItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before the children are checked.
      RelativeLayout cardItem = (RelativeLayout) rootView;

      id = R.id.lane_item_image;
      ImageView laneItemImage = rootView.findViewById(id);
      if (laneItemImage == null) {
        break missingId;
      }

      id = R.id.lane_item_parent;
      MaterialCardView laneItemParent = rootView.findViewById(id);
      if (laneItemParent == null) {
        break missingId;
      }

      id = R.id.lane_item_title;
      TextView laneItemTitle = rootView.findViewById(id);
      if (laneItemTitle == null) {
        break missingId;
      }

      return new T23LaneItemLayoutBinding((RelativeLayout) rootView, cardItem, laneItemImage,
          laneItemParent, laneItemTitle);
    }
    // Example: if only lane_item_parent is missing, the image passed, the title is never looked
    // up, and lane_item_parent is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
