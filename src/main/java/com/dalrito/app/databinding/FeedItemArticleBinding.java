/*
 * Wraps the inflated feed_item_article layout, whose root is a LinearLayout, and exposes only that
 * root, with no child views looked up. Both inflate methods end in bind, which is also the entry
 * point for a view that is already inflated.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FeedItemArticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens below, which keeps the return value the inflated root and not the parent, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemArticleBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView, and casting null succeeds in Java, so without this
    // check a null root would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeedItemArticleBinding((LinearLayout) rootView);
  }
}
