/*
 * Binds a dropdown layout whose root is a TextInputLayout holding an AutoCompleteTextView. The
 * root is exposed twice, as getRoot and as dropdownLayout, both pointing to the same object, and
 * only the text view needs an id lookup in bind.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;

public final class DropdownListBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout dropdownLayout;

  @NonNull
  public final AutoCompleteTextView dropdownTextView;

  private DropdownListBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout dropdownLayout, @NonNull AutoCompleteTextView dropdownTextView) {
    this.rootView = rootView;
    this.dropdownLayout = dropdownLayout;
    this.dropdownTextView = dropdownTextView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the TextInputLayout root rather than
    // the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the dropdown layout.
      TextInputLayout dropdownLayout = (TextInputLayout) rootView;

      // Only the text view is searched for; a root that is not a TextInputLayout has already
      // failed the cast above with a ClassCastException, before any id check.
      id = R.id.dropdownTextView;
      AutoCompleteTextView dropdownTextView = rootView.findViewById(id);
      if (dropdownTextView == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and dropdownLayout fields hold the same
      // object.
      return new DropdownListBinding((TextInputLayout) rootView, dropdownLayout, dropdownTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
