/*
 * Maps the fragment_new_login layout to typed fields: email and password input layouts with their
 * edit texts, a T23Button for login, a forgot-password button, a fingerprint icon, the logo, a
 * build-info text and the signin_form container. bind performs ten id lookups in a fixed order. It
 * builds the binding through the private constructor only after all of them have returned
 * non-null. The inflate overloads differ only in the parent used for inflation and whether the new
 * root is added to it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class FragmentNewLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buildInfoTextView;

  /**
   * Paired with emailInputLayout, but each is looked up by its own id, so the edit text is not
   * reached through the layout.
   */
  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView fingerprintIconView;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  /**
   * Typed as T23Button; bind casts the findViewById result to this type when assigning it, so the
   * view under login_button must be a T23Button.
   */
  @NonNull
  public final T23Button loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final LinearLayout signinForm;

  /**
   * Private; the only caller is bind, so no instance exists with a null view.
   */
  private FragmentNewLoginBinding(@NonNull ScrollView rootView,
      @NonNull TextView buildInfoTextView, @NonNull TextInputEditText emailInputEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull ImageView fingerprintIconView,
      @NonNull MaterialButton forgotPasswordButton, @NonNull T23Button loginButton,
      @NonNull ImageView logoImageView, @NonNull TextInputEditText passwordInputEditText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull LinearLayout signinForm) {
    this.rootView = rootView;
    this.buildInfoTextView = buildInfoTextView;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.fingerprintIconView = fingerprintIconView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.signinForm = signinForm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and the add is left
    // to the check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Labeled block: a break skips the constructor call and falls through to the exception code
    // after the block, while a full pass returns from inside it.
    missingId: {
      // Lookups run in field order, so when several views are absent the reported id is the
      // earliest in this sequence, for example build_info_text_view before login_button.
      id = R.id.build_info_text_view;
      TextView buildInfoTextView = rootView.findViewById(id);
      if (buildInfoTextView == null) {
        break missingId;
      }

      id = R.id.email_input_edit_text;
      TextInputEditText emailInputEditText = rootView.findViewById(id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon_view;
      ImageView fingerprintIconView = rootView.findViewById(id);
      if (fingerprintIconView == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      MaterialButton forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      T23Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.password_input_edit_text;
      TextInputEditText passwordInputEditText = rootView.findViewById(id);
      if (passwordInputEditText == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.signin_form;
      LinearLayout signinForm = rootView.findViewById(id);
      if (signinForm == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type throws ClassCastException here even
      // though all ten lookups succeeded.
      return new FragmentNewLoginBinding((ScrollView) rootView, buildInfoTextView, emailInputEditText,
          emailInputLayout, fingerprintIconView, forgotPasswordButton, loginButton, logoImageView,
          passwordInputEditText, passwordInputLayout, signinForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends getResourceName's "package:type/entry" string, such as one ending in
    // id/signin_form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
