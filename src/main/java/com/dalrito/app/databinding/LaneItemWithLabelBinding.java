/*
 * Binds the lane_item_with_label layout, whose root is a MaterialCardView that also serves as
 * cardItem. bind casts the root, then requires a TextView footer and an ImageView item_image. It
 * throws a NullPointerException naming the first missing ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class LaneItemWithLabelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView itemImage;

  private LaneItemWithLabelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardItem, @NonNull TextView footer, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.footer = footer;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LaneItemWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaneItemWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lane_item_with_label, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaneItemWithLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, and id is not yet assigned here; a root that is not a
      // MaterialCardView throws ClassCastException before footer is checked.
      MaterialCardView cardItem = (MaterialCardView) rootView;

      // Each break follows an assignment to id, so id is always set when the error message is
      // built.
      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      return new LaneItemWithLabelBinding((MaterialCardView) rootView, cardItem, footer, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
