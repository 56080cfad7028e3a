/*
 * Binds the t23_multi_action_modular_card_view layout: a ConstraintLayout root with a card
 * description view, a T23CtaBarView, a divider and a loadable image. Its call-to-action area is
 * one T23CtaBarView, unlike the modular card binding's FrameLayout and TextView pair. inflate
 * creates the tree and bind resolves each child once, also exposing the root as
 * multiActionModularCardLayout. A missing id stops bind with a NullPointerException naming the
 * first one absent in lookup order.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23CardDescriptionView;
import com.dalrito.mobile.controls.T23CtaBarView;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class T23MultiActionModularCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23CardDescriptionView cardDescriptionView;

  /**
   * Typed as T23CtaBarView, so the view with id ctaBarView must be that class or a subclass, or
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final T23CtaBarView ctaBarView;

  /**
   * A plain View, so the lookup accepts whatever view type carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final T23LoadableImageView loadableImageView;

  /**
   * Same instance as rootView; both come from the single cast of the bound root.
   */
  @NonNull
  public final ConstraintLayout multiActionModularCardLayout;

  private T23MultiActionModularCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23CardDescriptionView cardDescriptionView, @NonNull T23CtaBarView ctaBarView,
      @NonNull View divider, @NonNull T23LoadableImageView loadableImageView,
      @NonNull ConstraintLayout multiActionModularCardLayout) {
    this.rootView = rootView;
    this.cardDescriptionView = cardDescriptionView;
    this.ctaBarView = ctaBarView;
    this.divider = divider;
    this.loadableImageView = loadableImageView;
    this.multiActionModularCardLayout = multiActionModularCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23MultiActionModularCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23MultiActionModularCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if any, only provides layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.t23_multi_action_modular_card_view, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, where a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23MultiActionModularCardViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardDescriptionView;
      T23CardDescriptionView cardDescriptionView = rootView.findViewById(id);
      if (cardDescriptionView == null) {
        break missingId;
      }

      id = R.id.ctaBarView;
      T23CtaBarView ctaBarView = rootView.findViewById(id);
      if (ctaBarView == null) {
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

      // Cast after the four lookups, so a missing child is reported ahead of a ClassCastException
      // for a wrong root type.
      ConstraintLayout multiActionModularCardLayout = (ConstraintLayout) rootView;

      return new T23MultiActionModularCardViewBinding((ConstraintLayout) rootView,
          cardDescriptionView, ctaBarView, divider, loadableImageView, multiActionModularCardLayout);
    }
    // The resource name makes the message readable, e.g. ending in id/ctaBarView when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
