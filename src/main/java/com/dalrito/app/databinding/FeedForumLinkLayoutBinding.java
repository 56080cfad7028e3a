/*
 * Binds the forum link layout: a ConstraintLayout root whose tree must contain, by id, a label and
 * a title text view, a MaterialCardView, an image view and a ConstraintLayout called itemLayout.
 * inflate builds the tree and passes the root to bind. bind looks up the five children in turn and
 * throws with the resource name of the first missing one. Only bind reaches the private
 * constructor, so the root and all five child fields are non-null in a returned binding.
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

public final class FeedForumLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forumLabelTextView;

  @NonNull
  public final MaterialCardView forumLinkCardView;

  @NonNull
  public final TextView forumTitleTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Comes from findViewById, which also checks the view it is called on, so it is the root itself
   * if the root carries this id and a distinct view otherwise.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private FeedForumLinkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forumLabelTextView, @NonNull MaterialCardView forumLinkCardView,
      @NonNull TextView forumTitleTextView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.forumLabelTextView = forumLabelTextView;
    this.forumLinkCardView = forumLinkCardView;
    this.forumTitleTextView = forumTitleTextView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedForumLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is used, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedForumLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than parent. The manual addView needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_forum_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedForumLinkLayoutBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in constructor order, so with several views missing, the message names
    // forumLabelTextView before any later one.
    missingId: {
      id = R.id.forumLabelTextView;
      TextView forumLabelTextView = rootView.findViewById(id);
      if (forumLabelTextView == null) {
        break missingId;
      }

      id = R.id.forumLinkCardView;
      MaterialCardView forumLinkCardView = rootView.findViewById(id);
      if (forumLinkCardView == null) {
        break missingId;
      }

      id = R.id.forumTitleTextView;
      TextView forumTitleTextView = rootView.findViewById(id);
      if (forumTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, or this cast throws
      // ClassCastException after all five lookups pass.
      return new FeedForumLinkLayoutBinding((ConstraintLayout) rootView, forumLabelTextView,
          forumLinkCardView, forumTitleTextView, imageView, itemLayout);
    }
    // For example, if imageView is absent, the three earlier lookups pass, id stays at
    // R.id.imageView, and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
