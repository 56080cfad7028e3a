/*
 * Binds the feed_item layout, a MaterialCardView root, to four child views: an eyebrow text, an
 * image, a title text and an inner ConstraintLayout. inflate builds the tree and hands it to bind.
 * bind finds each child by id and either returns a complete binding or throws, naming the first id
 * it could not find. The constructor is private and reached only from bind after the null checks,
 * so all four public fields are non-null.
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

public final class FeedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView feedItemEyebrowTextView;

  @NonNull
  public final ImageView feedItemImageView;

  @NonNull
  public final TextView feedItemTitleTextView;

  @NonNull
  public final ConstraintLayout itemLayout;

  private FeedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView feedItemEyebrowTextView, @NonNull ImageView feedItemImageView,
      @NonNull TextView feedItemTitleTextView, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.feedItemEyebrowTextView = feedItemEyebrowTextView;
    this.feedItemImageView = feedItemImageView;
    this.feedItemTitleTextView = feedItemTitleTextView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done separately so that root
    // stays the inflated card; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // Checked in this order, with the eyebrow first: if both the eyebrow and the title were
      // missing, only the eyebrow's id would be reported.
      id = R.id.feedItemEyebrowTextView;
      TextView feedItemEyebrowTextView = rootView.findViewById(id);
      if (feedItemEyebrowTextView == null) {
        break missingId;
      }

      id = R.id.feedItemImageView;
      ImageView feedItemImageView = rootView.findViewById(id);
      if (feedItemImageView == null) {
        break missingId;
      }

      id = R.id.feedItemTitleTextView;
      TextView feedItemTitleTextView = rootView.findViewById(id);
      if (feedItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // The card cast runs only after every child is found; a root of another class throws
      // ClassCastException here instead of the missing-id error.
      return new FeedItemBinding((MaterialCardView) rootView, feedItemEyebrowTextView,
          feedItemImageView, feedItemTitleTextView, itemLayout);
    }
    // The error path is reached only by break. getResourceName turns the numeric id into its
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
