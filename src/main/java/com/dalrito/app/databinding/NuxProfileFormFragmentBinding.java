/*
 * Binds the profile form layout: name, birthdate and biological sex text fields with their
 * TextInputLayouts, a gender autocomplete field, two info icons and a next button. inflate builds
 * R.layout.nux_profile_form_fragment and defers to bind. bind resolves all thirteen child views by
 * id in a fixed order and either constructs the instance or throws a NullPointerException naming
 * the first id it could not find. Unlike the name and password form bindings, no field aliases the
 * root; the ScrollView root is reachable only through getRoot.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class NuxProfileFormFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root element to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText biologicalSex;

  @NonNull
  public final TextInputLayout biologicalSexLayout;

  @NonNull
  public final TextInputEditText birthdate;

  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * Typed as AutoCompleteTextView rather than TextInputEditText, so callers can give it a
   * suggestion adapter through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView genderEditText;

  @NonNull
  public final ImageView genderInfoIcon;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final T23Button next;

  @NonNull
  public final ImageView sexInfoIcon;

  private NuxProfileFormFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText biologicalSex, @NonNull TextInputLayout biologicalSexLayout,
      @NonNull TextInputEditText birthdate, @NonNull TextInputLayout birthdateLayout,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull AutoCompleteTextView genderEditText, @NonNull ImageView genderInfoIcon,
      @NonNull LinearLayout genderLayout, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameLayout, @NonNull T23Button next,
      @NonNull ImageView sexInfoIcon) {
    this.rootView = rootView;
    this.biologicalSex = biologicalSex;
    this.biologicalSexLayout = biologicalSexLayout;
    this.birthdate = birthdate;
    this.birthdateLayout = birthdateLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.genderEditText = genderEditText;
    this.genderInfoIcon = genderInfoIcon;
    this.genderLayout = genderLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.next = next;
    this.sexInfoIcon = sexInfoIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout parameters, so
   * use the three-argument form when they matter.
   */
  @NonNull
  public static NuxProfileFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxProfileFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads parent's layout parameters.
    // Adding to parent is done below and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nux_profile_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxProfileFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor takes its arguments. id is set before each one, so
    // a null result breaks out with that id still held, and the code after the block reports it.
    missingId: {
      id = R.id.biological_sex;
      TextInputEditText biologicalSex = rootView.findViewById(R.id.biological_sex);
      if (biologicalSex == null) {
        break missingId;
      }

      id = R.id.biological_sex_layout;
      TextInputLayout biologicalSexLayout = rootView.findViewById(R.id.biological_sex_layout);
      if (biologicalSexLayout == null) {
        break missingId;
      }

      id = R.id.birthdate;
      TextInputEditText birthdate = rootView.findViewById(R.id.birthdate);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.birthdate_layout;
      TextInputLayout birthdateLayout = rootView.findViewById(R.id.birthdate_layout);
      if (birthdateLayout == null) {
        break missingId;
      }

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

      id = R.id.genderEditText;
      // findViewById is generic, so if the view with this id is not an AutoCompleteTextView, the
      // implicit cast throws ClassCastException rather than producing null.
      AutoCompleteTextView genderEditText = rootView.findViewById(R.id.genderEditText);
      if (genderEditText == null) {
        break missingId;
      }

      id = R.id.genderInfoIcon;
      ImageView genderInfoIcon = rootView.findViewById(R.id.genderInfoIcon);
      if (genderInfoIcon == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = rootView.findViewById(R.id.genderLayout);
      if (genderLayout == null) {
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
      T23Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.sexInfoIcon;
      ImageView sexInfoIcon = rootView.findViewById(R.id.sexInfoIcon);
      if (sexInfoIcon == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of the root to ScrollView
      // throws ClassCastException for any other root type.
      return new NuxProfileFormFragmentBinding((ScrollView) rootView, biologicalSex,
          biologicalSexLayout, birthdate, birthdateLayout, firstName, firstNameLayout,
          genderEditText, genderInfoIcon, genderLayout, lastName, lastNameLayout, next,
          sexInfoIcon);
    }
    // getResourceName yields a name of the form package:id/entry, for example ending in
    // id/sexInfoIcon when only the last lookup failed, so the message points at the exact layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
