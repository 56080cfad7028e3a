/*
 * Gives typed access to a text entry field and its warning text, either by binding an existing
 * view or by inflating the layout into a parent that then serves as the binding root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class ValidatedTextEntryFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView warning;

  private ValidatedTextEntryFieldBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.editText = editText;
    this.warning = warning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidatedTextEntryFieldBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is checked before the warning, so when both are absent only edit_text is named
    // in the exception.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(R.id.warning);
      if (warning == null) {
        break missingId;
      }

      return new ValidatedTextEntryFieldBinding(rootView, editText, warning);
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
  public static ValidatedTextEntryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception whose message is "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.validated_text_entry_field, parent);
    // The binding's root is parent itself, and the two views are looked up anywhere beneath it,
    // not only in the newly inflated part.
    return bind(parent);
  }
}
