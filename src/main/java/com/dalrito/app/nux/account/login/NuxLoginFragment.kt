/*
 * Drives a login screen that offers email/password, Google and Apple sign-in. Email/password
 * submission and forgot-password requests go to a view model scoped to the hosting activity, and
 * its loginState events drive the progress bar, the field errors and the snackbars. The Google
 * result comes back through onActivityResult and is finished in a coroutine by nuxGoogleLoginUtil.
 * For Apple, an authorization dialog yields a grant code, which is exchanged and then followed by
 * an account fetch. Successful logins are handed to the view model rather than navigated here, and
 * showProgress and hideProgress switch the progress bar and the submit button's enabled state
 * together.
 */
package com.dalrito.app.nux.account.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.di.TransitionHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.AccountManager
import com.dalrito.app.LoginUtils
import com.dalrito.app.R
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.app.extensions.isNotStarted
import com.dalrito.app.fetchAccount
import com.dalrito.app.login.apple.AppleAuthorizationDialog
import com.dalrito.app.login.apple.AppleLoginUtil
import com.dalrito.app.login.google.GoogleLoginUtil
import com.dalrito.app.nux.account.NuxGoogleLoginUtil
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.utils.T23Log
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * DaggerFragment injects the lateinit fields below in onAttach, so none of them may be read before
 * the fragment is attached.
 */
class NuxLoginFragment : DaggerFragment() {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appleLoginUtil: AppleLoginUtil

    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var loginUtils: LoginUtils

    @Inject
    lateinit var nuxGoogleLoginUtil: NuxGoogleLoginUtil

    /**
     * The viewModels delegate reads this factory lazily on the first access of viewModel, which
     * happens in onCreateView, after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity.
    private val viewModel by viewModels<NuxLoginViewModel>({ requireActivity() }) { viewModelFactory }

    /**
     * Holds the exact watcher instance added in onCreateView so onDestroyView can remove it; it is
     * null outside a view's lifetime.
     */
    private var emailTextWatcher: TextWatcher? = null

