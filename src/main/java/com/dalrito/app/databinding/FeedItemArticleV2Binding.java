/*
 * Wraps the inflated feed_item_article_v2 layout, whose root is a MaterialCardView, and exposes
 * only that root. Both inflate methods delegate to bind, which checks the root for null and casts
 * it.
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

public final class FeedItemArticleV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private FeedItemArticleV2Binding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemArticleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemArticleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so bind receives the
    // inflated card and not the parent, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_item_article_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemArticleV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MaterialCardView.
    return new FeedItemArticleV2Binding((MaterialCardView) rootView);
  }
}
