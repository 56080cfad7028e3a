/*
 * Binds the feed_video_activity layout, a ConstraintLayout root that must contain one
 * FragmentContainerView. bind finds that container by id, or throws a NullPointerException
 * carrying the id's resource name. The root is cast only after the lookup succeeds.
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

public final class FeedVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView videoNavFragment;

  private FeedVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView videoNavFragment) {
    this.rootView = rootView;
    this.videoNavFragment = videoNavFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so that the returned view is this layout's root. The parent, which
    // must then be non-null, is attached to only when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedVideoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // This is the only lookup, so a missing-id error from this class always names
      // video_nav_fragment.
      id = R.id.video_nav_fragment;
      FragmentContainerView videoNavFragment = rootView.findViewById(id);
      if (videoNavFragment == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the child is found, so a wrong root type fails
      // here with ClassCastException.
      return new FeedVideoActivityBinding((ConstraintLayout) rootView, videoNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
