/*
 * Binds the fragment_nux_login layout: email and password fields with their input layouts, submit,
 * forgot-password and two sign-in buttons, a progress bar, the content container and an included
 * divider. bind walks the ids in a fixed order. The divider's view is handed to
 * OrDividerLayoutBinding.bind, so this binding holds a nested binding rather than a plain view.
 * The root RelativeLayout doubles as rootLayout, and the private constructor runs only after every
 * lookup has succeeded.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class FragmentNuxLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton appleSignInButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextInputLayout;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final MaterialButton googleSignInButton;

  /**
   * A nested binding built in bind from the view found under orDivider, not that view itself.
   */
  @NonNull
  public final OrDividerLayoutBinding orDivider;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextInputLayout;

  /**
   * Typed as T23ContentLoadingProgressBar; bind casts the view with id progressBar to this type on
   * assignment.
   */
  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * The same object as getRoot(); bind takes it from the root view rather than by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private; reachable only from bind once every lookup has succeeded and the nested binding
   * exists.
   */
  private FragmentNuxLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton appleSignInButton, @NonNull LinearLayout contentLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailEditTextInputLayout,
      @NonNull MaterialButton forgotPasswordButton, @NonNull MaterialButton googleSignInButton,
      @NonNull OrDividerLayoutBinding orDivider, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextInputLayout,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.appleSignInButton = appleSignInButton;
    this.contentLayout = contentLayout;
    this.emailEditText = emailEditText;
    this.emailEditTextInputLayout = emailEditTextInputLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.googleSignInButton = googleSignInButton;
    this.orDivider = orDivider;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextInputLayout = passwordEditTextInputLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNuxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNuxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent for layout
    // params; the add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nux_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNuxLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appleSignInButton;
      MaterialButton appleSignInButton = rootView.findViewById(id);
      if (appleSignInButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextInputLayout;
      TextInputLayout emailEditTextInputLayout = rootView.findViewById(id);
      if (emailEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      MaterialButton forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.googleSignInButton;
      MaterialButton googleSignInButton = rootView.findViewById(id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.orDivider;
      // Looked up as a plain View because its content is bound separately on the next step.
      View orDivider = rootView.findViewById(id);
      if (orDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so OrDividerLayoutBinding.bind always receives a
      // found view; anything it throws leaves this method directly rather than through the
      // missing-id path.
      OrDividerLayoutBinding binding_orDivider = OrDividerLayoutBinding.bind(orDivider);

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditTextInputLayout;
      TextInputLayout passwordEditTextInputLayout = rootView.findViewById(id);
      if (passwordEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No id lookup or check: the root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException here, before submitButton is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.submitButton;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the one for rootLayout already succeeded.
      return new FragmentNuxLoginBinding((RelativeLayout) rootView, appleSignInButton, contentLayout,
          emailEditText, emailEditTextInputLayout, forgotPasswordButton, googleSignInButton,
          binding_orDivider, passwordEditText, passwordEditTextInputLayout, progressBar,
          rootLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only submitButton is absent, every earlier lookup passes, id holds
    // R.id.submitButton, and the message ends in id/submitButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
