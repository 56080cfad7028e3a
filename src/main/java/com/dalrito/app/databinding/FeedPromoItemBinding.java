/*
 * Gives typed access to the feed_promo_item layout: a ConstraintLayout root with a card image, a
 * background image, a divider, a call-to-action text, a tag view and a title. bind needs all six
 * children and throws naming the first one absent. FeedPromoItemV2Binding calls this bind on an
 * included copy of the layout, so the same rules apply there.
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
import com.dalrito.mobile.controls.T23TagView;

public final class FeedPromoItemBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView promoBackground;

  @NonNull
  public final TextView promoCTAText;

  @NonNull
  public final T23TagView promoTagView;

  @NonNull
  public final TextView titleTextView;

  private FeedPromoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImageView, @NonNull View divider,
      @NonNull ImageView promoBackground, @NonNull TextView promoCTAText,
      @NonNull T23TagView promoTagView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.divider = divider;
    this.promoBackground = promoBackground;
    this.promoCTAText = promoCTAText;
    this.promoTagView = promoTagView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root stays the ConstraintLayout even when a parent is
    // given.
    View root = inflater.inflate(R.layout.feed_promo_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPromoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Fixed order: cardImageView, divider, promoBackground, promoCTAText, promoTagView,
    // titleTextView; if only the last two are absent, id ends as R.id.promoTagView and
    // titleTextView is never searched.
    missingId: {
      id = R.id.cardImageView;
      ImageView cardImageView = rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.promoBackground;
      ImageView promoBackground = rootView.findViewById(id);
      if (promoBackground == null) {
        break missingId;
      }

      id = R.id.promoCTAText;
      TextView promoCTAText = rootView.findViewById(id);
      if (promoCTAText == null) {
        break missingId;
      }

      id = R.id.promoTagView;
      T23TagView promoTagView = rootView.findViewById(id);
      if (promoTagView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      return new FeedPromoItemBinding((ConstraintLayout) rootView, cardImageView, divider,
          promoBackground, promoCTAText, promoTagView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
