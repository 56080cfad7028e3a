/*
 * Binds the t23_modular_card_view layout: a ConstraintLayout root holding a card description view,
 * a call-to-action FrameLayout with its own TextView, a divider and a loadable image. Both inflate
 * paths end in bind, which resolves the five children in a fixed order and stores the root twice,
 * once as rootView and once as modularCardLayout. When several ids are missing, only the first in
 * lookup order appears in the thrown NullPointerException, so fixing one missing view can reveal
 * the next.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23CardDescriptionView;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class T23ModularCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23CardDescriptionView cardDescriptionView;

  /**
   * Holds the call-to-action area as a plain FrameLayout; ctaTextView is looked up separately, and
   * nothing here ties the two together beyond sharing one root.
   */
  @NonNull
  public final FrameLayout ctaBarViewLayout;

  @NonNull
  public final TextView ctaTextView;

  /**
   * Typed as plain View, so any view type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final T23LoadableImageView loadableImageView;

  @NonNull
  public final ConstraintLayout modularCardLayout;

  private T23ModularCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23CardDescriptionView cardDescriptionView,
      @NonNull FrameLayout ctaBarViewLayout, @NonNull TextView ctaTextView,
      @NonNull View divider, @NonNull T23LoadableImageView loadableImageView,
      @NonNull ConstraintLayout modularCardLayout) {
    this.rootView = rootView;
    this.cardDescriptionView = cardDescriptionView;
    this.ctaBarViewLayout = ctaBarViewLayout;
    this.ctaTextView = ctaTextView;
    this.divider = divider;
    this.loadableImageView = loadableImageView;
    this.modularCardLayout = modularCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ModularCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ModularCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching happens just
    // below when requested.
    View root = inflater.inflate(R.layout.t23_modular_card_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ModularCardViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardDescriptionView;
      T23CardDescriptionView cardDescriptionView = rootView.findViewById(id);
      if (cardDescriptionView == null) {
        break missingId;
      }

      id = R.id.ctaBarViewLayout;
      FrameLayout ctaBarViewLayout = rootView.findViewById(id);
      if (ctaBarViewLayout == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = rootView.findViewById(id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loadableImageView;
      T23LoadableImageView loadableImageView = rootView.findViewById(id);
      if (loadableImageView == null) {
        break missingId;
      }

      // Cast only after all five lookups pass, so missing views are always reported before a wrong
      // root type throws ClassCastException.
      ConstraintLayout modularCardLayout = (ConstraintLayout) rootView;

      return new T23ModularCardViewBinding((ConstraintLayout) rootView, cardDescriptionView,
          ctaBarViewLayout, ctaTextView, divider, loadableImageView, modularCardLayout);
    }
    // Builds the message from the resource name, e.g. one ending in id/divider when the divider is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
