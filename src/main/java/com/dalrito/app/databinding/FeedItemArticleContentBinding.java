/*
 * Binds the feed_item_article_content layout, a ConstraintLayout root, to typed final fields for
 * its eighteen named child views: comment controls, image and logo views, the source and date row,
 * summary and title. inflate creates the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when every lookup succeeds. The constructor
 * is private and is called only from bind after all null checks, so every binding holds a complete
 * set of non-null views for one inflated tree.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class FeedItemArticleContentBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout returned by getRoot; every public field below was found by id
   * within this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCommentButton;

  @NonNull
  public final TextView commentCountTextView;

  @NonNull
  public final ConstraintLayout commentsContainerLayout;

  /**
   * Required just like commentsContainerLayout: bind fails if either id is absent, so a layout
   * that drops one of the two comment containers cannot be bound.
   */
  @NonNull
  public final ConstraintLayout commentsContainerV2Layout;

  @NonNull
  public final ImageView commentsImageView;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final ImageView commentsV2ImageView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * The view carrying this id must be a T23LoadableImageView or a subclass, because findViewById's
   * generic result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final T23LoadableImageView logoImageView;

  @NonNull
  public final Space logoSpaceView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * premiumIndicatorView.
   */
  @NonNull
  public final View marginView;

  @NonNull
  public final View premiumIndicatorView;

  @NonNull
  public final TextView publishedDateTextView;

  @NonNull
  public final ConstraintLayout sourcePubDateContainerLayout;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final ConstraintLayout titleImageContainerLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private FeedItemArticleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCommentButton, @NonNull TextView commentCountTextView,
      @NonNull ConstraintLayout commentsContainerLayout,
      @NonNull ConstraintLayout commentsContainerV2Layout, @NonNull ImageView commentsImageView,
      @NonNull TextView commentsTextView, @NonNull ImageView commentsV2ImageView,
      @NonNull ShapeableImageView imageView, @NonNull T23LoadableImageView logoImageView,
      @NonNull Space logoSpaceView, @NonNull View marginView, @NonNull View premiumIndicatorView,
      @NonNull TextView publishedDateTextView,
      @NonNull ConstraintLayout sourcePubDateContainerLayout, @NonNull TextView sourceTextView,
      @NonNull TextView summaryTextView, @NonNull ConstraintLayout titleImageContainerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addCommentButton = addCommentButton;
    this.commentCountTextView = commentCountTextView;
    this.commentsContainerLayout = commentsContainerLayout;
    this.commentsContainerV2Layout = commentsContainerV2Layout;
    this.commentsImageView = commentsImageView;
    this.commentsTextView = commentsTextView;
    this.commentsV2ImageView = commentsV2ImageView;
    this.imageView = imageView;
    this.logoImageView = logoImageView;
    this.logoSpaceView = logoSpaceView;
    this.marginView = marginView;
    this.premiumIndicatorView = premiumIndicatorView;
    this.publishedDateTextView = publishedDateTextView;
    this.sourcePubDateContainerLayout = sourcePubDateContainerLayout;
    this.sourceTextView = sourceTextView;
    this.summaryTextView = summaryTextView;
    this.titleImageContainerLayout = titleImageContainerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps root pointing at the
    // inflated layout, because the inflater's attach mode would return the parent instead.
    View root = inflater.inflate(R.layout.feed_item_article_content, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemArticleContentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and the block is left by break, id still
    // names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. The
    // block ends in a return, so the error path runs only after a break.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported: if both
      // commentsTextView and titleTextView were absent, the message would name commentsTextView. A
      // null rootView fails at this first findViewById call with a NullPointerException.
      id = R.id.addCommentButton;
      MaterialButton addCommentButton = rootView.findViewById(id);
      if (addCommentButton == null) {
        break missingId;
      }

      id = R.id.commentCountTextView;
      TextView commentCountTextView = rootView.findViewById(id);
      if (commentCountTextView == null) {
        break missingId;
      }

      id = R.id.commentsContainerLayout;
      ConstraintLayout commentsContainerLayout = rootView.findViewById(id);
      if (commentsContainerLayout == null) {
        break missingId;
      }

      id = R.id.commentsContainerV2Layout;
      ConstraintLayout commentsContainerV2Layout = rootView.findViewById(id);
      if (commentsContainerV2Layout == null) {
        break missingId;
      }

      id = R.id.commentsImageView;
      ImageView commentsImageView = rootView.findViewById(id);
      if (commentsImageView == null) {
        break missingId;
      }

      id = R.id.commentsTextView;
      TextView commentsTextView = rootView.findViewById(id);
      if (commentsTextView == null) {
        break missingId;
      }

      id = R.id.commentsV2ImageView;
      ImageView commentsV2ImageView = rootView.findViewById(id);
      if (commentsV2ImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      T23LoadableImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logoSpaceView;
      Space logoSpaceView = rootView.findViewById(id);
      if (logoSpaceView == null) {
        break missingId;
      }

      id = R.id.marginView;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.premiumIndicatorView;
      View premiumIndicatorView = rootView.findViewById(id);
      if (premiumIndicatorView == null) {
        break missingId;
      }

      id = R.id.publishedDateTextView;
      TextView publishedDateTextView = rootView.findViewById(id);
      if (publishedDateTextView == null) {
        break missingId;
      }

      id = R.id.sourcePubDateContainerLayout;
      ConstraintLayout sourcePubDateContainerLayout = rootView.findViewById(id);
      if (sourcePubDateContainerLayout == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = rootView.findViewById(id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextView summaryTextView = rootView.findViewById(id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.titleImageContainerLayout;
      ConstraintLayout titleImageContainerLayout = rootView.findViewById(id);
      if (titleImageContainerLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-id
      // message.
      return new FeedItemArticleContentBinding((ConstraintLayout) rootView, addCommentButton,
          commentCountTextView, commentsContainerLayout, commentsContainerV2Layout,
          commentsImageView, commentsTextView, commentsV2ImageView, imageView, logoImageView,
          logoSpaceView, marginView, premiumIndicatorView, publishedDateTextView,
          sourcePubDateContainerLayout, sourceTextView, summaryTextView, titleImageContainerLayout,
          titleTextView);
    }
    // getResourceName converts the numeric id left in id into its full resource name for the
    // message. For example, a missing summary view yields the prefix followed by the resource name
    // of R.id.summaryTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
