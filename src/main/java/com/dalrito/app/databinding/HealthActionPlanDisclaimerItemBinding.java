/*
 * Binds the disclaimer item layout to typed references to its icon and text views. Either inflate
 * overload creates the layout and hands its root to bind, which looks up both children and builds
 * the object, or throws if one is absent. getRoot then returns the root, so the caller can show it
 * or hold it in a list row.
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

import com.dalrito.app.R;

public final class HealthActionPlanDisclaimerItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView disclaimerIconView;

  @NonNull
  public final TextView disclaimerTextView;

  private HealthActionPlanDisclaimerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView disclaimerIconView, @NonNull TextView disclaimerTextView) {
    this.rootView = rootView;
    this.disclaimerIconView = disclaimerIconView;
    this.disclaimerTextView = disclaimerTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActionPlanDisclaimerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActionPlanDisclaimerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the root stays
    // detached. The returned view is therefore the item layout itself. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.health_action_plan_disclaimer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActionPlanDisclaimerItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out leaves the missing id for the
    // message below. For example, with the icon found but the text view absent, the exception
    // names disclaimer_text_view.
    missingId: {
      id = R.id.disclaimer_icon_view;
      ImageView disclaimerIconView = (ImageView) rootView.findViewById(id);
      if (disclaimerIconView == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_view;
      TextView disclaimerTextView = (TextView) rootView.findViewById(id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      return new HealthActionPlanDisclaimerItemBinding((ConstraintLayout) rootView,
          disclaimerIconView, disclaimerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
