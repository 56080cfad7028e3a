/*
 * Wraps the inflated priming layout, a LinearLayout root holding two MaterialButtons, a title, a
 * description and an image, and exposes each as a final field. Both inflate overloads build the
 * tree from R.layout.fragment_biometric_auth_priming and hand it to bind. bind looks up each child
 * by id and throws if any is absent. The constructor is private and only bind calls it, so an
 * instance exists only with every field set.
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

public final class FragmentBiometricAuthPrimingBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed to LinearLayout so no
   * cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton primingButtonLater;

  @NonNull
  public final MaterialButton primingButtonYes;

  @NonNull
  public final TextView primingDescription;

  @NonNull
  public final ImageView primingImage;

  @NonNull
  public final TextView primingTitle;

  private FragmentBiometricAuthPrimingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton primingButtonLater, @NonNull MaterialButton primingButtonYes,
      @NonNull TextView primingDescription, @NonNull ImageView primingImage,
      @NonNull TextView primingTitle) {
    this.rootView = rootView;
    this.primingButtonLater = primingButtonLater;
    this.primingButtonYes = primingButtonYes;
    this.primingDescription = primingDescription;
    this.primingImage = primingImage;
    this.primingTitle = primingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricAuthPrimingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricAuthPrimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the returned View is the layout root itself and not the
    // parent. The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_biometric_auth_priming, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricAuthPrimingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.priming_button_later;
      MaterialButton primingButtonLater = rootView.findViewById(id);
      if (primingButtonLater == null) {
        break missingId;
      }

      id = R.id.priming_button_yes;
      MaterialButton primingButtonYes = rootView.findViewById(id);
      if (primingButtonYes == null) {
        break missingId;
      }

      id = R.id.priming_description;
      TextView primingDescription = rootView.findViewById(id);
      if (primingDescription == null) {
        break missingId;
      }

      id = R.id.priming_image;
      ImageView primingImage = rootView.findViewById(id);
      if (primingImage == null) {
        break missingId;
      }

      id = R.id.priming_title;
      TextView primingTitle = rootView.findViewById(id);
      if (primingTitle == null) {
        break missingId;
      }

      return new FragmentBiometricAuthPrimingBinding((LinearLayout) rootView, primingButtonLater,
          primingButtonYes, primingDescription, primingImage, primingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
