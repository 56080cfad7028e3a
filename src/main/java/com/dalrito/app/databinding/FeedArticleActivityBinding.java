/*
 * Binds the article activity's layout: a ConstraintLayout root whose one required child is the
 * FragmentContainerView with id article_nav_fragment. inflate produces the tree from the layout
 * resource and calls bind. bind looks up that single child and either wraps it with the root in a
 * new binding or throws with the id's resource name.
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

/** A view binding for FeedArticleActivity. */
public final class FeedArticleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView articleNavFragment;

  private FeedArticleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView articleNavFragment) {
    this.rootView = rootView;
    this.articleNavFragment = articleNavFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, not parent. Attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_article_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedArticleActivityBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    // With only one lookup, the only possible failure message names article_nav_fragment.
    missingId: {
      id = R.id.article_nav_fragment;
      FragmentContainerView articleNavFragment = rootView.findViewById(id);
      if (articleNavFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // the lookup succeeds.
      return new FeedArticleActivityBinding((ConstraintLayout) rootView, articleNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
