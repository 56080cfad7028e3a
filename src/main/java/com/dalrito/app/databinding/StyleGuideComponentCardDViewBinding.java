/*
 * Holds direct references to the views of the style_guide_component_card_d_view layout that bind
 * looks up, so callers need no repeated lookups. Control runs from inflate, which builds the tree,
 * to bind, which resolves each id once and passes the results to the private constructor. bind
 * also wraps two subtrees, backgroundImageControls and imageControls, in their own
 * StyleGuideLoadableImageControlsBinding. Once built, the instance does not change: every field is
 * final and points into the tree returned by getRoot.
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
import com.dalrito.mobile.controls.T23ComponentCardDView;

public final class StyleGuideComponentCardDViewBinding implements ViewBinding {
  /**
   * The inflated tree itself. It is kept private and reached only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a second binding over the backgroundImageControls subtree, not a view. Its fields
   * reach the controls inside that subtree rather than the matching ones under imageControls.
   */
  @NonNull
  public final StyleGuideLoadableImageControlsBinding backgroundImageControls;

  @NonNull
  public final T23ComponentCardDView componentCardDView;

  @NonNull
  public final TextInputEditText descriptionText;

  @NonNull
  public final TextInputLayout descriptionTextInput;

  @NonNull
  public final TextInputEditText disclaimerText;

  @NonNull
  public final TextInputLayout disclaimerTextInput;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores them.
   */
  private StyleGuideComponentCardDViewBinding(@NonNull LinearLayout rootView,
      @NonNull StyleGuideLoadableImageControlsBinding backgroundImageControls,
      @NonNull T23ComponentCardDView componentCardDView,
      @NonNull TextInputEditText descriptionText,
      @NonNull TextInputLayout descriptionTextInput, @NonNull TextInputEditText disclaimerText,
      @NonNull TextInputLayout disclaimerTextInput, @NonNull TextInputEditText eyebrowText,
      @NonNull TextInputLayout eyebrowTextInput,
      @NonNull StyleGuideLoadableImageControlsBinding imageControls,
      @NonNull TextInputEditText titleText, @NonNull TextInputLayout titleTextInput) {
    this.rootView = rootView;
    this.backgroundImageControls = backgroundImageControls;
    this.componentCardDView = componentCardDView;
    this.descriptionText = descriptionText;
    this.descriptionTextInput = descriptionTextInput;
    this.disclaimerText = disclaimerText;
    this.disclaimerTextInput = disclaimerTextInput;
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
  public static StyleGuideComponentCardDViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root element's layout_ attributes into
    // layout parameters, so whoever adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideComponentCardDViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. parent still supplies
    // layout parameters for the root. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.style_guide_component_card_d_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first one findViewById cannot find, so only
   * that id is reported even if later ones are missing too.
   */
  @NonNull
  public static StyleGuideComponentCardDViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.backgroundImageControls;
      View backgroundImageControls = rootView.findViewById(id);
      if (backgroundImageControls == null) {
        break missingId;
      }
      // The nested bind searches only inside this subtree. If one of its own views is absent, it
      // throws a NullPointerException naming the inner id before any later id here is checked.
      StyleGuideLoadableImageControlsBinding binding_backgroundImageControls = StyleGuideLoadableImageControlsBinding.bind(backgroundImageControls);

      id = R.id.componentCardDView;
      T23ComponentCardDView componentCardDView = rootView.findViewById(id);
      if (componentCardDView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextInputEditText descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTextInput;
      TextInputLayout descriptionTextInput = rootView.findViewById(id);
      if (descriptionTextInput == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextInputEditText disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.disclaimerTextInput;
      TextInputLayout disclaimerTextInput = rootView.findViewById(id);
      if (disclaimerTextInput == null) {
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
      // Binding through this subtree rather than through rootView keeps its inner views apart from
      // the same ids under backgroundImageControls. Both subtrees are bound by the same class, so
      // they share inner ids.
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

      // rootView must be a LinearLayout. Any other type throws ClassCastException here, after
      // every lookup has passed.
      return new StyleGuideComponentCardDViewBinding((LinearLayout) rootView,
          binding_backgroundImageControls, componentCardDView, descriptionText, descriptionTextInput,
          disclaimerText, disclaimerTextInput, eyebrowText, eyebrowTextInput,
          binding_imageControls, titleText, titleTextInput);
    }
    // Example: if titleText is the first missing view, id is still R.id.titleText and the message
    // ends with its full resource name, of the form package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
