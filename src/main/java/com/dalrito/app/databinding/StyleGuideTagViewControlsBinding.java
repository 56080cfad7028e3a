/*
 * Binds the style_guide_tag_view_controls layout. It uses the same tagText, tagTextInput and
 * tagTypeTextView ids as the tag view layout, but has no T23TagView, and it looks up
 * tagDropdownLayout where that layout uses tagTypeLayout. inflate builds the tree, and bind
 * resolves the four ids once, throwing at the first one missing.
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

public final class StyleGuideTagViewControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if this id is absent, no other id is checked.
   */
  @NonNull
  public final TextInputLayout tagDropdownLayout;

  @NonNull
  public final TextInputEditText tagText;

  @NonNull
  public final TextInputLayout tagTextInput;

  @NonNull
  public final AutoCompleteTextView tagTypeTextView;

  private StyleGuideTagViewControlsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout tagDropdownLayout, @NonNull TextInputEditText tagText,
      @NonNull TextInputLayout tagTextInput, @NonNull AutoCompleteTextView tagTypeTextView) {
    this.rootView = rootView;
    this.tagDropdownLayout = tagDropdownLayout;
    this.tagText = tagText;
    this.tagTextInput = tagTextInput;
    this.tagTypeTextView = tagTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideTagViewControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideTagViewControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.style_guide_tag_view_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first null result ends the labeled
   * block, leaving id on the failed lookup.
   */
  @NonNull
  public static StyleGuideTagViewControlsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tagDropdownLayout;
      TextInputLayout tagDropdownLayout = rootView.findViewById(id);
      if (tagDropdownLayout == null) {
        break missingId;
      }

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

      id = R.id.tagTypeTextView;
      AutoCompleteTextView tagTypeTextView = rootView.findViewById(id);
      if (tagTypeTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new StyleGuideTagViewControlsBinding((LinearLayout) rootView, tagDropdownLayout,
          tagText, tagTextInput, tagTypeTextView);
    }
    // The resource name comes from the root's Resources, for example the name of
    // R.id.tagTypeTextView when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
