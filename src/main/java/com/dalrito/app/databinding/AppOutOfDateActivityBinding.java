/*
 * Holds typed references to the views of the screen shown when the app is below its supported
 * version: a warning image, a title, a body text, two version texts and a primary button. The
 * inflate methods build the view tree from app_out_of_date_activity and pass its root to bind,
 * which finds the six child views in a fixed order and throws naming the first missing one. The
 * single-argument inflate gives a root with no parent, which suits setting it as an activity's
 * content.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class AppOutOfDateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView currentAppVersionTextView;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView minimumVersionSupportedTextView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageView warningImage;

  private AppOutOfDateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull TextView currentAppVersionTextView,
      @NonNull TextView errorTitle, @NonNull TextView minimumVersionSupportedTextView,
      @NonNull MaterialButton primaryButton, @NonNull ImageView warningImage) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.currentAppVersionTextView = currentAppVersionTextView;
    this.errorTitle = errorTitle;
    this.minimumVersionSupportedTextView = minimumVersionSupportedTextView;
    this.primaryButton = primaryButton;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOutOfDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOutOfDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching happens below by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_out_of_date_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOutOfDateActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups stop at the first miss, so if several views are absent only the earliest in
      // this order is reported.
      id = R.id.body_text_view;
      TextView bodyTextView = rootView.findViewById(id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.current_app_version_text_view;
      TextView currentAppVersionTextView = rootView.findViewById(id);
      if (currentAppVersionTextView == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.minimum_version_supported_text_view;
      TextView minimumVersionSupportedTextView = rootView.findViewById(id);
      if (minimumVersionSupportedTextView == null) {
        break missingId;
      }

      id = R.id.primary_button;
      // The variable's type sets what findViewById returns, so a view with this ID that is not a
      // MaterialButton throws ClassCastException instead of the missing-view error.
      MaterialButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.warning_image;
      ImageView warningImage = rootView.findViewById(id);
      if (warningImage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; a top view that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AppOutOfDateActivityBinding((LinearLayout) rootView, bodyTextView,
          currentAppVersionTextView, errorTitle, minimumVersionSupportedTextView, primaryButton,
          warningImage);
    }
    // id holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
