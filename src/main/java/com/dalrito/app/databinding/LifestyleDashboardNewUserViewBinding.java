/*
 * Holds typed references to the six required children of the lifestyle_dashboard_new_user_view
 * layout, plus its ConstraintLayout root. It can inflate the layout itself or wrap an existing
 * view through bind; the intro fragment binding calls bind on its new_user_intro_view child. bind
 * resolves all six ids first and constructs the instance last. So either every field is set, or a
 * NullPointerException naming the first missing id is thrown.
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

public final class LifestyleDashboardNewUserViewBinding {
  /**
   * Reachable only through getRoot. The cast to ConstraintLayout happens in the constructor call,
   * after all six lookups, so a wrong root type surfaces as ClassCastException only when every
   * child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView additionalInfoTitle;

  @NonNull
  public final MaterialButton changeProfileCtaButton;

  @NonNull
  public final MaterialButton continueToSharingCtaButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newUserDescription;

  private LifestyleDashboardNewUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfo, @NonNull TextView additionalInfoTitle,
      @NonNull MaterialButton changeProfileCtaButton,
      @NonNull MaterialButton continueToSharingCtaButton, @NonNull ImageView image,
      @NonNull TextView newUserDescription) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.additionalInfoTitle = additionalInfoTitle;
    this.changeProfileCtaButton = changeProfileCtaButton;
    this.continueToSharingCtaButton = continueToSharingCtaButton;
    this.image = image;
    this.newUserDescription = newUserDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleDashboardNewUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleDashboardNewUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. When attachToParent is true
    // the root is added by addView instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.lifestyle_dashboard_new_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleDashboardNewUserViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // Each lookup searches the whole subtree under rootView. An id that appears more than once
    // there matches the first view found in traversal, which need not be a direct child.
    missingId: {
      id = R.id.additionalInfo;
      TextView additionalInfo = rootView.findViewById(id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.additionalInfoTitle;
      TextView additionalInfoTitle = rootView.findViewById(id);
      if (additionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.changeProfileCtaButton;
      MaterialButton changeProfileCtaButton = rootView.findViewById(id);
      if (changeProfileCtaButton == null) {
        break missingId;
      }

      id = R.id.continueToSharingCtaButton;
      MaterialButton continueToSharingCtaButton = rootView.findViewById(id);
      if (continueToSharingCtaButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.newUserDescription;
      TextView newUserDescription = rootView.findViewById(id);
      if (newUserDescription == null) {
        break missingId;
      }

      // Built only once every lookup above has returned non-null, which is what makes the @NonNull
      // fields hold.
      return new LifestyleDashboardNewUserViewBinding((ConstraintLayout) rootView, additionalInfo,
          additionalInfoTitle, changeProfileCtaButton, continueToSharingCtaButton, image,
          newUserDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
