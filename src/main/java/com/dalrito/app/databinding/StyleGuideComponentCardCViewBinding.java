/*
 * Gives typed access to the style_guide_component_card_c_view layout, whose root must be a
 * LinearLayout. It holds a card view, eyebrow and title text input pairs, and two blocks of image
 * controls. Both inflate methods pass the new root to bind. bind looks up every required id in
 * alphabetical order and fails with a NullPointerException naming the first one that is absent.
 * The background and image control views are each wrapped with
 * StyleGuideLoadableImageControlsBinding.bind, so their fields hold nested bindings instead of raw
 * views.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ComponentCardCView;

/**
 * Only bind builds instances, and every field is final.
 */
public final class StyleGuideComponentCardCViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyleGuideLoadableImageControlsBinding backgroundImageControls;

  @NonNull
  public final T23ComponentCardCView componentCardCView;

  @NonNull
  public final TextInputEditText eyebrowText;

  @NonNull
  public final TextInputLayout eyebrowTextInput;

  @NonNull
  public final StyleGuideLoadableImageControlsBinding imageControls;

  @NonNull
  public final TextInputEditText titleText;

  @NonNull
  public final TextInputLayout titleTextInput;

  private StyleGuideComponentCardCViewBinding(@NonNull LinearLayout rootView,
      @NonNull StyleGuideLoadableImageControlsBinding backgroundImageControls,
      @NonNull T23ComponentCardCView componentCardCView, @NonNull TextInputEditText eyebrowText,
      @NonNull TextInputLayout eyebrowTextInput,
      @NonNull StyleGuideLoadableImageControlsBinding imageControls,
      @NonNull TextInputEditText titleText, @NonNull TextInputLayout titleTextInput) {
    this.rootView = rootView;
    this.backgroundImageControls = backgroundImageControls;
    this.componentCardCView = componentCardCView;
    this.eyebrowText = eyebrowText;
    this.eyebrowTextInput = eyebrowTextInput;
    this.imageControls = imageControls;
    this.titleText = titleText;
    this.titleTextInput = titleTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideComponentCardCViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideComponentCardCViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent
    // and still returns the root, not parent.
    View root = inflater.inflate(R.layout.style_guide_component_card_c_view, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleGuideComponentCardCViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundImageControls;
      View backgroundImageControls = rootView.findViewById(id);
      if (backgroundImageControls == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception from it propagates
      // uncaught, so the missing-id message below is skipped.
      StyleGuideLoadableImageControlsBinding binding_backgroundImageControls = StyleGuideLoadableImageControlsBinding.bind(backgroundImageControls);

      id = R.id.componentCardCView;
      T23ComponentCardCView componentCardCView = rootView.findViewById(id);
      if (componentCardCView == null) {
        break missingId;
      }

      id = R.id.eyebrowText;
      TextInputEditText eyebrowText = rootView.findViewById(id);
      if (eyebrowText == null) {
        break missingId;
      }

      id = R.id.eyebrowTextInput;
      TextInputLayout eyebrowTextInput = rootView.findViewById(id);
      if (eyebrowTextInput == null) {
        break missingId;
      }

      id = R.id.imageControls;
      View imageControls = rootView.findViewById(id);
      if (imageControls == null) {
        break missingId;
      }
      // This second nested binding comes from its own id, independent of backgroundImageControls.
      StyleGuideLoadableImageControlsBinding binding_imageControls = StyleGuideLoadableImageControlsBinding.bind(imageControls);

      id = R.id.titleText;
      TextInputEditText titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextInput;
      TextInputLayout titleTextInput = rootView.findViewById(id);
      if (titleTextInput == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed. The nested bindings share one type, so their order must match the constructor.
      return new StyleGuideComponentCardCViewBinding((LinearLayout) rootView,
          binding_backgroundImageControls, componentCardCView, eyebrowText, eyebrowTextInput,
          binding_imageControls, titleText, titleTextInput);
    }
    // For example, a missing titleText leaves id at R.id.titleText, so the message ends in
    // id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
