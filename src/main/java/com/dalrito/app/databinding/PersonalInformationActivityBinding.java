/*
 * Binds the personal_information_activity layout to typed public fields: a RelativeLayout root
 * holding the profile form fields, the toolbar, disclaimer and info icons, and full-page loading
 * and error views. Both inflate overloads create the tree and hand it to bind, which looks up each
 * required view by ID in a fixed order and stops at the first one missing. Once constructed, the
 * binding only holds references and does not read or write any field values. The root is stored
 * twice, in the private root returned by getRoot and in the public rootView field.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class PersonalInformationActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same RelativeLayout as the public rootView field, because both
   * come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextInputEditText birthdate;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final ImageView disclaimerIcon;

  @NonNull
  public final RelativeLayout disclaimerTextInputLayout;

  @NonNull
  public final MaterialCheckBox displayBirthdateCheckbox;

  /**
   * Declared as a plain EditText rather than TextInputEditText like the name fields, so only
   * EditText methods are available without a cast.
   */
  @NonNull
  public final EditText dnarDisplayName;

  @NonNull
  public final TextView dnarDisplayNameSubheadline;

  @NonNull
  public final TextView dnarDisplayNameSubtext;

  @NonNull
  public final MaterialButton enhancedProfileText;

  @NonNull
  public final TextInputEditText firstName;

  /**
   * The full-page error and loading views are required like every other field, so a layout variant
   * without them fails in bind.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  /**
   * An AutoCompleteTextView, so a dropdown adapter can be attached to it, unlike the
   * TextInputEditText fields.
   */
  @NonNull
  public final AutoCompleteTextView genderEditText;

  @NonNull
  public final ImageView genderInfoIcon;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextInputEditText height;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText postalCode;

  @NonNull
  public final AutoCompleteTextView relationshipPronounsEditText;

  @NonNull
  public final ImageView relationshipPronounsInfoIcon;

  @NonNull
  public final LinearLayout relationshipPronounsLayout;

  /**
   * Public alias of the root; bind assigns it from rootLayout, the same cast object that is passed
   * as root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText sex;

  @NonNull
  public final ImageView sexInfoIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText weight;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameter order must match bind's argument list exactly, because many parameters share a type
   * and a swap, such as birthdate with country, would still compile.
   */
  private PersonalInformationActivityBinding(@NonNull RelativeLayout root,
      @NonNull TextInputEditText birthdate, @NonNull NestedScrollView contentView,
      @NonNull TextInputEditText country, @NonNull ImageView disclaimerIcon,
      @NonNull RelativeLayout disclaimerTextInputLayout,
      @NonNull MaterialCheckBox displayBirthdateCheckbox, @NonNull EditText dnarDisplayName,
      @NonNull TextView dnarDisplayNameSubheadline, @NonNull TextView dnarDisplayNameSubtext,
      @NonNull MaterialButton enhancedProfileText, @NonNull TextInputEditText firstName,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull AutoCompleteTextView genderEditText, @NonNull ImageView genderInfoIcon,
      @NonNull LinearLayout genderLayout, @NonNull TextInputEditText height,
      @NonNull TextInputEditText lastName, @NonNull TextInputEditText postalCode,
      @NonNull AutoCompleteTextView relationshipPronounsEditText,
      @NonNull ImageView relationshipPronounsInfoIcon,
      @NonNull LinearLayout relationshipPronounsLayout, @NonNull RelativeLayout rootView,
      @NonNull TextInputEditText sex, @NonNull ImageView sexInfoIcon,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText weight) {
    this.root = root;
    this.birthdate = birthdate;
    this.contentView = contentView;
    this.country = country;
    this.disclaimerIcon = disclaimerIcon;
    this.disclaimerTextInputLayout = disclaimerTextInputLayout;
    this.displayBirthdateCheckbox = displayBirthdateCheckbox;
    this.dnarDisplayName = dnarDisplayName;
    this.dnarDisplayNameSubheadline = dnarDisplayNameSubheadline;
    this.dnarDisplayNameSubtext = dnarDisplayNameSubtext;
    this.enhancedProfileText = enhancedProfileText;
    this.firstName = firstName;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.genderEditText = genderEditText;
    this.genderInfoIcon = genderInfoIcon;
    this.genderLayout = genderLayout;
    this.height = height;
    this.lastName = lastName;
    this.postalCode = postalCode;
    this.relationshipPronounsEditText = relationshipPronounsEditText;
    this.relationshipPronounsInfoIcon = relationshipPronounsInfoIcon;
    this.relationshipPronounsLayout = relationshipPronounsLayout;
    this.rootView = rootView;
    this.sex = sex;
    this.sexInfoIcon = sexInfoIcon;
    this.toolbar = toolbar;
    this.weight = weight;
  }

  /**
   * Returns the private root, which is the same object as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.personal_information_activity, parent, false);
    // Attaching only after inflation means bind always receives the layout's own root, not the
    // parent that an attaching inflate call would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the RelativeLayout root of personal_information_activity; every lookup
   * searches rootView and its descendants.
   */
  @NonNull
  public static PersonalInformationActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception; the block exits normally only through the return. For example, if birthdate is
    // present but country is absent, id is R.id.country when the break runs, so the message names
    // country even if later views are also missing.
    missingId: {
      id = R.id.birthdate;
      TextInputEditText birthdate = rootView.findViewById(R.id.birthdate);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.contentView;
      // findViewById is generic, so a view with this ID but another type fails with a
      // ClassCastException at this assignment rather than with the missing-view error.
      NestedScrollView contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.country;
      TextInputEditText country = rootView.findViewById(R.id.country);
      if (country == null) {
        break missingId;
      }

      id = R.id.disclaimer_icon;
      ImageView disclaimerIcon = rootView.findViewById(R.id.disclaimer_icon);
      if (disclaimerIcon == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_input_layout;
      RelativeLayout disclaimerTextInputLayout = rootView.findViewById(R.id.disclaimer_text_input_layout);
      if (disclaimerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.display_birthdate_checkbox;
      MaterialCheckBox displayBirthdateCheckbox = rootView.findViewById(R.id.display_birthdate_checkbox);
      if (displayBirthdateCheckbox == null) {
        break missingId;
      }

      id = R.id.dnarDisplayName;
      EditText dnarDisplayName = rootView.findViewById(R.id.dnarDisplayName);
      if (dnarDisplayName == null) {
        break missingId;
      }

      id = R.id.dnarDisplayNameSubheadline;
      TextView dnarDisplayNameSubheadline = rootView.findViewById(R.id.dnarDisplayNameSubheadline);
      if (dnarDisplayNameSubheadline == null) {
        break missingId;
      }

      id = R.id.dnarDisplayNameSubtext;
      TextView dnarDisplayNameSubtext = rootView.findViewById(R.id.dnarDisplayNameSubtext);
      if (dnarDisplayNameSubtext == null) {
        break missingId;
      }

      id = R.id.enhanced_profile_text;
      MaterialButton enhancedProfileText = rootView.findViewById(R.id.enhanced_profile_text);
      if (enhancedProfileText == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(R.id.fullPageError);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(R.id.fullPageLoading);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.gender_edit_text;
      AutoCompleteTextView genderEditText = rootView.findViewById(R.id.gender_edit_text);
      if (genderEditText == null) {
        break missingId;
      }

      id = R.id.gender_info_icon;
      ImageView genderInfoIcon = rootView.findViewById(R.id.gender_info_icon);
      if (genderInfoIcon == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = rootView.findViewById(R.id.gender_layout);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.height;
      TextInputEditText height = rootView.findViewById(R.id.height);
      if (height == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(R.id.last_name);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.postal_code;
      TextInputEditText postalCode = rootView.findViewById(R.id.postal_code);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.relationship_pronouns_edit_text;
      AutoCompleteTextView relationshipPronounsEditText = rootView.findViewById(R.id.relationship_pronouns_edit_text);
      if (relationshipPronounsEditText == null) {
        break missingId;
      }

      id = R.id.relationship_pronouns_info_icon;
      ImageView relationshipPronounsInfoIcon = rootView.findViewById(R.id.relationship_pronouns_info_icon);
      if (relationshipPronounsInfoIcon == null) {
        break missingId;
      }

      id = R.id.relationship_pronouns_layout;
      LinearLayout relationshipPronounsLayout = rootView.findViewById(R.id.relationship_pronouns_layout);
      if (relationshipPronounsLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException only after all the preceding views were found; a missing earlier view
      // is reported first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sex;
      TextInputEditText sex = rootView.findViewById(R.id.sex);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_info_icon;
      ImageView sexInfoIcon = rootView.findViewById(R.id.sex_info_icon);
      if (sexInfoIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weight;
      TextInputEditText weight = rootView.findViewById(R.id.weight);
      if (weight == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter while rootLayout fills the rootView field,
      // so both fields hold the same object.
      return new PersonalInformationActivityBinding((RelativeLayout) rootView, birthdate,
          contentView, country, disclaimerIcon, disclaimerTextInputLayout, displayBirthdateCheckbox,
          dnarDisplayName, dnarDisplayNameSubheadline, dnarDisplayNameSubtext, enhancedProfileText,
          firstName, fullPageError, fullPageLoading, genderEditText, genderInfoIcon, genderLayout,
          height, lastName, postalCode, relationshipPronounsEditText, relationshipPronounsInfoIcon,
          relationshipPronounsLayout, rootLayout, sex, sexInfoIcon, toolbar, weight);
    }
    // getResourceName returns the full package:type/entry name for the recorded ID, so the message
    // identifies exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
