/*
 * Binds a full-page error layout with a LinearLayout root and seven looked-up children: four
 * texts, two MaterialButtons and an image. Both inflate methods inflate the layout detached and
 * pass the root to bind. bind runs the lookups in a fixed order and throws a NullPointerException
 * naming the first missing child. The root is cast only in the final constructor call, so its type
 * is checked after every child was found.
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

public final class T23FullPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView currentAppVersion;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView minimumVersionSupported;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageView warningImage;

  /**
   * Private; bind is the only caller and passes it seven checked children.
   */
  private T23FullPageErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView currentAppVersion, @NonNull TextView errorTitle,
      @NonNull TextView minimumVersionSupported, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull ImageView warningImage) {
    this.rootView = rootView;
    this.body = body;
    this.currentAppVersion = currentAppVersion;
    this.errorTitle = errorTitle;
    this.minimumVersionSupported = minimumVersionSupported;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23FullPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23FullPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.t23_full_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23FullPageErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding that lookup's id; later lookups are
    // skipped.
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.current_app_version;
      TextView currentAppVersion = rootView.findViewById(id);
      if (currentAppVersion == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.minimum_version_supported;
      TextView minimumVersionSupported = rootView.findViewById(id);
      if (minimumVersionSupported == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.warning_image;
      ImageView warningImage = rootView.findViewById(id);
      if (warningImage == null) {
        break missingId;
      }

      // The only cast of the root; a root that is not a LinearLayout throws ClassCastException
      // even though all seven lookups succeeded.
      return new T23FullPageErrorBinding((LinearLayout) rootView, body, currentAppVersion,
          errorTitle, minimumVersionSupported, primaryButton, secondaryButton, warningImage);
    }
    // Example: if both buttons are missing, the block is left at primary_button, so that is the
    // only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
