/*
 * Binds the feed_item_flagging_activity layout, a ConstraintLayout root, to its single
 * FragmentContainerView child. bind finds that child by id and throws with the resource name if it
 * is absent; otherwise it casts the root and builds the binding through the private constructor,
 * so the field is never null.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedItemFlaggingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the snake-case resource id feed_item_flagging_nav_fragment; the field name is
   * its camel-case form, so renaming the id in the layout changes both the lookup and this field.
   */
  @NonNull
  public final FragmentContainerView feedItemFlaggingNavFragment;

  private FeedItemFlaggingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView feedItemFlaggingNavFragment) {
    this.rootView = rootView;
    this.feedItemFlaggingNavFragment = feedItemFlaggingNavFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemFlaggingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemFlaggingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens on the next step so that bind
    // receives the inflated root, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_item_flagging_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemFlaggingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the error path below can report this id by name if the container
      // is missing.
      id = R.id.feed_item_flagging_nav_fragment;
      FragmentContainerView feedItemFlaggingNavFragment = rootView.findViewById(id);
      if (feedItemFlaggingNavFragment == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FeedItemFlaggingActivityBinding((ConstraintLayout) rootView,
          feedItemFlaggingNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
