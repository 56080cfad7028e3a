/*
 * Wraps one inflated card layout and exposes ten of its views as final fields, so callers reach
 * them without further lookups. Both inflate methods inflate the card layout and end in bind;
 * callers that already hold an inflated root can call bind directly. bind looks up each required
 * child by id in a fixed order and stops at the first one not found, turning that id into a
 * resource name for the exception message. The root must be a ConstraintLayout, because it is cast
 * to that type and stored both as the private root and as componentCardD.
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

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;
import com.dalrito.mobile.controls.T23TagView;

public final class T23ComponentCardDViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as componentCardD, since bind passes the same cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23LoadableImageView cardBackgroundLoadableImageView;

  @NonNull
  public final T23LoadableImageView cardLoadableImageView;

  @NonNull
  public final T23TagView cardTag;

  @NonNull
  public final ConstraintLayout componentCardD;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView eyebrow;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already checked each looked-up child for
   * null.
   */
  private T23ComponentCardDViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23LoadableImageView cardBackgroundLoadableImageView,
      @NonNull T23LoadableImageView cardLoadableImageView, @NonNull T23TagView cardTag,
      @NonNull ConstraintLayout componentCardD, @NonNull TextView description,
      @NonNull TextView disclaimer, @NonNull TextView eyebrow, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardBackgroundLoadableImageView = cardBackgroundLoadableImageView;
    this.cardLoadableImageView = cardLoadableImageView;
    this.cardTag = cardTag;
    this.componentCardD = componentCardD;
    this.description = description;
    this.disclaimer = disclaimer;
    this.eyebrow = eyebrow;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ComponentCardDViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ComponentCardDViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent is used only to build layout
    // params for the root. When attachToParent is true the root is added in the next step, which
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.t23_component_card_d_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ComponentCardDViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below it; only a run
    // in which all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.card_background_loadable_image_view;
      T23LoadableImageView cardBackgroundLoadableImageView = rootView.findViewById(id);
      if (cardBackgroundLoadableImageView == null) {
        break missingId;
      }

      id = R.id.card_loadable_image_view;
      T23LoadableImageView cardLoadableImageView = rootView.findViewById(id);
      if (cardLoadableImageView == null) {
        break missingId;
      }

      id = R.id.card_tag;
      T23TagView cardTag = rootView.findViewById(id);
      if (cardTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, after the first three lookups have already passed.
      ConstraintLayout componentCardD = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.eyebrow;
      TextView eyebrow = rootView.findViewById(id);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new T23ComponentCardDViewBinding((ConstraintLayout) rootView,
          cardBackgroundLoadableImageView, cardLoadableImageView, cardTag, componentCardD,
          description, disclaimer, eyebrow, footerLayout, headerLayout, title);
    }
    // Example: if only R.id.card_tag is absent, id still holds that value when the block is left,
    // and getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
