/*
 * Gives typed access to the feed_promo_item_v2 layout, a MaterialCardView root that includes the
 * promo item layout under the id feedPromoItem. bind finds that included view and passes it to
 * FeedPromoItemBinding.bind, so the inner views are checked in the same call and reached through
 * the nested object's fields.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class FeedPromoItemV2Binding implements ViewBinding{
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding object, not a view; the inner views are its fields.
   */
  @NonNull
  public final FeedPromoItemBinding feedPromoItem;

  @NonNull
  public final MaterialCardView promoItemCardView;

  private FeedPromoItemV2Binding(@NonNull MaterialCardView rootView,
      @NonNull FeedPromoItemBinding feedPromoItem,
      @NonNull MaterialCardView promoItemCardView) {
    this.rootView = rootView;
    this.feedPromoItem = feedPromoItem;
    this.promoItemCardView = promoItemCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPromoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPromoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_promo_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPromoItemV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.feedPromoItem;
      View feedPromoItem = rootView.findViewById(id);
      if (feedPromoItem == null) {
        break missingId;
      }
      // A view missing inside the included layout is reported by the nested bind's own exception,
      // which names the inner id rather than feedPromoItem.
      FeedPromoItemBinding binding_feedPromoItem = FeedPromoItemBinding.bind(feedPromoItem);

      // The outer card is the root itself, so no lookup is needed.
      MaterialCardView promoItemCardView = (MaterialCardView) rootView;

      return new FeedPromoItemV2Binding((MaterialCardView) rootView, binding_feedPromoItem,
          promoItemCardView);
    }
    // Only R.id.feedPromoItem can reach this throw, since id is set to nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
