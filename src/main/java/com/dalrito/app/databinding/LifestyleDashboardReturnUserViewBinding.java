/*
 * Wraps the lifestyle_dashboard_return_user_view layout, exposing its continue button, image and
 * two text views alongside the ConstraintLayout root. The intro fragment binding calls bind on its
 * returning_user_intro_view child, while inflate serves callers that want a fresh copy. bind finds
 * the four ids in order and builds the object only once all are present.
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

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class LifestyleDashboardReturnUserViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueCtaButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView returnUserDescription;

  @NonNull
  public final TextView returnUserHeader;

  private LifestyleDashboardReturnUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueCtaButton, @NonNull ImageView image,
      @NonNull TextView returnUserDescription, @NonNull TextView returnUserHeader) {
    this.rootView = rootView;
    this.continueCtaButton = continueCtaButton;
    this.image = image;
    this.returnUserDescription = returnUserDescription;
    this.returnUserHeader = returnUserHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleDashboardReturnUserViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleDashboardReturnUserViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. addView then attaches it on
    // request, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.lifestyle_dashboard_return_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleDashboardReturnUserViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // Lookups are scoped to rootView. The image id shared with the new-user view does not collide,
    // as long as each binding is given its own root, as the intro binding does.
    missingId: {
      id = R.id.continueCtaButton;
      MaterialButton continueCtaButton = rootView.findViewById(id);
      if (continueCtaButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.returnUserDescription;
      TextView returnUserDescription = rootView.findViewById(id);
      if (returnUserDescription == null) {
        break missingId;
      }

      id = R.id.returnUserHeader;
      TextView returnUserHeader = rootView.findViewById(id);
      if (returnUserHeader == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a wrongly typed root is reported
      // only after all four children were found.
      return new LifestyleDashboardReturnUserViewBinding((ConstraintLayout) rootView,
          continueCtaButton, image, returnUserDescription, returnUserHeader);
    }
    // Reached only through a break, with id set to the check that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
