/*
 * Binds a layout that consists of a single AutoCompleteTextView with no children to look up, so
 * bind only checks for null and casts. Both the private root and the public field refer to that
 * one view.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class ResearchAutocompleteDialogViewBinding implements ViewBinding {
  private final AutoCompleteTextView rootView;

  public final AutoCompleteTextView autoCompleteTextView;

  private ResearchAutocompleteDialogViewBinding(
      AutoCompleteTextView rootView,
      AutoCompleteTextView autoCompleteTextView
  ) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
  }

  @Override
  public AutoCompleteTextView getRoot() {
    return rootView;
  }

  public static ResearchAutocompleteDialogViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResearchAutocompleteDialogViewBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.research_autocomplete_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResearchAutocompleteDialogViewBinding bind(View rootView) {
    // With no id lookups there is no missing-view path. A null argument fails here with a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type throws ClassCastException; the second cast below repeats it on the
    // same object.
    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) rootView;

    return new ResearchAutocompleteDialogViewBinding((AutoCompleteTextView) rootView,
        autoCompleteTextView);
  }
}
