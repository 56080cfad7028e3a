/*
 * Wraps a layout whose root is a FrameLayout with no required children, so bind never searches for
 * views and cannot fail on a missing id. getRoot() and container both return that same root
 * object, each cast from the view given to bind.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

/**
 * A view binding for FeedActivity.
 */
public final class FeedActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private FeedActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflated root is returned instead of parent. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name as the message before any cast. A root that is not a
    // FrameLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a child lookup, so changes made through container show up
    // on getRoot() too.
    FrameLayout container = (FrameLayout) rootView;

    return new FeedActivityBinding((FrameLayout) rootView, container);
  }
}
