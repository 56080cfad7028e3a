/*
 * Gives typed access to the style_guide_component_card_a_view layout, whose root must be a
 * LinearLayout. It holds a card view, eyebrow and title text input pairs, and three blocks of
 * image controls. inflate builds the tree and passes its root to bind, which looks up each
 * required id in alphabetical order. bind throws a NullPointerException naming the first id that
 * is absent. The three image-control ids are found as plain Views, and each is wrapped with
 * StyleGuideLoadableImageControlsBinding.bind, so those fields expose nested bindings rather than
 * raw views.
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
import com.dalrito.mobile.controls.T23ComponentCardAView;

/**
 * Instances come only from bind, and every field is final.
 */
public final class StyleGuideComponentCardAViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyleGuideLoadableImageControlsBinding backgroundImageControls;

  @NonNull
  public final T23ComponentCardAView componentCardAView;

  @NonNull
  public final TextInputEditText eyebrowText;

  @NonNull
  public final TextInputLayout eyebrowTextInput;

  /**
   * This is a separate id from backgroundImageControls, with its own nested binding, even though
   * the two names use the same words.
   */
  @NonNull
  public final StyleGuideLoadableImageControlsBinding imageBackgroundControls;

  @NonNull
  public final StyleGuideLoadableImageControlsBinding imageControls;

  @NonNull
  public final TextInputEditText titleText;

  @NonNull
  public final TextInputLayout titleTextInput;

  private StyleGuideComponentCardAViewBinding(@NonNull LinearLayout rootView,
      @NonNull StyleGuideLoadableImageControlsBinding backgroundImageControls,
      @NonNull T23ComponentCardAView componentCardAView, @NonNull TextInputEditText eyebrowText,
      @NonNull TextInputLayout eyebrowTextInput,
      @NonNull StyleGuideLoadableImageControlsBinding imageBackgroundControls,
      @NonNull StyleGuideLoadableImageControlsBinding imageControls,
      @NonNull TextInputEditText titleText, @NonNull TextInputLayout titleTextInput) {
    this.rootView = rootView;
    this.backgroundImageControls = backgroundImageControls;
    this.componentCardAView = componentCardAView;
    this.eyebrowText = eyebrowText;
    this.eyebrowTextInput = eyebrowTextInput;
    this.imageBackgroundControls = imageBackgroundControls;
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
  public static StyleGuideComponentCardAViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideComponentCardAViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.style_guide_component_card_a_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleGuideComponentCardAViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundImageControls;
      View backgroundImageControls = rootView.findViewById(id);
      if (backgroundImageControls == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later lookups. Nothing here catches an exception
      // from it, so that exception propagates unchanged and bind's own missing-id message is not
      // produced.
      StyleGuideLoadableImageControlsBinding binding_backgroundImageControls = StyleGuideLoadableImageControlsBinding.bind(backgroundImageControls);

      id = R.id.componentCardAView;
      T23ComponentCardAView componentCardAView = rootView.findViewById(id);
      if (componentCardAView == null) {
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

      id = R.id.imageBackgroundControls;
      View imageBackgroundControls = rootView.findViewById(id);
      if (imageBackgroundControls == null) {
        break missingId;
      }
      // This is the second of three nested image-control bindings, each built from its own id.
      StyleGuideLoadableImageControlsBinding binding_imageBackgroundControls = StyleGuideLoadableImageControlsBinding.bind(imageBackgroundControls);

      id = R.id.imageControls;
      View imageControls = rootView.findViewById(id);
      if (imageControls == null) {
        break missingId;
      }
      // This is the last nested binding. After it, only the title text pair remains to be found.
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

      // The root must be a LinearLayout for this cast to succeed. The order of arguments must
      // match the constructor, because the three nested bindings share one type.
      return new StyleGuideComponentCardAViewBinding((LinearLayout) rootView,
          binding_backgroundImageControls, componentCardAView, eyebrowText, eyebrowTextInput,
          binding_imageBackgroundControls, binding_imageControls, titleText, titleTextInput);
    }
    // For example, if imageControls were absent, id still equals R.id.imageControls at the break,
    // so the message ends with id/imageControls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
