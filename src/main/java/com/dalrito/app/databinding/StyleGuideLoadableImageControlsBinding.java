/*
 * Binds the style_guide_loadable_image_controls layout: a radio group and its label, three radio
 * buttons, a URL text field with its TextInputLayout, a ConstraintLayout group and a submit
 * button. Besides its own inflate path, its bind is called by the component card and lane card
 * bindings on subtrees of their layouts. An instance therefore refers only to the views under the
 * root it was bound to. bind resolves each id once inside that root and hands the views to the
 * private constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;

public final class StyleGuideLoadableImageControlsBinding implements ViewBinding {
  /**
   * Root of the subtree this instance was bound to. When bound as nested controls, this is the
   * included view, not the outer layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText imageUrlEditText;

  @NonNull
  public final MaterialRadioButton noneButton;

  /**
   * Held as the platform RadioGroup type; the buttons are found separately, as
   * MaterialRadioButton, by their own ids.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView radioGroupLabel;

  @NonNull
  public final MaterialButton submitUrlButton;

  @NonNull
  public final MaterialRadioButton useAssetButton;

  @NonNull
  public final MaterialRadioButton useUrlButton;

  /**
   * Typed as ConstraintLayout, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout useUrlGroup;

  @NonNull
  public final TextInputLayout useUrlTextInputLayout;

  private StyleGuideLoadableImageControlsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText imageUrlEditText, @NonNull MaterialRadioButton noneButton,
      @NonNull RadioGroup radioGroup, @NonNull TextView radioGroupLabel,
      @NonNull MaterialButton submitUrlButton, @NonNull MaterialRadioButton useAssetButton,
      @NonNull MaterialRadioButton useUrlButton, @NonNull ConstraintLayout useUrlGroup,
      @NonNull TextInputLayout useUrlTextInputLayout) {
    this.rootView = rootView;
    this.imageUrlEditText = imageUrlEditText;
    this.noneButton = noneButton;
    this.radioGroup = radioGroup;
    this.radioGroupLabel = radioGroupLabel;
    this.submitUrlButton = submitUrlButton;
    this.useAssetButton = useAssetButton;
    this.useUrlButton = useUrlButton;
    this.useUrlGroup = useUrlGroup;
    this.useUrlTextInputLayout = useUrlTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideLoadableImageControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container; the caller sets them on
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideLoadableImageControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.style_guide_loadable_image_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only under rootView. This is what lets two copies of these controls in one outer
   * layout get separate bindings. Ids are tried in a fixed order, and the first missing one ends
   * the search.
   */
  @NonNull
  public static StyleGuideLoadableImageControlsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that returned null, which the throw
    // below reports.
    missingId: {
      id = R.id.imageUrlEditText;
      TextInputEditText imageUrlEditText = rootView.findViewById(id);
      if (imageUrlEditText == null) {
        break missingId;
      }

      id = R.id.noneButton;
      MaterialRadioButton noneButton = rootView.findViewById(id);
      if (noneButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupLabel;
      TextView radioGroupLabel = rootView.findViewById(id);
      if (radioGroupLabel == null) {
        break missingId;
      }

      id = R.id.submitUrlButton;
      MaterialButton submitUrlButton = rootView.findViewById(id);
      if (submitUrlButton == null) {
        break missingId;
      }

      id = R.id.useAssetButton;
      MaterialRadioButton useAssetButton = rootView.findViewById(id);
      if (useAssetButton == null) {
        break missingId;
      }

      id = R.id.useUrlButton;
      MaterialRadioButton useUrlButton = rootView.findViewById(id);
      if (useUrlButton == null) {
        break missingId;
      }

      id = R.id.useUrlGroup;
      ConstraintLayout useUrlGroup = rootView.findViewById(id);
      if (useUrlGroup == null) {
        break missingId;
      }

      id = R.id.useUrlTextInputLayout;
      TextInputLayout useUrlTextInputLayout = rootView.findViewById(id);
      if (useUrlTextInputLayout == null) {
        break missingId;
      }

      // When this binding is nested, the included view passed in must be a LinearLayout. Otherwise
      // this cast throws ClassCastException from inside the outer binding's bind.
      return new StyleGuideLoadableImageControlsBinding((LinearLayout) rootView, imageUrlEditText,
          noneButton, radioGroup, radioGroupLabel, submitUrlButton, useAssetButton, useUrlButton,
          useUrlGroup, useUrlTextInputLayout);
    }
    // When called from an outer binding, the exception names the inner id, for example
    // R.id.submitUrlButton, not the id of the subtree that was passed in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
