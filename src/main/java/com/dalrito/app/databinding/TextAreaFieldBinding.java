/*
 * Gives typed access to the TextInputEditText of a text-area layout, either from an already
 * inflated view through bind or by inflating the layout straight into a parent through inflate.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

import java.util.Objects;

public final class TextAreaFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText editText;

  private TextAreaFieldBinding(@NonNull View rootView, @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view for the message built below.
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      return new TextAreaFieldBinding(rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates this layout into {@code parent} and binds it.
   * @param inflater the {@link LayoutInflater} to use
   * @param parent the view this layout is inflated into.
   */
  @NonNull
  public static TextAreaFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This form of inflate attaches the layout's views to parent, so parent itself becomes the
    // binding's root and the lookup searches it.
    inflater.inflate(R.layout.text_area_field, parent);
    return bind(parent);
  }
}
