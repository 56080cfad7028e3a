/*
 * Binds a call-to-action bar with three MaterialButtons and two divider views under a
 * ConstraintLayout root, which is also exposed as ctaBarViewLayout. Both inflate methods create
 * the bar and hand its root to bind. bind checks the three buttons first, then the root cast, then
 * the dividers, and throws at the first child it cannot find, naming it by resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class T23CtaBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action1Button;

  @NonNull
  public final MaterialButton action2Button;

  @NonNull
  public final MaterialButton action3Button;

  @NonNull
  public final ConstraintLayout ctaBarViewLayout;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Private; only bind builds instances, after all five lookups succeeded.
   */
  private T23CtaBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action1Button, @NonNull MaterialButton action2Button,
      @NonNull MaterialButton action3Button, @NonNull ConstraintLayout ctaBarViewLayout,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.action1Button = action1Button;
    this.action2Button = action2Button;
    this.action3Button = action3Button;
    this.ctaBarViewLayout = ctaBarViewLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23CtaBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23CtaBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the root is added below, so
    // the parent must not be null.
    View root = inflater.inflate(R.layout.t23_cta_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23CtaBarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and leaves id on the lookup that failed; lookups after it are
    // never run.
    missingId: {
      id = R.id.action_1_button;
      MaterialButton action1Button = rootView.findViewById(id);
      if (action1Button == null) {
        break missingId;
      }

      id = R.id.action_2_button;
      MaterialButton action2Button = rootView.findViewById(id);
      if (action2Button == null) {
        break missingId;
      }

      id = R.id.action_3_button;
      MaterialButton action3Button = rootView.findViewById(id);
      if (action3Button == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after the button lookups.
      ConstraintLayout ctaBarViewLayout = (ConstraintLayout) rootView;

      id = R.id.divider_1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      return new T23CtaBarViewBinding((ConstraintLayout) rootView, action1Button, action2Button,
          action3Button, ctaBarViewLayout, divider1, divider2);
    }
    // Example: with both dividers absent the block is left at divider_1, so only that id's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
