/*
 * Binds the style_guide_tag_view layout, which holds a T23TagView, a text field, an
 * AutoCompleteTextView and two TextInputLayout views. inflate builds the tree, bind resolves the
 * five ids once and throws at the first one missing, and the private constructor keeps the views
 * in final fields next to the root from getRoot.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23TagView;

public final class StyleGuideTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText tagText;

  @NonNull
  public final TextInputLayout tagTextInput;

  @NonNull
  public final TextInputLayout tagTypeLayout;

  /**
   * Declared as the platform AutoCompleteTextView, so a subclass placed under this id also
   * matches.
   */
  @NonNull
  public final AutoCompleteTextView tagTypeTextView;

  @NonNull
  public final T23TagView tagView;

  private StyleGuideTagViewBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText tagText,
      @NonNull TextInputLayout tagTextInput, @NonNull TextInputLayout tagTypeLayout,
      @NonNull AutoCompleteTextView tagTypeTextView, @NonNull T23TagView tagView) {
    this.rootView = rootView;
    this.tagText = tagText;
    this.tagTextInput = tagTextInput;
    this.tagTypeLayout = tagTypeLayout;
    this.tagTypeTextView = tagTypeTextView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.style_guide_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries tagText, tagTextInput, tagTypeLayout, tagTypeTextView and tagView in that order and
   * stops at the first absent one.
   */
  @NonNull
  public static StyleGuideTagViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tagText;
      TextInputEditText tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tagTextInput;
      TextInputLayout tagTextInput = rootView.findViewById(id);
      if (tagTextInput == null) {
        break missingId;
      }

      id = R.id.tagTypeLayout;
      TextInputLayout tagTypeLayout = rootView.findViewById(id);
      if (tagTypeLayout == null) {
        break missingId;
      }

      id = R.id.tagTypeTextView;
      AutoCompleteTextView tagTypeTextView = rootView.findViewById(id);
      if (tagTypeTextView == null) {
        break missingId;
      }

      id = R.id.tagView;
      T23TagView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StyleGuideTagViewBinding((LinearLayout) rootView, tagText, tagTextInput,
          tagTypeLayout, tagTypeTextView, tagView);
    }
    // Example: if tagView alone is missing, id is R.id.tagView and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
