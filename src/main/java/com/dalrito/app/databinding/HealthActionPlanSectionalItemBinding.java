/*
 * Binds the sectional item layout to its icon and title views. inflate creates the layout detached
 * and passes its root to bind. bind looks up both children and returns the binding, or throws
 * naming the first one missing.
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

public final class HealthActionPlanSectionalItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionalIconView;

  @NonNull
  public final TextView sectionalTitleView;

  private HealthActionPlanSectionalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionalIconView, @NonNull TextView sectionalTitleView) {
    this.rootView = rootView;
    this.sectionalIconView = sectionalIconView;
    this.sectionalTitleView = sectionalTitleView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActionPlanSectionalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActionPlanSectionalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here. Attaching happens through addView
    // afterwards, so root is still the item's own view. Passing attachToParent true with no parent
    // fails at addView.
    View root = inflater.inflate(R.layout.health_action_plan_sectional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActionPlanSectionalItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds whichever lookup failed. If sectional_icon_view is absent, the title is
    // never looked up and the message names the icon id.
    missingId: {
      id = R.id.sectional_icon_view;
      ImageView sectionalIconView = (ImageView) rootView.findViewById(id);
      if (sectionalIconView == null) {
        break missingId;
      }

      id = R.id.sectional_title_view;
      TextView sectionalTitleView = (TextView) rootView.findViewById(id);
      if (sectionalTitleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new HealthActionPlanSectionalItemBinding((ConstraintLayout) rootView,
          sectionalIconView, sectionalTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
