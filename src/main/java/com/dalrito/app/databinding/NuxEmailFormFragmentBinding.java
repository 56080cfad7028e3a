/*
 * Binds the nux_email_form_fragment layout: an email field and its TextInputLayout, a heading,
 * next, Google and Apple buttons, a content LinearLayout, a progress bar, an included divider
 * layout and the RelativeLayout root. inflate creates the tree and calls bind. bind resolves the
 * children by ID in a fixed order. The included divider is wrapped in its own binding object
 * rather than kept as a raw view. Any absent view stops bind with an exception naming that ID, so
 * a returned binding has every field set.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class NuxEmailFormFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton appleSignUpButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final MaterialButton googleSignUpButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton next;

  /**
   * Holds a nested binding for the included divider layout, not the divider view itself.
   */
  @NonNull
  public final OrDividerLayoutBinding orDivider;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Refers to the root RelativeLayout, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private NuxEmailFormFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton appleSignUpButton, @NonNull LinearLayout contentLayout,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull MaterialButton googleSignUpButton, @NonNull TextView heading,
      @NonNull MaterialButton next, @NonNull OrDividerLayoutBinding orDivider,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appleSignUpButton = appleSignUpButton;
    this.contentLayout = contentLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.googleSignUpButton = googleSignUpButton;
    this.heading = heading;
    this.next = next;
    this.orDivider = orDivider;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxEmailFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxEmailFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nux_email_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxEmailFormFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each of the eight lookups, so after a break it names the first view not
    // found.
    missingId: {
      id = R.id.apple_sign_up_button;
      MaterialButton appleSignUpButton = rootView.findViewById(id);
      if (appleSignUpButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.google_sign_up_button;
      MaterialButton googleSignUpButton = rootView.findViewById(id);
      if (googleSignUpButton == null) {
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

      id = R.id.orDivider;
      // Found as a plain View and handed to OrDividerLayoutBinding.bind, which builds the nested
      // binding stored in orDivider; an exception thrown there passes out of this bind uncaught.
      View orDivider = rootView.findViewById(id);
      if (orDivider == null) {
        break missingId;
      }
      OrDividerLayoutBinding binding_orDivider = OrDividerLayoutBinding.bind(orDivider);

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast after every lookup, so a root that is not a RelativeLayout throws ClassCastException
      // only once all children are present.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as rootLayout.
      return new NuxEmailFormFragmentBinding((RelativeLayout) rootView, appleSignUpButton,
          contentLayout, email, emailLayout, googleSignUpButton, heading, next, binding_orDivider,
          progressBar, rootLayout);
    }
    // For example, if progress_bar is missing, id holds R.id.progress_bar and the message ends
    // with a name of the form package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
