/*
 * Inflates the biomarker_card_view layout and keeps typed references to its child views, including
 * a nested BiomarkerCompletedStateViewBinding for the completed-state block. Both inflate
 * overloads end in bind, which looks up each required id under the root, stops at the first one
 * not found and throws a NullPointerException naming it. When every view is found, bind hands them
 * all to the private constructor. The fields are final and set once, so a binding stays tied to
 * the single view tree it was built from.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23CtaBarView;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class BiomarkerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout biomarkerCardLayout;

  /**
   * This is a binding over the included completed-state layout rather than a view, and its own
   * fields reach the views inside it.
   */
  @NonNull
  public final BiomarkerCompletedStateViewBinding completedStateView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final T23CtaBarView ctaBarView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final T23LoadableImageView icon;

  @NonNull
  public final TextView title;

  private BiomarkerCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout biomarkerCardLayout,
      @NonNull BiomarkerCompletedStateViewBinding completedStateView,
      @NonNull RelativeLayout contentLayout, @NonNull T23CtaBarView ctaBarView,
      @NonNull TextView description, @NonNull View divider, @NonNull T23LoadableImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.biomarkerCardLayout = biomarkerCardLayout;
    this.completedStateView = completedStateView;
    this.contentLayout = contentLayout;
    this.ctaBarView = ctaBarView;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent, when given, only supplies the LayoutParams for
    // the root. Attaching is done by hand next, and with attachToParent true the parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.biomarker_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs before any id lookup.
      ConstraintLayout biomarkerCardLayout = (ConstraintLayout) rootView;

      id = R.id.completedStateView;
      View completedStateView = rootView.findViewById(id);
      if (completedStateView == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming a view missing inside the
      // completed-state layout, before contentLayout is ever checked.
      BiomarkerCompletedStateViewBinding binding_completedStateView = BiomarkerCompletedStateViewBinding.bind(completedStateView);

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ctaBarView;
      T23CtaBarView ctaBarView = rootView.findViewById(id);
      if (ctaBarView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      T23LoadableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BiomarkerCardViewBinding((ConstraintLayout) rootView, biomarkerCardLayout,
          binding_completedStateView, contentLayout, ctaBarView, description, divider, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
