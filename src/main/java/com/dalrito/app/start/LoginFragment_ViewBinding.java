/*
 * Binds the login screen's views into a LoginFragment with ButterKnife. The constructor finds each
 * required view in the inflated root by id, casts it to its widget type and stores it in the
 * fragment's field. unbind later clears those same fields. Binding must happen after the layout
 * exists, and each binding can be unbound only once; after that, the fragment's view fields are
 * null.
 */
package com.dalrito.app.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has a different type, so a layout that drops or retypes any of these nine views fails here
   * rather than later at first use.
   */
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mLoginButton'", T23Button.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogo'", ImageView.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'mEmailLayout'", TextInputLayout.class);
    target.mBuildInfo = Utils.findRequiredViewAsType(source, R.id.build_info_text_view, "field 'mBuildInfo'", TextView.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_input_edit_text, "field 'mEmailEditText'", TextInputEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_input_edit_text, "field 'mPasswordEditText'", TextInputEditText.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password_button, "field 'mForgotPassword'", MaterialButton.class);
    target.mFingerprintIcon = Utils.findRequiredViewAsType(source, R.id.fingerprint_icon_view, "field 'mFingerprintIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind call throw, and nulling the
    // fields lets the fragment stop holding the old view tree after its view is destroyed.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;
    target.mLogo = null;
    target.mEmailLayout = null;
    target.mBuildInfo = null;
    target.mPasswordLayout = null;
    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mForgotPassword = null;
    target.mFingerprintIcon = null;
  }
}
