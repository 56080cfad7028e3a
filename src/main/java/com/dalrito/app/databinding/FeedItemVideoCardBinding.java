/*
 * Gives typed access to the views of the feed_item_video_card layout, so callers reach them
 * without their own lookups. Both inflate overloads build the layout and hand its root to bind,
 * which finds each required child by id and passes them all to the private constructor; bind can
 * also be called on a root that is already inflated. The root must be a MaterialCardView, and it
 * also fills videoItemCardView. Every field is final and set once, and a missing child makes bind
 * throw rather than return a partly filled object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class FeedItemVideoCardBinding implements ViewBinding{
  /**
   * Returned by getRoot; bind sets it to the same object as videoItemCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout sourcePubDateContainerLayout;

  @NonNull
  public final MaterialButton videoAddCommentButton;

  @NonNull
  public final TextView videoCommentCountTextView;

  @NonNull
  public final ConstraintLayout videoCommentsContainerLayout;

  @NonNull
  public final ImageView videoCommentsImageView;

  /**
   * Not found by id: bind casts the root itself into this field, so it and getRoot return the same
   * card.
   */
  @NonNull
  public final MaterialCardView videoItemCardView;

  @NonNull
  public final Space videoLogoSpaceView;

  @NonNull
  public final FrameLayout videoPlayer;

  @NonNull
  public final TextView videoPublishedDateTextView;

  @NonNull
  public final T23LoadableImageView videoSourceLogoImageView;

  @NonNull
  public final TextView videoSummaryTextView;

  @NonNull
  public final ConstraintLayout videoTitleSummaryContainerLayout;

  @NonNull
  public final TextView videoTitleTextView;

  /**
   * Private, so bind is the only caller, and every argument has passed a null check or a cast
   * there first.
   */
  private FeedItemVideoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout sourcePubDateContainerLayout,
      @NonNull MaterialButton videoAddCommentButton,
      @NonNull TextView videoCommentCountTextView,
      @NonNull ConstraintLayout videoCommentsContainerLayout,
      @NonNull ImageView videoCommentsImageView, @NonNull MaterialCardView videoItemCardView,
      @NonNull Space videoLogoSpaceView, @NonNull FrameLayout videoPlayer,
      @NonNull TextView videoPublishedDateTextView,
      @NonNull T23LoadableImageView videoSourceLogoImageView, @NonNull TextView videoSummaryTextView,
      @NonNull ConstraintLayout videoTitleSummaryContainerLayout,
      @NonNull TextView videoTitleTextView) {
    this.rootView = rootView;
    this.sourcePubDateContainerLayout = sourcePubDateContainerLayout;
    this.videoAddCommentButton = videoAddCommentButton;
    this.videoCommentCountTextView = videoCommentCountTextView;
    this.videoCommentsContainerLayout = videoCommentsContainerLayout;
    this.videoCommentsImageView = videoCommentsImageView;
    this.videoItemCardView = videoItemCardView;
    this.videoLogoSpaceView = videoLogoSpaceView;
    this.videoPlayer = videoPlayer;
    this.videoPublishedDateTextView = videoPublishedDateTextView;
    this.videoSourceLogoImageView = videoSourceLogoImageView;
    this.videoSummaryTextView = videoSummaryTextView;
    this.videoTitleSummaryContainerLayout = videoTitleSummaryContainerLayout;
    this.videoTitleTextView = videoTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed against it, with
    // attachToRoot false, so root is the inflated card and not the parent; attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.feed_item_video_card, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, since addView is
    // called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any root whose subtree holds these ids
   * works, as long as the root itself is a MaterialCardView.
   */
  @NonNull
  public static FeedItemVideoCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each step writes id before its lookup, so a break leaves the block with id naming the view
    // not found, while the return inside the block skips the throw; if every view up to
    // videoSummaryTextView exists but that one does not, id ends as R.id.videoSummaryTextView.
    missingId: {
      id = R.id.sourcePubDateContainerLayout;
      ConstraintLayout sourcePubDateContainerLayout = rootView.findViewById(id);
      if (sourcePubDateContainerLayout == null) {
        break missingId;
      }

      id = R.id.videoAddCommentButton;
      MaterialButton videoAddCommentButton = rootView.findViewById(id);
      if (videoAddCommentButton == null) {
        break missingId;
      }

      id = R.id.videoCommentCountTextView;
      TextView videoCommentCountTextView = rootView.findViewById(id);
      if (videoCommentCountTextView == null) {
        break missingId;
      }

      id = R.id.videoCommentsContainerLayout;
      ConstraintLayout videoCommentsContainerLayout = rootView.findViewById(id);
      if (videoCommentsContainerLayout == null) {
        break missingId;
      }

      id = R.id.videoCommentsImageView;
      ImageView videoCommentsImageView = rootView.findViewById(id);
      if (videoCommentsImageView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, but only after the
      // first five children were found.
      MaterialCardView videoItemCardView = (MaterialCardView) rootView;

      id = R.id.videoLogoSpaceView;
      Space videoLogoSpaceView = rootView.findViewById(id);
      if (videoLogoSpaceView == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      FrameLayout videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoPublishedDateTextView;
      TextView videoPublishedDateTextView = rootView.findViewById(id);
      if (videoPublishedDateTextView == null) {
        break missingId;
      }

      id = R.id.videoSourceLogoImageView;
      T23LoadableImageView videoSourceLogoImageView = rootView.findViewById(id);
      if (videoSourceLogoImageView == null) {
        break missingId;
      }

      id = R.id.videoSummaryTextView;
      TextView videoSummaryTextView = rootView.findViewById(id);
      if (videoSummaryTextView == null) {
        break missingId;
      }

      id = R.id.videoTitleSummaryContainerLayout;
      ConstraintLayout videoTitleSummaryContainerLayout = rootView.findViewById(id);
      if (videoTitleSummaryContainerLayout == null) {
        break missingId;
      }

      id = R.id.videoTitleTextView;
      TextView videoTitleTextView = rootView.findViewById(id);
      if (videoTitleTextView == null) {
        break missingId;
      }

      // Same cast as above; rootView and videoItemCardView hold one object.
      return new FeedItemVideoCardBinding((MaterialCardView) rootView,
          sourcePubDateContainerLayout, videoAddCommentButton, videoCommentCountTextView,
          videoCommentsContainerLayout, videoCommentsImageView, videoItemCardView,
          videoLogoSpaceView, videoPlayer, videoPublishedDateTextView, videoSourceLogoImageView,
          videoSummaryTextView, videoTitleSummaryContainerLayout, videoTitleTextView);
    }
    // Turns the numeric id into its full resource name, such as
    // com.dalrito.app:id/videoPlayer, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads, for example, Missing required view with ID:
    // com.dalrito.app:id/videoTitleTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
