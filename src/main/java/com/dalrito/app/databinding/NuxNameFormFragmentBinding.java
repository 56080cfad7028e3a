/*
 * Holds typed references to the views of the name form layout and builds them in one of two ways.
 * inflate creates R.layout.nux_name_form_fragment and hands its root to bind, while bind on its
 * own looks up every required child in an existing view tree. bind either returns a fully
 * populated instance or throws, so any instance that exists has every field set, and the fields
 * are never reassigned. The root view doubles as rootLayout, so both references point at the same
 * ScrollView.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;

public final class NuxNameFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final MaterialButton next;

  /**
   * Same object as rootView, taken from the root itself rather than found by id, so it needs no
   * missing-view check.
   */
  @NonNull
  public final ScrollView rootLayout;

  private NuxNameFormFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextView heading, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameLayout, @NonNull MaterialButton next,
      @NonNull ScrollView rootLayout) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.heading = heading;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.next = next;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxNameFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxNameFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // parameters without adding the view. The optional addView below does the attaching, and
    // calling with attachToParent true and a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.nux_name_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxNameFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when a lookup returns null and breaks
    // out of this block, the message names the first missing view in this order. For example, with
    // first_name present but first_name_layout absent, the text ends in the resource name of
    // first_name_layout.
    missingId: {
      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = rootView.findViewById(R.id.first_name_layout);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(R.id.heading);
      if (heading == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(R.id.last_name);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = rootView.findViewById(R.id.last_name_layout);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      ScrollView rootLayout = (ScrollView) rootView;

      return new NuxNameFormFragmentBinding((ScrollView) rootView, firstName, firstNameLayout,
          heading, lastName, lastNameLayout, next, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
