/*
 * Holds typed references to the views of the health_required_tasks_card layout, whose root is a
 * MaterialCardView. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each child by id and either returns a complete holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.mobile.controls.T23TagView;

public final class HealthRequiredTasksCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final TextView ctaText;

  /**
   * Same object as the root: bind casts rootView for this field instead of searching for a child.
   */
  @NonNull
  public final MaterialCardView healthRequiredTasksCard;

  @NonNull
  public final T23TagView tagView;

  @NonNull
  public final TextView title;

  private HealthRequiredTasksCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView body,
      @NonNull FrameLayout ctaLayout, @NonNull TextView ctaText,
      @NonNull MaterialCardView healthRequiredTasksCard, @NonNull T23TagView tagView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.ctaLayout = ctaLayout;
    this.ctaText = ctaText;
    this.healthRequiredTasksCard = healthRequiredTasksCard;
    this.tagView = tagView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthRequiredTasksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthRequiredTasksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fully qualified because the unqualified R in this file is the imported class,
    // not the app's resource class.
    View root = inflater.inflate(com.dalrito.app.R.layout.health_required_tasks_card, parent, false);
    // When attachToParent is true, parent must be non-null; the inflater only uses the parent for
    // layout params and never attaches the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthRequiredTasksCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id holding the id that failed and jumps to the throw below; lookups
    // run body, cta_layout, cta_text, tagView, title.
    missingId: {
      id = com.dalrito.app.R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = com.dalrito.app.R.id.cta_layout;
      FrameLayout ctaLayout = rootView.findViewById(id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = com.dalrito.app.R.id.cta_text;
      TextView ctaText = rootView.findViewById(id);
      if (ctaText == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here rather than the
      // missing-view error.
      MaterialCardView healthRequiredTasksCard = (MaterialCardView) rootView;

      id = com.dalrito.app.R.id.tagView;
      T23TagView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // This id resolves through the imported R class, while every other lookup here names the
      // app's R explicitly.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HealthRequiredTasksCardBinding((MaterialCardView) rootView, body, ctaLayout,
          ctaText, healthRequiredTasksCard, tagView, title);
    }
    // Turns the failing integer id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
