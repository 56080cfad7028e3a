/*
 * Holds typed references to the views of the t23_lane_item_view layout: a ConstraintLayout root
 * with a loadable image, a card, a lock image, a tag view and a title text. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id once, so callers read
 * the public final fields instead of repeating findViewById. If any id is missing, bind throws a
 * NullPointerException that names the first one, so a layout edit that drops or renames an id
 * fails here rather than as a null later.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ImageView;
import com.dalrito.mobile.controls.T23LoadableImageView;
import com.dalrito.mobile.controls.T23TagView;

public final class T23LaneItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23LoadableImageView cardLoadableImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final T23ImageView lockImageView;

  @NonNull
  public final T23TagView tagView;

  @NonNull
  public final TextView titleTextView;

  private T23LaneItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23LoadableImageView cardLoadableImageView, @NonNull MaterialCardView cardView,
      @NonNull T23ImageView lockImageView, @NonNull T23TagView tagView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardLoadableImageView = cardLoadableImageView;
    this.cardView = cardView;
    this.lockImageView = lockImageView;
    this.tagView = tagView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23LaneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23LaneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params for
    // the root, and attaching by hand below keeps root as the value handed to bind in both cases.
    View root = inflater.inflate(R.layout.t23_lane_item_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // here, so that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23LaneItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardLoadableImageView;
      T23LoadableImageView cardLoadableImageView = rootView.findViewById(id);
      if (cardLoadableImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      T23ImageView lockImageView = rootView.findViewById(id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.tagView;
      T23TagView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast then throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new T23LaneItemViewBinding((ConstraintLayout) rootView, cardLoadableImageView,
          cardView, lockImageView, tagView, titleTextView);
    }
    // getResourceName gives the id in its package:id/name form, so a missing cardView yields a
    // message ending in id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