    private var passwordTextWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives accessibility services a pane title to announce when this fragment's view appears.
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.login))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the Google account chooser result is handled; other request codes are ignored here.
        if (requestCode == GoogleLoginUtil.GOOGLE_SIGN_IN_REQUEST_CODE) {
            if (data == null) {
                // A null result intent is recorded as a login failure and shown as an unexpected
                // error instead of starting the Google flow.
                handleLoginFailure("Data was unexpectedly null")
                return
            }

            // signUpWithGoogle suspends, so the flow runs in the fragment's lifecycle scope and
            // stops if the fragment is destroyed.
            lifecycleScope.launch {
                launchSignUpWithGoogleFlow(data)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nux_login, container, false).apply {
            val rootLayout = findViewById<RelativeLayout>(R.id.rootLayout)
            // Each login state event from the view model reaches this observer only while the view
            // exists, and the branches below map each state to UI.
            viewModel.loginState.observeEvent(viewLifecycleOwner) { loginState ->
                when (loginState) {
                    NuxLoginViewModel.LoginState.LoggingIn -> {
                        showProgress(rootLayout)
                    }

                    // The message stays under the email field until the text watcher below clears
                    // it on the next edit.
                    NuxLoginViewModel.LoginState.InvalidEmailInput -> {
                        rootLayout.findViewById<TextInputLayout>(R.id.emailEditTextInputLayout)
                            .error = getString(R.string.enter_a_valid_email_address)
                    }

                    NuxLoginViewModel.LoginState.InvalidPasswordInput -> {
                        rootLayout.findViewById<TextInputLayout>(R.id.passwordEditTextInputLayout)
                            .error = getString(R.string.enter_a_valid_password)
                    }

                    // Hides progress, then shows a dialog whose action goes to the same
                    // forgot-password handling as the button.
                    NuxLoginViewModel.LoginState.AccountLocked -> {
                        hideProgress(rootLayout)
                        loginUtils.showAccountLockedErrorDialog(requireContext()) {
                            viewModel.onForgotPassword()
                        }
                    }

                    is NuxLoginViewModel.LoginState.LoginError -> {
                        hideProgress(rootLayout)
                        val errorMessage = loginState.errorMessage
                        // A non-empty server message is shown inline under the password field; a
                        // null or empty one falls back to a generic snackbar anchored on the
                        // submit button.
                        if (errorMessage?.isNotEmpty() == true) {
                            rootLayout.findViewById<TextInputLayout>(R.id.passwordEditTextInputLayout)
                                .error = errorMessage
                        } else {
                            showSubmitError(rootLayout)
                        }
                    }
                }
            }

            rootLayout.findViewById<MaterialButton>(R.id.submitButton).setOnClickListener {
                // A null Editable ends the click without submitting, while empty strings are still
                // passed to onSubmit, which leaves any input checks to the view model.
                val email = rootLayout.findViewById<TextInputEditText>(R.id.emailEditText).text?.toString() ?: return@setOnClickListener
                val password = rootLayout.findViewById<TextInputEditText>(R.id.passwordEditText).text?.toString() ?: return@setOnClickListener

                viewModel.onSubmit(email, password)
            }

            rootLayout.findViewById<MaterialButton>(R.id.forgotPasswordButton).setOnClickListener {
                viewModel.onForgotPassword()
            }

            // The watcher is stored through .also so onDestroyView can remove this same instance.
            rootLayout.findViewById<TextInputEditText>(R.id.emailEditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Clear the validation error once the user edits the field.
                    rootLayout.findViewById<TextInputLayout>(R.id.emailEditTextInputLayout).error = null
                }
            }.also { emailTextWatcher = it })
            rootLayout.findViewById<TextInputEditText>(R.id.passwordEditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Clear the validation error once the user edits the field.
                    rootLayout.findViewById<TextInputLayout>(R.id.passwordEditTextInputLayout).error = null
                }
            }.also { passwordTextWatcher = it })

            rootLayout.findViewById<MaterialButton>(R.id.googleSignInButton).setOnClickListener {
                // The matching result is handled in onActivityResult under
                // GoogleLoginUtil.GOOGLE_SIGN_IN_REQUEST_CODE.
                authV2.launchGoogleSignInAccountSelectionActivity(this@NuxLoginFragment)
            }

            // Runs in the activity's scope to fetch the Apple parameters. A null result hides the
            // Apple button; otherwise the click listener captures clientId and redirectUri and the
            // button is shown.
            requireActivity().lifecycleScope.launch {
                val params = appleLoginUtil.getSignInWithAppleParams()
                if (params == null) {
                    rootLayout.findViewById<MaterialButton>(R.id.appleSignInButton).isVisible = false
                } else {
                    rootLayout.findViewById<MaterialButton>(R.id.appleSignInButton).setOnClickListener {
                        startAppleSignIn(clientId = params.clientId, redirectUri = params.redirectUri)
                    }
                    rootLayout.findViewById<MaterialButton>(R.id.appleSignInButton).isVisible = true
                }
            }
        }
    }

    /**
     * Detaches the click listeners and text watchers from the view being torn down and drops the
     * stored watchers, so a recreated view starts fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<MaterialButton>(R.id.submitButton).setOnClickListener(null)
        requireView().findViewById<MaterialButton>(R.id.forgotPasswordButton).setOnClickListener(null)
        requireView().findViewById<TextInputEditText>(R.id.emailEditText).removeTextChangedListener(emailTextWatcher)
        requireView().findViewById<TextInputEditText>(R.id.passwordEditText).removeTextChangedListener(passwordTextWatcher)
        emailTextWatcher = null
        passwordTextWatcher = null
    }

    /**
     * The failure is always sent to analytics; the view is updated only when isNotStarted() is
     * false.
     */
    private fun handleLoginFailure(details: String) {
        analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, Analytics.Label.FAILURE.toString(), details)
        if (isNotStarted()) {
            return
        }
        val rootLayout = requireView().findViewById<RelativeLayout>(R.id.rootLayout)
        hideProgress(rootLayout)
        // The snackbar is anchored on the Google button, and Snackbar walks up from that view to
        // find a parent to show in.
        Snackbar.make(
            requireView().findViewById(R.id.googleSignInButton), R.string.unexpected_error, Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Mirrors showProgress: it hides the bar and re-enables submit inside an animated transition
     * on rootLayout.
     */
    private fun hideProgress(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<MaterialButton>(R.id.submitButton).isEnabled = true
        })
    }

    /**
     * Shows progress, awaits the sign-up result and branches on its type; each handled branch
     * hides progress first.
     */
    private suspend fun launchSignUpWithGoogleFlow(data: Intent) {
        val rootLayout = requireView().findViewById<RelativeLayout>(R.id.rootLayout)
        showProgress(rootLayout)
        val context = requireContext()
        val signupResult = nuxGoogleLoginUtil.signUpWithGoogle(context, data)
        if (signupResult is NuxGoogleLoginUtil.SignUpWithGoogleResult.Success) {
            hideProgress(rootLayout)
            analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, Analytics.Label.SUCCESS)
            // The shared view model receives the account and decides what follows a successful
            // login.
            viewModel.onLoggedInWithGoogle(signupResult.account)
        } else if (signupResult is NuxGoogleLoginUtil.SignUpWithGoogleResult.Failure) {
            hideProgress(rootLayout)
            // A throwable with no message is logged with an empty string.
            analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, Analytics.Label.FAILURE.toString(), signupResult.throwable.message ?: "")
            val retryLoginSnackBar = Snackbar.make(
                rootLayout,
                R.string.generic_error_title,
                Snackbar.LENGTH_LONG,
            ).setAction(R.string.retry) {
                // Retry reuses the same result intent, so signUpWithGoogle runs again without
                // reopening the account chooser.
                lifecycleScope.launch {
                    launchSignUpWithGoogleFlow(data)
                }
            }
            retryLoginSnackBar.show()
            T23Log.d(NuxLoginFragment::class.java.name, signupResult.throwable.message)
        } else if (signupResult is NuxGoogleLoginUtil.SignUpWithGoogleResult.Cancelled) {
            hideProgress(rootLayout)
            analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, Analytics.Label.CANCELLED)
        } else if (signupResult is NuxGoogleLoginUtil.SignUpWithGoogleResult.MissingBirthDate) {
            hideProgress(rootLayout)
            analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, Analytics.Label.MISSING_BIRTHDATE)
            // Uses the context captured before the suspend call rather than reading it again
            // afterwards.
            nuxGoogleLoginUtil.showMissingBirthDateErrorDialog(context)
        } else if (signupResult is NuxGoogleLoginUtil.SignUpWithGoogleResult.AccountAlreadyLinkedWithApple) {
            hideProgress(rootLayout)
            analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, "Account is already linked to Apple")
            Snackbar.make(
                rootLayout, R.string.account_already_linked_to_apple,
                Snackbar.LENGTH_LONG,
            ).show()
        }
    }

    private fun showSubmitError(rootLayout: RelativeLayout) {
        Snackbar.make(
            rootLayout.findViewById(R.id.submitButton),
            R.string.unexpected_error,
            Snackbar.LENGTH_LONG,
        ).show()
    }

    // region Sign In with Apple
    private fun processAppleGrantCode(grantCode: String, clientId: String, redirectUri: String) {
        // Exchanges the grant code for a sign-in result. clientId is used only to rebuild the
        // retry action in showAppleSignInError.
        lifecycleScope.launch {
            when (val signInResult = appleLoginUtil.handleAppleSignInGrantCode(requireContext(), grantCode, redirectUri)) {
                is AppleLoginUtil.AppleLoginResult.Success -> {
                    // Finish the login by fetching the account.
                    val accountResult = accountManager.fetchAccount()
                    // The login is reported only when the account fetch also succeeds, and the
                    // fetched data is passed to the view model.
                    if (accountResult is APIResult.Success) {
                        analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, "Apple Sign In", "KitReg")
                        viewModel.onLoggedInWithApple(accountResult.data)
                    } else if (accountResult is APIResult.Failure) {
                        // The retry restarts from the authorization dialog, so the used grant code
                        // is not sent again.
                        showAppleSignInError(accountResult.exception.message ?: "Unknown error getting account", clientId, redirectUri)
                    }
                }
                is AppleLoginUtil.AppleLoginResult.ConfirmAccount -> {
                    // The username is expected to be the user's email address, but check it isn't empty.
                    val email = signInResult.username.takeIfNotEmpty()
                    // A null or empty username cannot create an account, so it is shown as an
                    // error with a retry.
                    if (email == null) {
                        showAppleSignInError("Unable to get email from authcode", clientId, redirectUri)
                    } else {
                        analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.LOGIN, "Apple Sign In", "KitReg Create Account")
                        // The view model takes over account creation with this email.
                        viewModel.createAccountForAppleSignInFlow(email)
                    }
                }
                is AppleLoginUtil.AppleLoginResult.Cancelled -> {
                    analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.CANCEL, "Apple Sign In", "KitReg")
                }
                is AppleLoginUtil.AppleLoginResult.Failure -> {
                    showAppleSignInError(signInResult.throwable.message ?: "Unknown error getting auth code", clientId, redirectUri)
                }
                is AppleLoginUtil.AppleLoginResult.AccountAlreadyLinkedWithGoogle -> {
                    analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.ERROR, "Apple Sign In", "Account is already linked to Google")
                    Snackbar.make(
                        requireView().findViewById(R.id.rootLayout),
                        R.string.account_already_linked_to_google,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            // Runs after every branch of the when, including those that show an error snackbar.
            hideProgress(requireView().findViewById(R.id.rootLayout))
        }
    }

    /**
     * Shows progress and opens the authorization dialog. A Success hands the grant code on, and
     * progress is hidden after it is processed; Cancelled hides progress at once.
     */
    private fun startAppleSignIn(clientId: String, redirectUri: String) {
        val rootLayout = requireView().findViewById<RelativeLayout>(R.id.rootLayout)
        showProgress(rootLayout)
        AppleAuthorizationDialog(context = requireContext(),
            clientId = clientId,
            redirectUri = redirectUri,
            analytics = analytics) { result ->
            if (result is AppleAuthorizationDialog.AppleAuthResult.Success) {
                analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.GRANTED, "Apple Authorization")
                processAppleGrantCode(result.grantCode, clientId, redirectUri)
            } else if (result is AppleAuthorizationDialog.AppleAuthResult.Cancelled) {
                analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.CANCEL, "Apple Authorization")
                hideProgress(requireView().findViewById(R.id.rootLayout))
            }
        }.show()
    }

    private fun showAppleSignInError(errorMessage: String, clientId: String, redirectUri: String) {
        // The detailed message goes only to analytics, the user sees a generic error, and retry
        // restarts the flow with the same parameters.
        analytics.LogEvent(NuxLoginFragment::class.java, Analytics.Action.ERROR, "Apple Sign In", errorMessage)
        Snackbar.make(requireView().findViewById(R.id.rootLayout), R.string.generic_error_title, Snackbar.LENGTH_LONG).setAction(R.string.retry) {
            startAppleSignIn(clientId, redirectUri)
        }.show()
    }
    // endregion

    private fun showProgress(rootLayout: RelativeLayout) {
        // Disabling submit inside the transition means a disabled button ignores clicks while a
        // request is running.
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<MaterialButton>(R.id.submitButton).isEnabled = false
        })
    }

    /**
     * The factory takes no arguments, because dependencies arrive by injection rather than through
     * fragment arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = NuxLoginFragment()
    }
}
