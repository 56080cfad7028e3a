/*
 * Binds the views of the nux_birthdate_form_fragment layout: a date text field inside its
 * TextInputLayout, a heading, a next button and the ScrollView root. Both inflate overloads end in
 * bind. bind looks up each required child by ID and either returns a binding that holds all of
 * them or throws, naming the first one it did not find. Every field is final and set once in the
 * private constructor, so a binding exists only when every required view was found.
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

public final class NuxBirthdateFormFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ScrollView object here and in rootLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText birthdate;

  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton next;

  /**
   * Refers to the layout root itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final ScrollView rootLayout;

  private NuxBirthdateFormFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText birthdate, @NonNull TextInputLayout birthdateLayout,
      @NonNull TextView heading, @NonNull MaterialButton next, @NonNull ScrollView rootLayout) {
    this.rootView = rootView;
    this.birthdate = birthdate;
    this.birthdateLayout = birthdateLayout;
    this.heading = heading;
    this.next = next;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxBirthdateFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxBirthdateFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root, with attaching done
    // separately below, so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.nux_birthdate_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxBirthdateFormFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the first view ID
    // that was not found.
    missingId: {
      id = R.id.birthdate;
      TextInputEditText birthdate = rootView.findViewById(id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.birthdate_layout;
      TextInputLayout birthdateLayout = rootView.findViewById(id);
      if (birthdateLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // If the layout root is not a ScrollView, this cast throws ClassCastException instead of the
      // missing-view error.
      ScrollView rootLayout = (ScrollView) rootView;

      return new NuxBirthdateFormFragmentBinding((ScrollView) rootView, birthdate, birthdateLayout,
          heading, next, rootLayout);
    }
    // For example, with heading absent id is R.id.heading here, and getResourceName returns a name
    // of the form package:id/heading, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
