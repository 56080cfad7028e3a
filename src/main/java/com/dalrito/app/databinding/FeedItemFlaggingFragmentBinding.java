/*
 * Binds the feed_item_flagging_fragment layout, a RelativeLayout root, to an anchor view, a
 * progress bar and the root itself under a second name. bind looks up the anchor and the progress
 * bar by id, takes the root layout directly, and throws with the resource name of the first child
 * it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class FeedItemFlaggingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anchorView;

  /**
   * bind always sets this to the root view itself, so it is the same object that getRoot returns.
   */
  @Nullable
  public final RelativeLayout itemFlaggingRootLayout;

  /**
   * The view with this id must be a T23ContentLoadingProgressBar or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  private FeedItemFlaggingFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View anchorView,
      @Nullable RelativeLayout itemFlaggingRootLayout,
      @NonNull T23ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.itemFlaggingRootLayout = itemFlaggingRootLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemFlaggingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemFlaggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done separately so that root is
    // the inflated layout; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_item_flagging_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemFlaggingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchorView;
      View anchorView = rootView.findViewById(id);
      if (anchorView == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException before the progress bar is checked.
      RelativeLayout itemFlaggingRootLayout = (RelativeLayout) rootView;

      // Reassigned before the lookup so that a missing progress bar is reported by its own id and
      // not the anchor's.
      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FeedItemFlaggingFragmentBinding((RelativeLayout) rootView, anchorView,
          itemFlaggingRootLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
