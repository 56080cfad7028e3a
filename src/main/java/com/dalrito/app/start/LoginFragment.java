/*
 * Runs the sign-in screen: an email and password form, a forgot-password link and a fingerprint
 * icon for biometric sign-in. Services are injected in onCreate, listeners are wired in
 * onViewCreated, and each onResume posts a check that starts the biometric prompt when a user is
 * enrolled. Password sign-in validates the input, disables the form and passes the credentials to
 * oAuthLogin, whose callbacks re-enable the form on failure or hand off to the host. Both sign-in
 * paths report to the host activity, which must implement LoginFragmentListener and is captured in
 * onAttach.
 */
package com.dalrito.app.start;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.AppUtils;
import com.dalrito.app.LoginUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.network.OAuthApi;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.mobile.controls.T23Button;

import javax.inject.Inject;

public final class LoginFragment extends T23BaseFragment {
  /**
   * Implemented by the host activity. onLoggedIn is called after a password success or after the
   * biometric path restores stored tokens. onMFATokenRequired receives the MFA info together with
   * the passcode and password passed back by the login callback.
   */
  public interface LoginFragmentListener {
    void onLoggedIn();

    void onMFATokenRequired(OAuthApi.MFAInfo mfaInfo, String passcode, String password);

    void onQuitClicked();
  }

  @Inject
  Config config;

  @Inject
  Analytics analytics;

  @Inject
  Resources resources;

  @Inject
  Application application;

  @Inject
  LoginUtils loginUtils;

  @Inject
  OAuthLogin oAuthLogin;

  @BindView(R.id.build_info_text_view)
  TextView mBuildInfo;
  @BindView(R.id.login_button)
  T23Button mLoginButton;
  @BindView(R.id.forgot_password_button)
  MaterialButton mForgotPassword;
  @BindView(R.id.password_input_edit_text)
  TextInputEditText mPasswordEditText;
  @BindView(R.id.password_input_layout)
  TextInputLayout mPasswordLayout;
  @BindView(R.id.email_input_edit_text)
  TextInputEditText mEmailEditText;
  @BindView(R.id.email_input_layout)
  TextInputLayout mEmailLayout;
  @BindView(R.id.fingerprint_icon_view)
  ImageView mFingerprintIcon;

  /**
   * Session store read by the biometric flow for the enrollment flag and the saved access token,
   * refresh token and expiry, and cleared whenever biometric sign-in has to be abandoned.
   */
  @Inject
  BiometricSessionStore biometricUtils;

  @Inject
  BiometricAuthenticator biometricsManager;

  @Inject
  AuthV2 authV2;

  @BindView(R.id.logo_image_view)
  ImageView mLogo;

