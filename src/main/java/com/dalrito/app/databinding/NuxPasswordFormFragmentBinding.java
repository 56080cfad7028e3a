/*
 * Binds the password form layout. inflate creates R.layout.nux_password_form_fragment under an
 * optional parent and passes the root to bind, which finds each required child by id and either
 * returns a complete instance or throws naming the missing view. Callers read the public final
 * fields directly; rootLayout and rootView refer to the same ScrollView, the root of the inflated
 * tree.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class NuxPasswordFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final T23Button next;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout passwordSection;

  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox tos;

  @NonNull
  public final TextView tosText;

  private NuxPasswordFormFragmentBinding(@NonNull ScrollView rootView, @NonNull T23Button next,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull LinearLayout passwordSection, @NonNull ScrollView rootLayout,
      @NonNull TextView title, @NonNull CheckBox tos, @NonNull TextView tosText) {
    this.rootView = rootView;
    this.next = next;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordSection = passwordSection;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tos = tos;
    this.tosText = tosText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxPasswordFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxPasswordFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root the parent's layout parameters.
    // Attaching happens only through addView when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.nux_password_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxPasswordFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, and a null result leaves the block with that id.
    // The code after the block turns it into a resource name of the form
    // package:id/password_layout for the exception message.
    missingId: {
      id = R.id.next;
      // findViewById infers its return type from the assignment, so a view with this id but of a
      // different class throws ClassCastException here instead of reaching the null check.
      T23Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(R.id.password_layout);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_section;
      LinearLayout passwordSection = rootView.findViewById(R.id.password_section);
      if (passwordSection == null) {
        break missingId;
      }

      // The root is cast between the lookups of password_section and title, so a root that is not
      // a ScrollView throws ClassCastException before title, tos and tos_text are checked.
      ScrollView rootLayout = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tos;
      CheckBox tos = rootView.findViewById(R.id.tos);
      if (tos == null) {
        break missingId;
      }

      id = R.id.tos_text;
      TextView tosText = rootView.findViewById(R.id.tos_text);
      if (tosText == null) {
        break missingId;
      }

      return new NuxPasswordFormFragmentBinding((ScrollView) rootView, next, password,
          passwordLayout, passwordSection, rootLayout, title, tos, tosText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
