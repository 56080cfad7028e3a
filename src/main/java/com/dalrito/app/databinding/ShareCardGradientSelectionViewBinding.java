/*
 * Gives typed access to one gradient swatch: a MaterialCardView root that wraps a
 * T23LinearGradientRect. The layout is inflated standalone, optionally added to a parent, and
 * passed to bind. bind takes the card from the root itself and looks up only the gradient
 * rectangle by ID, throwing an exception naming it if it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LinearGradientRect;

public final class ShareCardGradientSelectionViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private root, exposed as a public field so callers can style the card
   * directly.
   */
  @NonNull
  public final MaterialCardView gradientCardView;

  @NonNull
  public final T23LinearGradientRect gradientRect;

  private ShareCardGradientSelectionViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gradientCardView, @NonNull T23LinearGradientRect gradientRect) {
    this.rootView = rootView;
    this.gradientCardView = gradientCardView;
    this.gradientRect = gradientRect;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardGradientSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardGradientSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent; the
    // check below decides whether it is added.
    View root = inflater.inflate(R.layout.share_card_gradient_selection_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardGradientSelectionViewBinding bind(@NonNull View rootView) {
    // The card is the root view itself, not a child, so this cast runs before any lookup and a
    // root of another type throws ClassCastException before the ID check.
    MaterialCardView gradientCardView = (MaterialCardView) rootView;

    // gradientRect is the only child looked up, so id can only name it when the missing-view
    // exception is built.
    int id;
    missingId: {
      id = R.id.gradientRect;
      T23LinearGradientRect gradientRect = rootView.findViewById(R.id.gradientRect);
      if (gradientRect == null) {
        break missingId;
      }

      // The root is passed twice, filling both the private root and gradientCardView with the same
      // card.
      return new ShareCardGradientSelectionViewBinding((MaterialCardView) rootView, gradientCardView,
          gradientRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