  /**
   * Set by attachListener during onAttach; each use checks it for null, so a callback that arrives
   * while the fragment is detached does not notify anyone.
   */
  private LoginFragmentListener listener;
  /**
   * Created with the no-argument constructor, so posted work runs on the looper of the thread that
   * built the fragment, normally the main thread.
   */
  private final Handler handler = new Handler();

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // mBuildInfo is read right after this call, so the base class must have bound the @BindView
    // fields by the time it returns.
    final View view = super.onCreateView(inflater, container, savedInstanceState);
    // Fills the build_version_formatted string with fixed literal values rather than values read
    // at runtime.
    String version =
        getString(R.string.build_version_formatted, "5.99.0", 23000023);
    mBuildInfo.setText(version);
    return view;
  }

  private void onBiometricIconClicked(View view) {
    analytics.LogEvent(
        LoginFragment.class,
        Analytics.Action.CLICKED,
        Analytics.Label.BIOMETRIC.toString(),
        resources.getString(R.string.biometric_id));
    startBiometricAuth();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupListeners();
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_new_login;
  }

  private void onLockedDialogRecoverClicked(MaterialDialog dialog, DialogAction action) {
    openRecoverPasswordPage();
  }

  private void logLoginFailure(Throwable error) {
    analytics.LogEvent(
        LoginFragment.class, Analytics.Action.LOGIN, "failure", error.getMessage());
  }

  /**
   * The null check lets biometric callbacks that arrive after the views are gone run without
   * failing.
   */
  private void setFingerprintIconVisible(Boolean flag) {
    if (mFingerprintIcon != null) {
      mFingerprintIcon.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Disabling also puts the login button into its loading state, so a pending request shows a
   * spinner and the form cannot be resubmitted until it is re-enabled with true.
   */
  private void setFormEnabled(boolean enabled) {
    if (!isActive()) {
      return;
    }

    mEmailEditText.setEnabled(enabled);
    mPasswordEditText.setEnabled(enabled);
    mLoginButton.setEnabled(enabled);
    mLoginButton.setLoading(!enabled);
  }

  /**
   * Runs from onViewCreated, so each bound view exists here; the text watchers keep the login
   * button's enabled state in step with the two fields.
   */
  private void setupListeners() {
    mForgotPassword.setOnClickListener(createForgotPasswordListener());
    mLoginButton.setOnClickListener(LoginFragment.this::onLoginClicked);
    TextWatcher emailTextWatcher = createEmailWatcher();
    mEmailEditText.addTextChangedListener(emailTextWatcher);
    TextWatcher passwordTextWatcher = createPasswordWatcher();
    mPasswordEditText.addTextChangedListener(passwordTextWatcher);
    mFingerprintIcon.setOnClickListener(LoginFragment.this::onBiometricIconClicked);
  }

  private void showAccountLockedDialog() {
    new MaterialDialog.Builder(requireContext())
        .cancelable(true)
        .title(R.string.dialog_login_error_title)
        .content(R.string.dialog_locked_account_message)
        .negativeText(R.string.dismiss)
        .positiveText(R.string.recover_password)
        .onPositive((materialDialog, dialogAction) -> onLockedDialogRecoverClicked(
                materialDialog, dialogAction))
        .build()
        .show();
  }

  /**
   * Uses CHALLENGE mode with the default prompt texts, and the outcome arrives only through the
   * listener built by createBiometricCallback.
   */
  private void startBiometricAuth() {
    FragmentActivity activity = requireActivity();
    biometricsManager.authenticateWithDefaultTexts(
        activity,
        activity.getString(R.string.biometric_auth_sub_title),
        BiometricAuthenticator.BiometricAuthMode.CHALLENGE,
        createBiometricCallback());
  }

  private BiometricAuthenticator.AuthenticationListener createBiometricCallback() {
    return new BiometricAuthenticator.AuthenticationListener() {
      @Override
      public void onAuthenticationErred(int errorCode, String errorMessage) {
        analytics.LogEvent(
            LoginFragment.class,
            Analytics.Action.AUTHENTICATE,
            Analytics.Label.BIOMETRIC.toString(),
            String.valueOf(errorCode));

        // Cancellation by the system, by the user or through the negative button is logged above
        // and otherwise ignored, so the session and the icon stay as they were and the user can
        // tap the icon again.
        switch (errorCode) {
          case BiometricPrompt.ERROR_CANCELED:
            // intentional fall-through
          case BiometricPrompt.ERROR_USER_CANCELED:
            // intentional fall-through
          case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
            // don't need to do anything
            return;

          // Timeout and both lockout codes show the too-many-attempts alert with no button
          // callback, so the fingerprint icon stays visible and the stored session is kept.
          case BiometricPrompt.ERROR_TIMEOUT:
            // intentional fall-through
          case BiometricPrompt.ERROR_LOCKOUT:
            // intentional fall-through
          case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
            // too many auth attempts
            showBiometricAlert(resources.getString(R.string.biometric_too_many_attempts), null);
            return;

          // Code 999 is treated apart from the BiometricPrompt codes: the session is cleared and
          // the alert shows the message supplied by the authenticator, and its button hides the
          // icon.
          case 999:
            biometricUtils.clearSession();
            showBiometricAlert(errorMessage, (materialDialog, dialogAction) -> hideFingerprintIconOnDismiss(materialDialog, dialogAction));
            return;

          // Any other code hides the icon and clears the session without showing a dialog, so the
          // user is left with the password form only.
          default:
            setFingerprintIconVisible(Boolean.FALSE);
            biometricUtils.clearSession();
        }
      }

      private void hideFingerprintIconOnDismiss(MaterialDialog materialDialog, DialogAction dialogAction) {
        setFingerprintIconVisible(Boolean.FALSE);
      }

      private void hideFingerprintIconOnRetry(MaterialDialog materialDialog, DialogAction dialogAction) {
        setFingerprintIconVisible(Boolean.FALSE);
      }

      private void hideFingerprintIconOnManualLogin(MaterialDialog materialDialog, DialogAction dialogAction) {
        setFingerprintIconVisible(Boolean.FALSE);
      }

      // Failed preconditions always end biometric sign-in: the session is cleared and the alert's
      // button hides the icon.
      @Override
      public void onPreConditionsFailed(int errorCode, String errorMessage) {
        biometricUtils.clearSession();
        showBiometricAlert(resources.getString(R.string.biometric_force_manual_login), (materialDialog, dialogAction) -> hideFingerprintIconOnManualLogin(materialDialog, dialogAction));
        analytics.LogEvent(
            LoginFragment.class,
            Analytics.Action.AUTHENTICATE,
            Analytics.Label.BIOMETRIC.toString(),
            String.valueOf(errorCode));
      }

      @Override
      public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // A successful prompt does not by itself sign the user in; the stored tokens must all be
        // present. For example, a saved access token with a null refresh token takes the
        // invalid-tokens branch.
        String accessToken = biometricUtils.getAccessToken();
        String refreshToken = biometricUtils.getRefreshToken();
        Long expiresIn = biometricUtils.getExpiresIn();
        if (accessToken == null || refreshToken == null || expiresIn == null) {
          analytics.LogEvent(
              LoginFragment.class,
              Analytics.Action.AUTHENTICATE,
              Analytics.Label.BIOMETRIC.toString(),
              "invalid tokens");
          // When the fragment is no longer active, the method returns before clearing the session,
          // so the stored tokens are kept for a later attempt.
          if (!isActive()) {
            return;
          }
          biometricUtils.clearSession();
          showBiometricAlert(
              resources.getString(R.string.biometric_force_manual_login),
              (materialDialog, dialogAction) -> hideFingerprintIconOnRetry(materialDialog, dialogAction));
          return;
        } else {
          analytics.LogEvent(
              LoginFragment.class,
              Analytics.Action.AUTHENTICATE,
              Analytics.Label.BIOMETRIC.toString(),
              Analytics.Label.SUCCESS.toString());
        }

        // The stored tokens are handed to authV2 before the host is told, so the host sees an
        // updated auth state in onLoggedIn.
        authV2.updateTokensFromBiometricAuth(accessToken, refreshToken, expiresIn);
        if (listener != null) {
          listener.onLoggedIn();
        }
      }
    };
  }

  /**
   * singleButtonCallback may be null, in which case pressing OK only dismisses the dialog.
   */
  private void showBiometricAlert(String errorMsg, MaterialDialog.SingleButtonCallback singleButtonCallback) {
    AppUtils.showMaterialOneButtonAlertDialog(
        requireContext(),
        resources.getString(R.string.biometric_auth_title),
        errorMsg,
        resources.getString(R.string.ok),
        singleButtonCallback,
        false);
  }

  /**
   * The form stays disabled until a callback re-enables it. Only onAccountLocked and onFailure do
   * that; the success, MFA and confirm-account paths leave it disabled and hand control elsewhere.
   */
  private void performLogin(final String email, final String password) {
    setFormEnabled(false);

    oAuthLogin.loginWithPassword(
        this,
        email,
        password,
        new OAuthLogin.OAuthLoginListener() {
          @Override
          public void onAccountLocked() {
            analytics.LogEvent(
                LoginFragment.class,
                Analytics.Action.LOGIN,
                Analytics.Label.ACCOUNT_LOCKED);
            showAccountLockedDialog();
            setFormEnabled(true);
          }

          @Override
          public void onConfirmAccount() {
            analytics.LogEvent(
                LoginFragment.class,
                Analytics.Action.LOGIN,
                Analytics.Label.CONFIRM_ACCOUNT);
            // Starts account confirmation with the typed email and finishes the host activity, so
            // this screen is not left on the back stack.
            NuxMainActivity.startForConfirmAccount(requireActivity(), email, "23andme_auth");
            requireActivity().finish();
          }

          @Override
          public void onFailure(Throwable error, String displayableMessage) {
            logLoginFailure(error);
            // A null or empty message falls back to the generic snackbar. A usable message is
            // shown as the password field's error, for example under the password when the server
            // rejects the credentials.
            if (!isActive() || displayableMessage == null || displayableMessage.isEmpty()) {
              showUnexpectedError();
            } else {
              mPasswordLayout.setError(displayableMessage);
            }

            setFormEnabled(true);
          }

          // The form stays disabled while the host collects the MFA token, and the passcode and
          // password are passed through unchanged.
          @Override
          public void onRequiresMultiFactorAuthentication(OAuthApi.MFAInfo createInfo, String passcode, String password) {
            analytics.LogEvent(
                LoginFragment.class,
                Analytics.Action.LOGIN,
                Analytics.Label.MFA_NEEDED);

            if (listener != null) {
              listener.onMFATokenRequired(createInfo, passcode, password);
            }
          }

          @Override
          public void onSuccess() {
            analytics.LogEvent(
                LoginFragment.class, Analytics.Action.LOGIN, Analytics.Label.SUCCESS);

            if (listener != null) {
              listener.onLoggedIn();
            }
          }
        });
  }

  /**
   * The button is enabled only when both fields are non-empty. For example, email "a" with an
   * empty password leaves it disabled, and no format check happens here.
   */
  private void updateLoginButtonState() {
    if (!isActive()) {
      return;
    }

    final Editable emailInput = mEmailEditText.getText();
    final Editable passwordInput = mPasswordEditText.getText();

    // getText() may return null; in that case the button state is left unchanged rather than
    // guessed.
    if (emailInput == null || passwordInput == null) {
      return;
    }

    String emailText = emailInput.toString();
    String passwordText = passwordInput.toString();

    mLoginButton.setEnabled(!emailText.isEmpty() && !passwordText.isEmpty());
  }

  private boolean validateEmailInput(final CharSequence email) {
    final boolean isInputValid = loginUtils.validateEmail(email);
    if (isInputValid) {
      mEmailLayout.setError(null);
    } else {
      mEmailLayout.setError(resources.getString(R.string.enter_a_valid_email_address));
    }
    return isInputValid;
  }

  private boolean validatePasswordInput(final CharSequence password) {
    final boolean isInputValid = loginUtils.validatePassword(password);
    if (isInputValid) {
      mPasswordLayout.setError(null);
    } else {
      mPasswordLayout.setError(resources.getString(R.string.enter_a_valid_password));
    }
    return isInputValid;
  }

  /**
   * The && stops early: an invalid email sets the email error and skips the password check, so an
   * old password error can stay on screen.
   */
  private boolean validateCredentials(
      final CharSequence email, final CharSequence password) {
    return validateEmailInput(email) && validatePasswordInput(password);
  }

  private TextWatcher createEmailWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(
          final CharSequence s, final int start, final int count, final int after) {}

      @Override
      public void onTextChanged(
          final CharSequence s, final int start, final int before, final int count) {}

      @Override
      public void afterTextChanged(final Editable s) {
        if (!isActive()) {
          return;
        }

        mEmailLayout.setError(null);
        updateLoginButtonState();
      }
    };
  }

  /**
   * Posting defers the biometric check until after onResume returns, while the button state is
   * refreshed straight away, for example for text restored into the fields.
   */
  private void scheduleBiometricCheck() {
    handler.post(this::showBiometricIfEnabled);
    updateLoginButtonState();
  }

  private View.OnClickListener createForgotPasswordListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        analytics.LogEvent(
            LoginFragment.class,
            Analytics.Action.CLICKED,
            getString(R.string.forgot_password));
        openRecoverPasswordPage();
      }
    };
  }

  private String getPassword() {
    return readText(mPasswordEditText);
  }

  private TextWatcher createPasswordWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(
          final CharSequence s, final int start, final int count, final int after) {}

      @Override
      public void onTextChanged(
          final CharSequence s, final int start, final int before, final int count) {}

      @Override
      public void afterTextChanged(final Editable s) {
        if (!isActive()) {
          return;
        }

        mPasswordLayout.setError(null);
        updateLoginButtonState();
      }
    };
  }

  private void showUnexpectedError() {
    if (!isActive()) {
      return;
    }
    Snackbar.make(mBuildInfo, R.string.unexpected_error, Snackbar.LENGTH_LONG)
        .show();
  }

  public static LoginFragment newInstance() {
    return new LoginFragment();
  }

  /**
   * Returns null when the field has no Editable; onLoginClicked treats a null value as "do not
   * submit".
   */
  private static String readText(final TextInputEditText editText) {
    final Editable input = editText.getText();
    return input == null ? null : input.toString();
  }

  private String getEmail() {
    return readText(mEmailEditText);
  }

  /**
   * A null URL triggers only the debug assertion; the call to openInChromeTab still goes ahead.
   */
  private void openRecoverPasswordPage() {
    final String recoverPasswordUrl = config.getRecoverPasswordUrl();
    AssertDebug.assertTrue(recoverPasswordUrl != null, "Recover password url is null");
    Utils.openInChromeTab(requireActivity(), recoverPasswordUrl, analytics);
  }

  /**
   * For an enrolled user, the prompt is started and the icon is shown so it can be tapped again
   * after a cancel; for anyone else the icon is not touched.
   */
  private void showBiometricIfEnabled() {
    if (biometricUtils.isUserEnrolled()) {
      analytics.LogEvent(
          LoginFragment.class,
          Analytics.Action.SHOW,
          Analytics.Label.BIOMETRIC);
      startBiometricAuth();
      setFingerprintIconVisible(Boolean.TRUE);
    }
  }

  /**
   * A login request is sent only when both fields have text objects and both pass validation;
   * otherwise the validators leave their error messages on the layouts.
   */
  private void onLoginClicked(View view) {
    analytics.LogEvent(
        LoginFragment.class, Analytics.Action.CLICKED, getString(R.string.sign_in));
    final String email = getEmail();
    final String password = getPassword();
    if (email != null && password != null && validateCredentials(email, password)) {
      performLogin(email, password);
    }
  }

  /**
   * Fails fast with a RuntimeException when the host does not implement LoginFragmentListener, so
   * a wrongly hosted fragment fails at attach time rather than on the first sign-in.
   */
  void attachListener(final Context context) {
    if (!(context instanceof LoginFragmentListener)) {
      throw new RuntimeException(
          context.toString() + " must implement LoginFragmentListener");
    }
    this.listener = (LoginFragmentListener) context;
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    attachListener(context);
  }

  /**
   * The Context overload always attaches; this overload attaches again only below API 23.
   * Repeating it just reassigns the same host.
   */
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);

    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
      attachListener(activity);
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Inject fields. This must happen before onViewCreated and onResume, which use
    // analytics, biometricUtils and the other services.
    T23Application.getAppComponent().inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    scheduleBiometricCheck();
  }
}
